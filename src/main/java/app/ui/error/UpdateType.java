/*
 * Update kinds; each constant's name forms the update route in UpdateNavigationEffect.
 */
package app.ui.error;

public enum UpdateType {
    Forced,
    Optional,
    Maintenance
}
