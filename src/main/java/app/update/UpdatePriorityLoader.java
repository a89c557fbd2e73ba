package app.update;

import app.nav.destination.OtpSignInHandler;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import update.VersionPriority;

/**
 * Takes the update info of onResume: the available version gets the priority Play reports for it,
 * and the priority rules pick the flow.
 */
public final class UpdatePriorityLoader extends Lambda implements Function1 {
    public final InAppUpdateManager manager;
    public final int kind;

    public UpdatePriorityLoader(InAppUpdateManager inAppUpdateManager, int i) {
        super(1);
        this.manager = inAppUpdateManager;
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        AppUpdateInfo info = (AppUpdateInfo) obj;
        VersionPriority priority = new VersionPriority(String.valueOf(info.availableVersionCode()), info.updatePriority());
        new OtpSignInHandler(this.manager, 9, Collections.singletonList(priority)).invoke(info);
        return Unit.INSTANCE;
    }
}
