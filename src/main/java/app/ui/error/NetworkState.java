/*
 * Kinds of failure the error screen shows. DisabledInternet suppresses both action buttons.
 */
package app.ui.error;

public enum NetworkState {
    Internet,
    DisabledInternet,
    Server,
}
