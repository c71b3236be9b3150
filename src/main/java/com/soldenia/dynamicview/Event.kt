/*
 * Holder classes that carry either a flag map or a list of attachment entities.
 */
package com.soldenia.dynamicview

import com.soldenia.common.byh.entity.response.PatientDetailEntity

object Event {
    class Map {
        var map: HashMap<Int, Boolean>? = null

    }
    class ImageInfo{
        var imgInfo:List<PatientDetailEntity.AttchMentEntity>?=null

    }


}
