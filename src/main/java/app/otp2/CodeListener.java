/*
 * Holds a callback for a received code string, and callers may replace it.
 */
package app.otp2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CodeListener {
    public Function1<String, Unit> onCode;

    public CodeListener(Function1<String, Unit> onCode) {
        this.onCode = onCode;
    }
}
