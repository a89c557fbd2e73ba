package app.ui.error;

import f2.x_2;
import f2.z_2;

import composables.q_2;

import n1.s_2;

import xa.w_2;

/**
 * Single-argument callback run on a semantics receiver. It stores the held value under the first
 * entry of z_2.a and returns the unit value. The variant field does not change what is written.
 */
public final class SemanticsPropertySetter extends ib.i_2 implements hb.c_2 {
    public final int variant;
    public final x_2 value;

    public SemanticsPropertySetter(x_2 value, int variant) {
        super(1);
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // The same unit instance is returned on every path, so callers never see a per-variant
        // result.
        w_2 unit = w_2.a;
        x_2 value = this.value;
        int variant = this.variant;
        // every variant writes the same semantics property
        switch (variant) {
            // The outer switch only chooses the local name for the cast receiver. Each inner
            // branch performs the same checked write.
            case 0:
                s_2 receiver = (s_2) obj;
                switch (variant) {
                    case 0:
                        q_2.P("$this$semantics", receiver);
                        ob.g_2[] properties = z_2.a;
                        // Index 0 is read below, so z_2.a must hold at least one entry.
                        q_2.P("<set-?>", value);
                        ob.g_2 property = properties[0];
                        z_2.b.a(receiver, property, value);
                        return unit;
                    default:
                        q_2.P("$this$semantics", receiver);
                        ob.g_2[] defaultProperties = z_2.a;
                        q_2.P("<set-?>", value);
                        ob.g_2 defaultProperty = defaultProperties[0];
                        z_2.b.a(receiver, defaultProperty, value);
                        return unit;
                }
            default:
                s_2 defaultReceiver = (s_2) obj;
                switch (variant) {
                    case 0:
                        q_2.P("$this$semantics", defaultReceiver);
                        ob.g_2[] properties = z_2.a;
                        q_2.P("<set-?>", value);
                        ob.g_2 property = properties[0];
                        z_2.b.a(defaultReceiver, property, value);
                        return unit;
                    default:
                        q_2.P("$this$semantics", defaultReceiver);
                        ob.g_2[] defaultProperties = z_2.a;
                        q_2.P("<set-?>", value);
                        ob.g_2 defaultProperty = defaultProperties[0];
                        z_2.b.a(defaultReceiver, defaultProperty, value);
                        return unit;
                }
        }
    }
}
