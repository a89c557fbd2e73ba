package app.update;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.telnevio.boutique.presentation.MainActivity;

import app.ui.error.UpdateType;

/**
 * The activity's in-app update: the Play update manager (a field, so a stand-in such as app-update's
 * FakeAppUpdateManager can take its place before onResume), the states the UI reads, and the update
 * flows. Mode 1 is a flexible update, mode 2 an immediate one.
 */
public final class InAppUpdateManager implements InstallStateUpdatedListener {
    public final MainActivity activity;
    public AppUpdateManager appUpdateManager;
    /** True while Play's update dialog is up; the splash screen stays until then. */
    public final MutableState<Boolean> showDialog = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    /** True while Play's immediate update flow is up; the main content gives way to it. */
    public final MutableState<Boolean> updateAvailable = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    /** True once a flexible update has been downloaded and waits to be installed. */
    public final MutableState<Boolean> updateReady = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> isCheckingUpdate = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());

    public InAppUpdateManager(MainActivity activity) {
        this.activity = activity;
        this.appUpdateManager = AppUpdateManagerFactory.create(activity);
    }

    public final void startUpdate(AppUpdateInfo info, int mode) {
        int type = mode == 2 ? AppUpdateType.IMMEDIATE : AppUpdateType.FLEXIBLE;
        if (type == AppUpdateType.FLEXIBLE) {
            appUpdateManager.registerListener(this);
        } else {
            updateAvailable.setValue(true);
        }
        activity.getViewModel().setUpdateType(type == AppUpdateType.IMMEDIATE ? UpdateType.Forced : UpdateType.Optional);
        showDialog.setValue(true);
        appUpdateManager.startUpdateFlow(info, activity, AppUpdateOptions.defaultOptions(type)).addOnCompleteListener(task -> {
            showDialog.setValue(false);
            isCheckingUpdate.setValue(false);
            updateAvailable.setValue(false);
        });
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            updateReady.setValue(true);
            appUpdateManager.unregisterListener(this);
        }
    }
}
