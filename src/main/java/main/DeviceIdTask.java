/*
 * Coroutine body that saves a device id into the stored credentials. create copies the activity
 * and the id into a new instance, and invoke runs invokeSuspend on that copy. invokeSuspend is a
 * two-state machine keyed by label: state 0 starts the save and state 1 is where it resumes once
 * the save completes.
 */
package main;

import com.telnevio.boutique.data.model.UserCred;
import com.telnevio.boutique.presentation.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stores the device id (Settings.Secure android_id) with the credentials, so that the FCM token and
 * location requests carry it (UserCred.deviceId).
 */
public final class DeviceIdTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MainActivity activity;
    public final String deviceId;
    /**
     * Resume point: 0 before the save, 1 after the save has started; any other value means the
     * coroutine was resumed without being invoked.
     */
    public int label;

    public DeviceIdTask(MainActivity activity, String deviceId, Continuation<? super DeviceIdTask> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.deviceId = deviceId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each start gets its own instance, so one run's label never leaks into another run.
        return (Continuation) new DeviceIdTask(this.activity, this.deviceId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((DeviceIdTask) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // saveUserCred returns this sentinel when it suspends; passing it up hands control back
        // until the coroutine is resumed.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // Rethrows a failure delivered at the start, before any work is done.
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // The UserCred holds only the device id, with its other two fields null. The label
                // is set to 1 before the call, so that resumption lands in case 1.
                if (this.activity.dataStore.saveUserCred(new UserCred(null, null, this.deviceId), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows an exception from a save that failed while suspended; otherwise the run
                // ends with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
