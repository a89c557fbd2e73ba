package app.serial;

/**
 * Implemented by objects that expose a StateHandle to their callers.
 */
public interface StateHandleOwner {
    StateHandle getStateHandle();
}
