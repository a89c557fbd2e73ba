package destinations;

import com.ramcosta.composedestinations.spec.DestinationStyle;

public final class DefaultStyle {
    public static final DestinationStyle.Default INSTANCE = DestinationStyle.Default.INSTANCE;

    private DefaultStyle() {
    }
}
