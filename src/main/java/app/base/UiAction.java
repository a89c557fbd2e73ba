/*
 * Marker type for the actions a BaseViewModel's getOnAction accepts.
 */
package app.base;

public interface UiAction {
}
