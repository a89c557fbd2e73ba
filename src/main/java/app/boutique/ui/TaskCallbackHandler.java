/*
 * Adapts a Play services task to a single Kotlin callback. As a success listener it forwards the
 * result, and as a completion listener it forwards the result only for successful tasks. The kind
 * value picks a branch in onSuccess, but every branch passes the same object to the same callback.
 */
package app.boutique.ui;

import com.telnevio.boutique.presentation.MainActivity;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import util.Checks;

public final class TaskCallbackHandler implements OnSuccessListener, OnCompleteListener {
    public final int kind;
    public final Function1 callback;

    public TaskCallbackHandler(int i, Function1 callback) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                Function1 callback0 = this.callback;
                Checks.checkParameterNotNull("$tmp0", callback0);
                callback0.invoke(obj);
                return;
            case 1:
                Function1 callback1 = this.callback;
                Checks.checkParameterNotNull("$tmp0", callback1);
                callback1.invoke(obj);
                return;
            // Kind 2 is the one branch that invokes without first running the named null check.
            case 2:
                this.callback.invoke(obj);
                return;
            case 3:
                Function1 callback3 = this.callback;
                Checks.checkParameterNotNull("$tmp0", callback3);
                callback3.invoke(obj);
                return;
            default:
                Function1 defaultCallback = this.callback;
                Checks.checkParameterNotNull("$tmp0", defaultCallback);
                defaultCallback.invoke(obj);
                return;
        }
    }

    @Override
    public final void onComplete(Task task) {
        Function1 callback = this.callback;
        Checks.checkParameterNotNull("$token", callback);
        Checks.checkParameterNotNull("task", task);
        // Failed or cancelled tasks are dropped with no callback, so callers get no signal of the
        // failure through this handler.
        if (task.isSuccessful()) {
            callback.invoke(task.getResult());
        }
    }
}
