package app.boutique.ui;

import android.util.Log;

import appupdate.AppUpdateManagerImpl;
import appupdate.AppUpdateService;
import appupdate.ServiceTask;

import com.telnevio.boutique.presentation.MainActivity;

import core.Unit;

import functions.Function0;

import installerrors.InstallException;

import jvm.Lambda;

import logging.PlayLogger;

import playremote.RemoteServiceManager;

import shared.SharedFunctions;

import tasks.TaskCompletionSource;

import update.InAppUpdate;

import util.Checks;

/**
 * Kind 0 restarts the activity. Any other kind asks the Play update service to complete an already
 * downloaded update.
 */
public final class UpdateActionRunner extends Lambda implements Function0 {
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
                int defaultValue = MainActivity.DEFAULT_VALUE;
                mainActivity.finish();
                // This relaunches with the same intent, so the new instance gets the same extras.
                mainActivity.startActivity(mainActivity.getIntent());
                // An enter animation of 0 means none.
                mainActivity.overridePendingTransition(0, 1);
                return;
            default:
                // completes a downloaded in-app update
                MainActivity mainActivity2 = this.activity;
                InAppUpdate inAppUpdate = mainActivity2.inAppUpdate;
                if (inAppUpdate != null) {
                    AppUpdateManagerImpl updateManager = inAppUpdate.appUpdateManager;
                    String packageName = updateManager.context.getPackageName();
                    AppUpdateService service = updateManager.service;
                    RemoteServiceManager connection = service.connection;
                    // Without a service connection, the completion cannot be requested. Code -9 is
                    // logged at error level (6) only when the PlayCore tag allows it.
                    if (connection == null) {
                        Object[] objArr = {-9};
                        PlayLogger logger = AppUpdateService.LOGGER;
                        logger.getClass();
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e("PlayCore", PlayLogger.format(logger.tag, "onError(%d)", objArr));
                        }
                        SharedFunctions.forException(new InstallException(-9));
                        return;
                    } else {
                        Object[] objArr = {packageName};
                        AppUpdateService.LOGGER.info("completeUpdate(%s)", objArr);
                        TaskCompletionSource source = new TaskCompletionSource();
                        // The completion request for this package is built first, then wrapped and
                        // posted, so it runs on the connection's handler thread instead of the
                        // caller's.
                        ServiceTask completeTask = new ServiceTask(service, source, source, packageName, 1);
                        connection.getHandler().post(new ServiceTask(connection, source, source, completeTask, 2));
                        return;
                    }
                } else {
                    Checks.throwUninitializedProperty("inAppUpdate");
                    throw null;
                }
        }
    }

    @Override
    public final Object invoke() {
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
