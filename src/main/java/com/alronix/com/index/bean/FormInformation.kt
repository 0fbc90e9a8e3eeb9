/*
 * Carries six Int values named after the registration form fields, and implements Parcelable so
 * they can be written to and read back from an Android Parcel. CREATOR rebuilds an instance by
 * handing the Parcel to the secondary constructor.
 */
package com.alronix.com.index.bean

import android.os.Parcel
import android.os.Parcelable

data class FormInformation(
        val idNumber: Int,
        val mobile: Int,
        val name: Int,
        val qualificationCertificate: Int,
        val wechat: Int,
        val work: Int
):Parcelable {

    /**
     * These reads must follow the same order as the writes in writeToParcel, because reordering
     * either side would silently swap field values.
     */
    constructor(parcel: Parcel):this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(idNumber)
        parcel.writeInt(mobile)
        parcel.writeInt(name)
        parcel.writeInt(qualificationCertificate)
        parcel.writeInt(wechat)
        parcel.writeInt(work)
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FormInformation> {
        override fun createFromParcel(parcel: Parcel): FormInformation {
            return FormInformation(parcel)
        }

        override fun newArray(size: Int): Array<FormInformation?> {
            return arrayOfNulls(size)
        }
    }
}
