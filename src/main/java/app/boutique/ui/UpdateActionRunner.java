package app.boutique.ui;

import android.util.Log;


import com.telnevio.boutique.presentation.MainActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;


import kotlin.jvm.internal.Lambda;



import shared.SharedFunctions;


import app.update.InAppUpdateManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 restarts the activity. Any other kind asks the Play update service to complete an already
 * downloaded update.
 */
public final class UpdateActionRunner extends Lambda<Unit> implements Function0<Unit> {
    public final int kind;
    public final MainActivity activity;

    public UpdateActionRunner(MainActivity mainActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = mainActivity;
    }

    public final void perform() {
        switch (this.kind) {
            case 0:
                // restarts the activity
                MainActivity mainActivity = this.activity;
                mainActivity.finish();
                // This relaunches with the same intent, so the new instance gets the same extras.
                mainActivity.startActivity(mainActivity.getIntent());
                // An enter animation of 0 means none.
                mainActivity.overridePendingTransition(0, 0);
                return;
            default:
                // completes a downloaded in-app update
                InAppUpdateManager inAppUpdate = this.activity.inAppUpdate;
                if (inAppUpdate != null) {
                    // completeUpdate() asks the Play update service over its connection.
                    // Without a service connection, the completion cannot be requested. Code -9 is
                    // logged at error level (6) only when the PlayCore tag allows it.
                    inAppUpdate.appUpdateManager.completeUpdate();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("inAppUpdate");
                    throw null;
                }
        }
    }

    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
