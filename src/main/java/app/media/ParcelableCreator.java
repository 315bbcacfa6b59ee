/*
 * Contract for rebuilding a T from a Parcel with a given class loader, and for making typed
 * arrays.
 */
package app.media;

import android.os.Parcel;

public interface ParcelableCreator<T>
{
    T createFromParcel(Parcel source, ClassLoader loader);

    T[] newArray(int size);
}
