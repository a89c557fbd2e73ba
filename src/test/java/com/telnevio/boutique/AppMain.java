package com.telnevio.boutique;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import com.google.firebase.provider.FirebaseInitProvider;
import com.telnevio.boutique.presentation.MainActivity;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app outside a test run: Robolectric builds its Android sandbox only through its JUnit runner,
 * so main() runs one Robolectric-hosted method that launches MainActivity (TelnevioApp as the application),
 * runs the main looper for -Dapp.seconds (default 10) and prints the screen's texts each time they change.
 * Run: mvn -Prun -Dshop.server=http://127.0.0.1:8099/ process-test-classes (see README).
 */
public final class AppMain {
    public static void main(String[] args) {
        Result r = new JUnitCore().run(Request.method(Launch.class, "launch"));
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    /** The screen's texts, and the descriptions of its images in brackets (the splash shows only the logo). */
    static List<String> screen(View root) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : ComposeTree.nodes(root)) {
            List<String> d = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            if (d != null) for (String s : d) out.add("[" + s + "]");
        }
        out.addAll(ComposeTree.texts(root));
        return out;
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Launch {
        @Test
        public void launch() {
            // The system installs the manifest's providers before the activity starts; Robolectric does not.
            Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.telnevio.boutique.firebaseinitprovider");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            View root = activity.getWindow().getDecorView();
            long end = System.currentTimeMillis() + Long.getLong("app.seconds", 10) * 1000;
            List<String> shown = null;
            do {
                List<String> texts = ComposeTree.composeRoot(root) == null ? List.of() : screen(root);
                if (!texts.equals(shown)) System.out.println("AppMain: screen texts " + (shown = texts));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            } while (System.currentTimeMillis() < end);
        }
    }
}
