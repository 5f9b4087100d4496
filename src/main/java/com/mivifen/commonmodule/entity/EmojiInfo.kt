/*
 * Makes a pair of an emoji type and an emojicon Parcelable: writeToParcel stores the type's
 * ordinal (-1 for null) and then the emojicon, and both the parcel constructor and readFromParcel
 * read them back in that same order.
 */
package com.mivifen.commonmodule.entity

import android.os.Parcel
import android.os.Parcelable

import com.mivifen.commonmodule.enumt.EmojiType
import com.rockerhieu.emojicon.emoji.Emojicon

class EmojiInfo() : Parcelable {
    var emojiType: EmojiType? = null
    var emojicon: Emojicon? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // -1 marks a null type; a stored ordinal maps back to the same constant only while
        // EmojiType's declaration order is unchanged.
        dest.writeInt(this.emojiType?.ordinal ?: -1)
        dest.writeParcelable(this.emojicon as Parcelable?, flags)
    }

    fun readFromParcel(source: Parcel) {
        // Reads must mirror the write order: the int first, then the parcelable.
        this.emojiType = source.readInt().let { if (it == -1) null else EmojiType.values()[it] }
        this.emojicon = source.readParcelable<Parcelable>(Emojicon::class.java.classLoader) as Emojicon?
    }

    protected constructor(parcel: Parcel) : this() {
        this.emojiType = parcel.readInt().let { if (it == -1) null else EmojiType.values()[it] }
        this.emojicon = parcel.readParcelable<Parcelable>(Emojicon::class.java.classLoader) as Emojicon?
    }

    companion object CREATOR : Parcelable.Creator<EmojiInfo> {
        override fun createFromParcel(parcel: Parcel): EmojiInfo {
            return EmojiInfo(parcel)
        }

        override fun newArray(size: Int): Array<EmojiInfo?> {
            return arrayOfNulls(size)
        }
    }
}
