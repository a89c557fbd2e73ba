/*
 * Three animation styles that ShapeContent forwards to LoadingIndicators.AnimatedShape.
 */
package composables;

public enum LoadingAnimation {
    Pulsing, Flashing, Bouncing
}
