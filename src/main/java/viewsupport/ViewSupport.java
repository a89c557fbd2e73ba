/*
 * Holds one shared static reflection Field, null until assigned.
 */
package viewsupport;

import java.lang.reflect.Field;

public final class ViewSupport {
    public static Field reflectedField;

    private ViewSupport() {
    }
}
