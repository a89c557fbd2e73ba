/*
 * Runnable that performs one deferred operation on a TextInputLayout, chosen by the integer given
 * at construction.
 */
package app.textinput;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.telnevio.boutique.R;

public final class DelayedAction implements Runnable
{
    public final int action;
    public final TextInputLayout target;

    public DelayedAction(TextInputLayout myobj, int action)
    {
        this.action = action;
        this.target = myobj;
    }

    @Override
    public final void run()
    {
        int currentAction = this.action;
        final TextInputLayout layout = this.target;

        // 0 clicks the end icon; any other action re-lays out the edit text.
        switch (currentAction)
        {
            case 0:
                // The end icon is found by id; if the layout has none, findViewById gives null and
                // this line throws.
                final View view = layout.findViewById(R.id.text_input_end_icon);
                view.performClick();
                // Jumps the icon's drawables to their current state so the icon shows its new
                // state at once.
                view.jumpDrawablesToCurrentState();
                break;

            default:
                layout.getEditText().requestLayout();
                break;
        }
    }
}
