/*
 * Logs each Play services Task failure's exception through Timber at error level; id is only
 * stored.
 */
package failures;

import com.google.android.gms.tasks.OnFailureListener;

import timber.log.Timber;

public final class FailureLogger implements OnFailureListener {
    public final int id;

    public FailureLogger(int id) {
        this.id = id;
    }

    @Override
    public final void onFailure(Exception e) {
        Timber.Forest.e(e);
    }
}
