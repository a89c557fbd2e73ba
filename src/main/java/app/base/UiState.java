/*
 * Marker type bounding the state a BaseViewModel holds and publishes.
 */
package app.base;

public interface UiState {
}
