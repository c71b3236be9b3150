/*
 * Static fields that carry the current selection, search text and filter between screens of the
 * referral flow. Values live for the process, the object fields are null until set, and nothing
 * synchronizes access.
 */
package com.tormeria.module_bothreferral;

import com.tormeria.module_bothreferral.bean.res.SelectListResBean;
import com.soldenia.common.byh.entity.UnionHospitalEntity;
import com.soldenia.common.byh.entity.v2.ExpertItemEntityV2;

import java.util.ArrayList;
import java.util.List;

public class VariablePool {

    public static SelectListResBean selectListResBean;
    public static String applyId;
    public static UnionHospitalEntity selectHospitalData;

    public static ExpertItemEntityV2 selectDocInfo;

    /**
     * Each list starts empty, and an empty list means no filter of that kind.
     */
    public static class Filter {
        public List<Integer> referralSort = new ArrayList<>();
        public List<Integer> referralStatus = new ArrayList<>();
        public List<Integer> referralType = new ArrayList<>();
    }

    public static String searchDoctor;
    /**
     * One shared instance is created when the class loads. Changes made by one screen are seen by
     * all others.
     */
    public static Filter filter = new Filter();
}
