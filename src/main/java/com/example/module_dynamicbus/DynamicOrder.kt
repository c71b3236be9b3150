/*
 * Reorders MedicalUserFill blocks into fixed titleType groups and can strip titleType 12 entries;
 * entries of any titleType not named in a group are left out of the ordered result.
 */
package com.example.module_dynamicbus

object DynamicOrder {

    /**
     * 动态块排序
     */
    fun orderDynamic(medicaliList: ArrayList<MedicalUserFill>): ArrayList<MedicalUserFill> {

        val items = ArrayList<MedicalUserFill>()
        // filter keeps input order, so each group lists its entries as they arrived, and the
        // groups are appended below in fixed order; for example, types [41, 11, 10, 71, 42] come
        // out as [10, 11, 42, 41, 71].
        val medicaltop = medicaliList.filter { it.titleType == 10
                || it.titleType == 40
                || it.titleType == 12
                || it.titleType == 60
                || it.titleType == 80

        }

        val medicaltop1 =medicaliList.filter { it.titleType==50||it.titleType==51 }

        val medicaltop2 = medicaliList.filter { it.titleType==11
        }

        val medicaldata= medicaliList.filter { it.titleType==42
        }

        // sortedBy is stable, so 41 entries precede 71 entries and equal types keep their input
        // order.
        val medicalBottom = medicaliList.filter { it.titleType == 41
                || it.titleType == 71

        }.sortedBy { it.titleType }

        items.addAll(medicaltop)
        items.addAll(medicaltop1)
        items.addAll(medicaltop2)
        items.addAll(medicaldata)
        items.addAll(medicalBottom)
        return items
    }


    /**
     * Returns a new list without the titleType 12 entries and leaves the input unchanged.
     */
    fun filterPatInfo(medicaliList: List<MedicalUserFill>): List<MedicalUserFill>{
        return medicaliList.filter {
            it.titleType != 12
        }
    }
}
