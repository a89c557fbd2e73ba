/*
 * State update that replaces only the second LoginUIState field with value and keeps every other
 * field.
 */
package reducers;

import app.otp2.LoginUIState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OtpReducer extends Lambda implements Function1 {
    public final String value;
    public final int id;

    public OtpReducer(String value, int id) {
        super(1);
        this.value = value;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        LoginUIState state = (LoginUIState) obj;
        // 2045 sets every mask bit from 0 to 10 except bit 1, so only the second argument, value,
        // is applied; the other arguments are ignored.
        return LoginUIState.copy$default(state, null, value, false, false, false, null, null, 0, false, null, 2045);
    }
}
