/*
 * State update that replaces only the ninth LoginUIState field with the int value and keeps every
 * other field.
 */
package reducers;

import app.otp2.LoginUIState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TimerReducer extends Lambda implements Function1 {
    public final int value;
    public final int id;

    public TimerReducer(int value, int id) {
        super(1);
        this.value = value;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        LoginUIState state = (LoginUIState) obj;
        // 1791 sets every mask bit from 0 to 10 except bit 8, so only the ninth argument, value,
        // is applied.
        return LoginUIState.copy$default(state, null, null, false, false, false, null, null, value, false, null, 1791);
    }
}
