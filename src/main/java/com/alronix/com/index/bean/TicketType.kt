/*
 * Ticket type of an activity, made Parcelable so it can be passed between Android components
 * together with its mutable isChoose selection flag. The Parcel constructor must read fields in
 * exactly the order writeToParcel writes them, with isChoose last as one byte, and CREATOR
 * rebuilds instances through that constructor.
 */
package com.alronix.com.index.bean

import android.os.Parcel
import android.os.Parcelable

data class TicketType(
    val activityId: String,//		报名的活动id
    val createTime: Long,//			创建时间
    val deleted: Int,//				是否已删除
    val id: String,//				票种id
    val name: String,//				票种名
    val originPrice: Double,//			划线价
    val price: Double//			售价
) : Parcelable {
    /**
     * Declared outside the constructor, so the generated equals, hashCode and copy ignore it; only
     * the parcel round trip keeps it.
     */
    var isChoose: Boolean = false//票种是否选中

    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readDouble(),
        parcel.readDouble()
    ) {
        isChoose = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activityId)
        parcel.writeLong(createTime)
        parcel.writeInt(deleted)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeDouble(originPrice)
        parcel.writeDouble(price)
        parcel.writeByte(if (isChoose) 1 else 0)
    }


    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TicketType> {
        override fun createFromParcel(parcel: Parcel): TicketType {
            return TicketType(parcel)
        }

        override fun newArray(size: Int): Array<TicketType?> {
            return arrayOfNulls(size)
        }
    }


}
