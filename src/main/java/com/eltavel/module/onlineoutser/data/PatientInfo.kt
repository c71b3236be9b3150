/*
 * Carries a patient's names, ids, gender, age, portrait and card numbers across Android Parcels by
 * hand. writeToParcel writes fields in a fixed order and Creator.createFromParcel reads them back
 * in that same order, so both must change together.
 */
package com.eltavel.module.onlineoutser.data

import android.os.Parcel
import android.os.Parcelable

data class PatientInfo(
    var patientName: String? = "", //就诊人姓名
    var patientId: String? = "",  //就诊人id
    var gender: Int? = null,
    var age: Int? = null,  //年龄
    var portrait: String? = "", //头像
    val patientImageUrl: String?,
    var patientUserId: String? = null, //就诊人预约用户id
    var idcard: String? = "",//身份证号
    var cardNo: String? = "",//卡号
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(patientName)
        parcel.writeString(patientId)
        // 可空整型先写入是否存在的标记
        if (gender != null) {
            // A presence flag precedes each nullable Int: gender 2 is written as ints 1, 2, while
            // null is written as a single 0.
            parcel.writeInt(1)
            parcel.writeInt(gender!!)
        }
        else {
            parcel.writeInt(0)
        }
        if (age != null) {
            parcel.writeInt(1)
            parcel.writeInt(age!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(portrait)
        parcel.writeString(patientImageUrl)
        parcel.writeString(patientUserId)
        parcel.writeString(idcard)
        parcel.writeString(cardNo)
    }

    class Creator : Parcelable.Creator<PatientInfo> {
        override fun createFromParcel(parcel: Parcel): PatientInfo {
            // Arguments are positional and follow the write order; each nullable Int reads its
            // flag first and reads the value only when the flag is nonzero.
            return PatientInfo(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PatientInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PatientInfo> = Creator()
    }
}
