/*
 * Parcelable state for a text input layout that saves the error text, and whether it was shown,
 * along with the superclass state. Reading and writing must keep the same order: superclass state,
 * then the error CharSequence, then an int flag.
 */
package app.textinput;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import appcompat.IndexedCreator;

import androidx.customview.view.AbsSavedState;

public final class TextInputSavedState extends AbsSavedState
{
    public static final Parcelable.Creator<TextInputSavedState> CREATOR = new IndexedCreator(11);
    public CharSequence error;

    public boolean errorShown;

    public TextInputSavedState(Parcel parcel, ClassLoader classLoader)
    {
        super(parcel, classLoader);
        error = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        // Only 1 reads back as true; writeToParcel writes 1 or 0.
        errorShown = parcel.readInt() == 1;
    }

    @Override
    public final String toString()
    {
        return "TextInputLayout.SavedState{"
                + Integer.toHexString(System.identityHashCode(this)) + " error=" + error + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeParcelable(getSuperState(), i);
        TextUtils.writeToParcel(error, parcel, i);
        parcel.writeInt(errorShown ? 1 : 0);
    }

    /**
     * Built from superclass state alone; error stays null and errorShown false until set.
     */
    public TextInputSavedState(Parcelable parcelable)
    {
        super(parcelable);
    }
}
