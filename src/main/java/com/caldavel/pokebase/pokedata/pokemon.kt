/*
 * Holds one creature record in a data class that Android can pass between components through a
 * Parcel. writeToParcel writes the fields in declaration order, and Creator reads them back in
 * that same order, so the two lists must change together.
 */
package com.caldavel.pokebase.pokedata

import android.os.Parcel
import android.os.Parcelable

data class pokemon(
    val id: Int,
    var number: Int,
    var name: String,
    var url: String,
    var gen: Int,
    var color: String,
    var typeA: String,
    var typeB: String?,
    var imgResource: String?,
    var isReady: String?
) : Parcelable {


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id);
        parcel.writeInt(number);
        parcel.writeString(name);
        parcel.writeString(url);
        parcel.writeInt(gen);
        parcel.writeString(color);
        parcel.writeString(typeA);
        parcel.writeString(typeB);
        parcel.writeString(imgResource);
        parcel.writeString(isReady);
    }

    override fun describeContents(): Int {
        return 0;
    }

    class Creator : Parcelable.Creator<pokemon> {
        override fun createFromParcel(p: Parcel): pokemon {
            // Reads in write order, and each !! throws if a null was stored for name, url, color
            // or typeA.
            return pokemon(p.readInt(), p.readInt(), p.readString()!!, p.readString()!!, p.readInt(), p.readString()!!, p.readString()!!, p.readString(),p.readString(), p.readString())
        }

        override fun newArray(size: Int): Array<pokemon?> {
            return arrayOfNulls(size);
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<pokemon> = Creator()
    }

}
