package app.serial;

/**
 * A start and stop pair plus isActive; this interface fixes no order for the calls.
 */
public interface StateHandle {
    void onStart();
    void onStop();
    boolean isActive();
}
