package f2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * constraintlayout-compose's ToolingUtils statics: a = the delegated designInfoProvider property, b =
 * its key, DesignInfoDataKey.
 */
public final class z_2 {
    public static final KProperty[] a = {
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(ToolingUtilsKt.class, "designInfoProvider",
                "getDesignInfoProvider(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Landroidx/constraintlayout/compose/DesignInfoProvider;", 1))
    };
    public static final SemanticsPropertyKey b = ToolingUtilsKt.getDesignInfoDataKey();

    private z_2() {
    }
}
