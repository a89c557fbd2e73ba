package p0;

import androidx.compose.ui.Modifier;

public final class m_2 {
    public static final Modifier.Companion c = Modifier.Companion;

    private m_2() {
    }
}
