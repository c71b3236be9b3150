/*
 * Orders MedDetailsUserFill blocks by keyType in the same way: one large head group, then 71, then
 * 101, then 200. Any other keyType is left out. filterPatInfo strips keyType 12 entries.
 */
package com.example.module_dynamicbus

object MedInfoDynamicOrder {

    /**
     * 动态块排序
     */
    fun orderDynamic(medicaliList: ArrayList<MedDetailsUserFill>): ArrayList<MedDetailsUserFill> {

        val items = ArrayList<MedDetailsUserFill>()
        // Entries in this group keep their input order, even when keyTypes are mixed, because
        // filter does not sort.
        val medicaltop = medicaliList.filter { it.keyType == 10
                || it.keyType == 11
                || it.keyType == 12
                || it.keyType == 20
                || it.keyType == 30
                || it.keyType == 40
                || it.keyType == 41
                || it.keyType == 42
                || it.keyType == 50
                || it.keyType == 51
                || it.keyType == 60
                || it.keyType == 70
                || it.keyType == 80
                || it.keyType == 102

        }

        val medicaltop1 =medicaliList.filter { it.keyType==71}

        val medicaltop2 = medicaliList.filter { it.keyType==200
        }

        // Every entry here has keyType 101, so the stable sort leaves their input order as it is.
        val medicealDetil= medicaliList.filter { it.keyType==101
        }.sortedBy { it.keyType }

        // The 101 group is appended before the 200 group, so [200, 101, 71, 10] becomes [10, 71,
        // 101, 200].
        items.addAll(medicaltop)
        items.addAll(medicaltop1)
        items.addAll(medicealDetil)
        items.addAll(medicaltop2)
        return items
    }


    fun filterPatInfo(medicaliList: List<MedDetailsUserFill>): List<MedDetailsUserFill>{
        return medicaliList.filter {
            it.keyType != 12
        }
    }

}
