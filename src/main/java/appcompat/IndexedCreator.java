/*
 * Parcelable creator that rebuilds a TextInputSavedState from a parcel. Array requests get a
 * TextInputSavedState array.
 */
package appcompat;

import android.os.Parcel;
import android.os.Parcelable;

import app.textinput.TextInputSavedState;

public final class IndexedCreator implements Parcelable.ClassLoaderCreator {
    public final int id;

    public IndexedCreator(int i) {
        this.id = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new TextInputSavedState(parcel, classLoader);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Without a class loader, null is passed to TextInputSavedState's constructor.
        return new TextInputSavedState(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        // Each slot starts as null.
        return new TextInputSavedState[size];
    }
}
