/*
 * Stores the held Measurer into the semantics receiver it is called with, through
 * ToolingUtils.designInfoDataKey, and returns the unit value. The property key used is the first
 * entry of ToolingUtils.delegatedProperties. The outer and inner switches both test the variant
 * code, and all four branches run the same two checks and the same write, so every path ends in
 * that single setValue call.
 */
package app.ui.error;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;


import util.Checks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import kotlin.Unit;

/**
 * Single-argument callback run on a semantics receiver. It stores the held value under the first
 * entry of ToolingUtils.delegatedProperties and returns the unit value. The variant field does not change what is written.
 */
public final class SemanticsPropertySetter extends Lambda implements Function1 {
    /**
     * Only compared against 0 in both switches, and each comparison leads to an identical branch
     * body.
     */
    public final int variant;
    /**
     * This value is written on every invocation. It goes through the "<set-?>" check before
     * setValue, so a null value stops at that check and is never passed to the key.
     */
    public final Measurer value;

    public SemanticsPropertySetter(Measurer value, int variant) {
        super(1);
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        Measurer value = this.value;
        int variant = this.variant;
        // every variant writes the same semantics property
        switch (variant) {
            case 0:
                // The cast comes before any check, so an argument that is not a
                // SemanticsPropertyReceiver fails here with a ClassCastException instead of at the
                // null check.
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                switch (variant) {
                    case 0:
                        Checks.checkParameterNotNull("$this$semantics", receiver);
                        KProperty[] properties = ToolingUtils.delegatedProperties;
                        // Index 0 is read below, so ToolingUtils.delegatedProperties must hold at least one entry.
                        Checks.checkParameterNotNull("<set-?>", value);
                        KProperty property = properties[0];
                        // The receiver is the owner and properties[0] is the delegated property,
                        // so each call sets the same semantics entry on that receiver.
                        ToolingUtils.designInfoDataKey.setValue(receiver, property, value);
                        return unit;
                    default:
                        Checks.checkParameterNotNull("$this$semantics", receiver);
                        KProperty[] defaultProperties = ToolingUtils.delegatedProperties;
                        Checks.checkParameterNotNull("<set-?>", value);
                        KProperty defaultProperty = defaultProperties[0];
                        ToolingUtils.designInfoDataKey.setValue(receiver, defaultProperty, value);
                        return unit;
                }
            default:
                // Runs the same cast and the same write as the 0 path.
                SemanticsPropertyReceiver defaultReceiver = (SemanticsPropertyReceiver) obj;
                switch (variant) {
                    case 0:
                        Checks.checkParameterNotNull("$this$semantics", defaultReceiver);
                        KProperty[] properties = ToolingUtils.delegatedProperties;
                        Checks.checkParameterNotNull("<set-?>", value);
                        KProperty property = properties[0];
                        ToolingUtils.designInfoDataKey.setValue(defaultReceiver, property, value);
                        return unit;
                    default:
                        Checks.checkParameterNotNull("$this$semantics", defaultReceiver);
                        KProperty[] defaultProperties = ToolingUtils.delegatedProperties;
                        Checks.checkParameterNotNull("<set-?>", value);
                        KProperty defaultProperty = defaultProperties[0];
                        ToolingUtils.designInfoDataKey.setValue(defaultReceiver, defaultProperty, value);
                        return unit;
                }
        }
    }
}
