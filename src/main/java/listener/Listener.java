package listener;

/**
 * The listener type NoOpListener implements. R8 removed every member it had (nothing in the app
 * calls one), so which library interface it was is not visible; it stands here without members.
 */
public interface Listener {
}
