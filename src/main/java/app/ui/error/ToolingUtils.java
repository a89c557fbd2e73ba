/*
 * Holds two constraintlayout-compose tooling handles as static fields. Both are built once when
 * the class loads, and Java code reads them directly.
 */
package app.ui.error;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * constraintlayout-compose's ToolingUtils statics: the delegated designInfoProvider property and
 * its key, DesignInfoDataKey.
 */
public final class ToolingUtils {
    /**
     * Has one entry: a mutable reference to the designInfoProvider extension property on
     * SemanticsPropertyReceiver, at index 0.
     */
    public static final KProperty[] delegatedProperties = {
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(ToolingUtilsKt.class, "designInfoProvider",
                "getDesignInfoProvider(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Landroidx/constraintlayout/compose/DesignInfoProvider;", 1))
    };
    /**
     * Read once, when the class is initialised.
     */
    public static final SemanticsPropertyKey designInfoDataKey = ToolingUtilsKt.getDesignInfoDataKey();

    /**
     * Private, so nothing creates an instance.
     */
    private ToolingUtils() {
    }
}
