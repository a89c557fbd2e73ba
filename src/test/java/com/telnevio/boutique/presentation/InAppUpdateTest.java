/*
 * Checks MainActivity's in-app update handling against FakeAppUpdateManager. create builds the
 * activity only up to onCreate and configures the fake with an available update, priority and
 * staleness. It then swaps the fake into inAppUpdate before start and resume, where the check
 * runs. flowOnResume reads which flow the fake shows. The tests cover the flow table, finishing a
 * flexible download, and holding the splash while the update dialog is up. Each controller is kept
 * in created so the @After can destroy them all.
 */
package com.telnevio.boutique.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewTreeObserver;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.firebase.provider.FirebaseInitProvider;
import com.telnevio.boutique.TestApp;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** Play's update service is played by app-update's FakeAppUpdateManager, handed in before onResume. */
@RunWith(RobolectricTestRunner.class)
public class InAppUpdateTest {
    /**
     * Local codes read from the fake's visible UI; they are distinct from AppUpdateType's
     * constants, which are used only for allowedType.
     */
    private static final int NONE = 0, FLEXIBLE = 1, IMMEDIATE = 2;

    private FakeAppUpdateManager fake;
    private final List<ActivityController<MainActivity>> created = new ArrayList<>();

    @After
    public void finish() {
        TestApp.finish(created.toArray(new ActivityController<?>[0]));
    }

    /** Creates MainActivity and hands it a fake with an update of the given priority and staleness (null: none available). */
    private ActivityController<MainActivity> create(Integer priority, Integer staleDays, int allowedType) {
        TestApp.server();
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.telnevio.boutique.firebaseinitprovider");
        ShadowChoreographer.setPaused(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        created.add(controller);
        fake = new FakeAppUpdateManager(controller.get());
        if (priority != null) {
            // A negative allowedType uses the fake's default allowed types; otherwise only that
            // update type is offered.
            if (allowedType < 0) fake.setUpdateAvailable(200); else fake.setUpdateAvailable(200, allowedType);
            fake.setUpdatePriority(priority);
            fake.setClientVersionStalenessDays(staleDays);
        }
        controller.get().inAppUpdate.appUpdateManager = fake;
        return controller;
    }

    private int flowOnResume(Integer priority, Integer staleDays, int allowedType) {
        ActivityController<MainActivity> controller = create(priority, staleDays, allowedType).start().postCreate(null).resume();
        // Runs the main looper's pending work, so the check started on resume has finished before
        // the fake is read.
        shadowOf(Looper.getMainLooper()).idle();
        int flow = fake.isImmediateFlowVisible() ? IMMEDIATE : fake.isConfirmationDialogVisible() ? FLEXIBLE : NONE;
        // When no flow opens, the check must also have cleared its in-progress flag.
        if (flow == NONE) assertFalse(controller.get().inAppUpdate.isCheckingUpdate.getValue());
        return flow;
    }

    @Test
    public void resume_priorityAndStaleness_pickTheFlow() {
        // Read as (priority, stale days). Priority 3 needs 30 days for the immediate flow and 15
        // for flexible, with none at 14. Priority 5 goes immediate at once. Priority 1 with no
        // staleness gets flexible.
        assertEquals(FLEXIBLE, flowOnResume(1, null, -1));
        assertEquals(IMMEDIATE, flowOnResume(5, null, -1));
        assertEquals(IMMEDIATE, flowOnResume(2, 90, -1));
        assertEquals(FLEXIBLE, flowOnResume(2, 30, -1));
        assertEquals(NONE, flowOnResume(2, 29, -1));
        assertEquals(IMMEDIATE, flowOnResume(3, 30, -1));
        assertEquals(FLEXIBLE, flowOnResume(3, 15, -1));
        assertEquals(NONE, flowOnResume(3, 14, -1));
        assertEquals(IMMEDIATE, flowOnResume(4, 5, -1));
        assertEquals(FLEXIBLE, flowOnResume(4, 3, -1));
        assertEquals(NONE, flowOnResume(4, 2, -1));
        assertEquals(NONE, flowOnResume(4, null, -1));
        // (4, 40) alone would be immediate, but only FLEXIBLE is allowed, so flexible opens. (4,
        // 4) would be flexible, but only IMMEDIATE is allowed, so none opens.
        assertEquals(FLEXIBLE, flowOnResume(4, 40, AppUpdateType.FLEXIBLE));
        assertEquals(NONE, flowOnResume(4, 4, AppUpdateType.IMMEDIATE));
        assertEquals(NONE, flowOnResume(0, 365, -1));
        assertEquals(NONE, flowOnResume(null, null, -1));
    }

    @Test
    public void flexibleDownloadFinished_promptCompletesTheUpdate() {
        MainActivity activity = create(1, null, -1).start().postCreate(null).resume().visible().get();
        TestApp.settle(300);
        assertTrue(fake.isConfirmationDialogVisible());
        // The fake steps through acceptance, download start and completion; the app is then
        // expected to show a Restart prompt.
        fake.userAcceptsUpdate();
        fake.downloadStarts();
        fake.downloadCompletes();
        TestApp.waitForText(activity, "Restart");
        TestApp.settle(500);
        TestApp.tap(activity, "Restart");
        // Tapping Restart must finish the update, which the fake reports as its install splash.
        assertTrue(fake.isInstallSplashScreenVisible());
    }

    @Test
    public void splash_staysWhileUpdateDialogIsUp() {
        MainActivity activity = create(5, null, -1).start().postCreate(null).resume().get();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Runs tasks one at a time, at most 1000, and only until the dialog shows, so the looper
        // does not run past it.
        for (int i = 0; i < 1000 && !activity.inAppUpdate.showDialog.getValue(); i++) looper.runOneTask();
        ViewTreeObserver observer = activity.findViewById(android.R.id.content).getViewTreeObserver();
        // dispatchOnPreDraw returns true when a listener cancels the draw.
        assertTrue("draw held while the dialog is up", observer.dispatchOnPreDraw());
        looper.idle();
        assertFalse(activity.inAppUpdate.showDialog.getValue());
        assertFalse("draw goes ahead once the dialog is gone", observer.dispatchOnPreDraw());
    }
}
