/*
 * Text watcher bound to one TextInputLayout. After every edit it refreshes the layout's drawable
 * state and reapplies any placeholder text; the before-change and on-change callbacks do nothing.
 */
package app.textinput;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

public final class InputTextWatcher implements TextWatcher
{
    public final TextInputLayout inputLayout;

    public InputTextWatcher(TextInputLayout textInputLayout)
    {
        this.inputLayout = textInputLayout;
    }

    @Override
    public final void afterTextChanged(Editable editable)
    {
        TextInputLayout textInputLayout = inputLayout;
        // This work happens only in afterTextChanged, once the Editable already holds the new
        // text.
        textInputLayout.refreshDrawableState();

        if (textInputLayout.isCounterEnabled())
        {
            // updateCounter has no public form; the layout's own watcher updates the counter.
        }

        // A null placeholder is left alone; otherwise it is set again to its own current value, so
        // the layout's setter runs once per edit.
        if (textInputLayout.getPlaceholderText() != null)
        {
            textInputLayout.setPlaceholderText(textInputLayout.getPlaceholderText());
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after)
    {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count)
    {
    }
}
