/*
 * Adapts a Play services task success callback to a Kotlin function: the task result goes
 * unchanged to callback.
 */
package listeners;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class SuccessListener implements OnSuccessListener {
    public final int id;
    public final Function1 callback;

    public SuccessListener(int id, Function1 callback) {
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        callback.invoke(result);
    }
}
