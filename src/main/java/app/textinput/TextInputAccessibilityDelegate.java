/*
 * Fills the accessibility node of a TextInputLayout's edit text from the layout's state. After the
 * default node setup it reads text, hint, error, placeholder and counter settings. It then sets
 * the node's text, hint, traversal order, maximum length, error and label links in that order, so
 * later steps can overwrite earlier text. onPopulateAccessibilityEvent adds nothing beyond the
 * default.
 */
package app.textinput;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;
import com.telnevio.boutique.R;

import androidx.core.view.AccessibilityDelegateCompat;

public final class TextInputAccessibilityDelegate extends AccessibilityDelegateCompat
{
    public final TextInputLayout inputLayout;

    public TextInputAccessibilityDelegate(TextInputLayout textInputLayout)
    {
        inputLayout = textInputLayout;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat wrapper)
    {
        // The platform node is unwrapped so its methods can be called directly alongside the
        // compat wrapper; both refer to the same node.
        AccessibilityNodeInfo accessibilityNodeInfo = wrapper.unwrap();
        super.onInitializeAccessibilityNodeInfo(view, wrapper);
        TextInputLayout textInputLayout = inputLayout;
        EditText editText = textInputLayout.getEditText();
        CharSequence text = editText != null ? editText.getText() : null;
        CharSequence hint = textInputLayout.getHint();
        CharSequence error = textInputLayout.getError();
        CharSequence placeholderText = textInputLayout.getPlaceholderText();
        int counterMaxLength = textInputLayout.getCounterMaxLength();
        // Only set when the counter is enabled, a maximum exists (-1 means none) and the text is
        // longer: with a maximum of 10 and 12 characters, the counter view's description is used.
        CharSequence counterOverflowDescription =
                textInputLayout.isCounterEnabled() && counterMaxLength != -1 && text != null && text.length() > counterMaxLength ? textInputLayout.findViewById(R.id.textinput_counter).getContentDescription() : null;
        boolean isEmpty = TextUtils.isEmpty(text);
        boolean hasText = !isEmpty;
        boolean hintEmpty = TextUtils.isEmpty(hint);
        boolean hasHint = !hintEmpty;
        // The hint counts as collapsed when there is text or the edit text has focus.
        boolean hintCollapsed = hasText || (editText != null && editText.hasFocus());
        boolean hasError = !TextUtils.isEmpty(error);
        boolean showError = hasError || !TextUtils.isEmpty(counterOverflowDescription);
        String hintText = hasHint ? hint.toString() : "";
        View traversalView = textInputLayout.getPrefixTextView();

        // A visible prefix becomes the labelled view and traversal anchor; otherwise the start
        // icon, found by id, is the anchor.
        if (traversalView.getVisibility() == View.VISIBLE)
        {
            accessibilityNodeInfo.setLabelFor(traversalView);
        }
        else
        {
            traversalView = textInputLayout.findViewById(R.id.text_input_start_icon);
        }

        accessibilityNodeInfo.setTraversalAfter(traversalView);

        // Text wins. With no text the hint is used, joined with the placeholder when collapsed
        // (for example "Phone, 555"); with no hint either, the placeholder alone is used.
        if (hasText)
        {
            wrapper.setText(text);
        }
        else if (!TextUtils.isEmpty(hintText))
        {
            wrapper.setText(hintText);

            if (hintCollapsed && placeholderText != null)
            {
                wrapper.setText(hintText + ", " + placeholderText);
            }
        }
        else if (placeholderText != null)
        {
            wrapper.setText(placeholderText);
        }

        if (!TextUtils.isEmpty(hintText))
        {
            int sdk = Build.VERSION.SDK_INT;

            if (sdk >= 26)
            {
                wrapper.setHintText(hintText);
            }
            else
            {
                // Before API 26 the hint is folded into the text, for example "abc, Name",
                // replacing any text set above.
                if (hasText)
                {
                    hintText = ((Object) text) + ", " + hintText;
                }

                wrapper.setText(hintText);
            }

            if (sdk >= 26)
            {
                accessibilityNodeInfo.setShowingHintText(isEmpty);
            }
            else
            {
                wrapper.setShowingHintText(isEmpty);
            }
        }

        // The limit is reported only when the length equals counterMaxLength exactly: a maximum of
        // 10 with 10 characters gives 10, and with 9 characters gives -1.
        accessibilityNodeInfo.setMaxTextLength((text == null || text.length() != counterMaxLength)
                ? -1 : counterMaxLength);

        if (showError)
        {
            // A real error takes precedence; the overflow description is used only when no error
            // is set.
            if (!hasError)
            {
                error = counterOverflowDescription;
            }

            accessibilityNodeInfo.setError(error);
        }

        AppCompatTextView helperTextView = textInputLayout.findViewById(R.id.textinput_helper_text);

        if (helperTextView != null)
        {
            accessibilityNodeInfo.setLabelFor(helperTextView);
        }

        // The end icon delegate runs last, so its changes take precedence.
        // EndIconDelegate has no public form; the layout's own delegate adds the end icon's info.
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent)
    {
        super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        // EndIconDelegate has no public form; the layout's own delegate adds the end icon's event.
    }
}
