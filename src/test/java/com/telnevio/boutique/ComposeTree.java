/*
 * Reads and drives Compose UI from a plain View tree in Robolectric tests. composeRoot finds the
 * Compose root view. nodes forces a measure-and-layout pass, then flattens the unmerged semantics
 * tree depth first. Every lookup (texts, withText, field, fieldText) rebuilds that list, so each
 * call sees the current layout. setText and tap act on a node found this way: setText through the
 * SetText semantics action, tap through touch events at the node's bounds.
 */
package com.telnevio.boutique;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;

/** Reads Compose's semantics tree from a plain View hierarchy (no compose ui-test needed). */
final class ComposeTree {
    private ComposeTree() {}

    /**
     * Depth-first search of the View tree for the first ViewRootForTest; null when the window
     * holds no Compose content.
     */
    static ViewRootForTest composeRoot(View v) {
        return TestApp.find(v, ViewRootForTest.class);
    }

    /**
     * Requires Compose content under root: composeRoot returns null otherwise and the next call
     * throws NullPointerException, which is why TestApp.texts checks first.
     */
    static List<SemanticsNode> nodes(View root) {
        List<SemanticsNode> out = new ArrayList<>();
        // Robolectric draws nothing, so layout changes made only by placement (animations) wait for this.
        composeRoot(root).measureAndLayoutForTest();
        // TestApp.layOut also lays out every other window's Compose content, such as dialogs,
        // before the tree is read.
        TestApp.layOut();
        collect(composeRoot(root).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    /**
     * Pre-order: a parent comes before its children, so withText and field return the first match
     * in that order.
     */
    private static void collect(SemanticsNode n, List<SemanticsNode> out) {
        out.add(n);
        for (SemanticsNode c : n.getChildren()) collect(c, out);
    }

    /**
     * A node may carry several strings and all are added in order; nodes without Text add nothing.
     */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes(root)) {
            List<AnnotatedString> t = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (t != null) for (AnnotatedString s : t) out.add(s.getText());
        }
        return out;
    }

    static SemanticsNode withText(View root, String text) {
        for (SemanticsNode n : nodes(root)) {
            List<AnnotatedString> t = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (t != null) for (AnnotatedString s : t) if (s.getText().equals(text)) return n;
        }
        throw new AssertionError("no node with text '" + text + "' in " + texts(root));
    }

    /** The text field with this test tag. */
    static SemanticsNode field(View root, String tag) {
        for (SemanticsNode n : nodes(root)) {
            // Calling equals on tag lets nodes without a test tag (null) simply not match.
            if (tag.equals(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))) return n;
        }
        throw new AssertionError("no field '" + tag + "' in " + texts(root));
    }

    /** Types into the field through its SetText action (as the IME would). */
    static void setText(View root, String tag, String text) {
        // get, unlike getOrElseNullable, fails when the tagged node has no SetText action.
        field(root, tag).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(text, List.of(), List.of()));
    }

    static String fieldText(View root, String tag) {
        return field(root, tag).getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText();
    }

    /** A real tap: DOWN/UP MotionEvents at the node's centre, sent to the AndroidComposeView. */
    static void tap(View root, SemanticsNode node) {
        View view = composeRoot(root).getView();
        Rect b = node.getBoundsInRoot();
        // Centre of the bounds in root coordinates, e.g. left 100, right 300, top 40, bottom 80
        // gives (200, 60).
        float x = (b.getLeft() + b.getRight()) / 2f, y = (b.getTop() + b.getBottom()) / 2f;
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        // UP stamped 50 ms after DOWN, so the pair reads as a short tap.
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        // Obtained events come from a shared pool and are handed back once dispatched.
        down.recycle();
        up.recycle();
    }
}
