/*
 * A no-argument function whose id picks one of two jobs. Id 0 returns what
 * ComposeBridge.createNavController gives for the context. Any other id opens this app's own
 * market details page with an ACTION_VIEW intent and returns Unit.
 */
package app.nav.destination;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import app.ui.ComposeBridge;
import util.Checks;

public final class OpenPlayStoreAction extends Lambda implements Function0 {
    public final int id;
    public final Context context;

    public OpenPlayStoreAction(Context context, int i) {
        super(0);
        this.id = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ComposeBridge.createNavController(this.context);
            default:
                Context context = this.context;
                Checks.checkParameterNotNull("context", context);

                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse("market://details?id=" + context.getPackageName()));

                try {
                    context.startActivity(intent);
                    return Unit.INSTANCE;
                } catch (Exception ignored) {
                    return Unit.INSTANCE;
                }
        }
    }
}
