/*
 * Route paths for electronic prescription, drug selection, advice and review screens, all appended
 * to TABLE_PREFIX. Several paths are near-identical: ELERECEIPE_DETAILS ends in EleRecipeActivitys
 * and NEW_ELERECEIPE_DETAILS ends in EleRecipeActivity, so a one-letter change selects a different
 * route.
 */
package com.soldenia.common.byh.global.router;

public interface MedicRouter {
    /**
     * Example: with this prefix, SYNC_ELERECIPE is "/MedicCloudRouter/elereceipe/sync"; the prefix
     * word differs from the interface name.
     */
    String TABLE_PREFIX = "/MedicCloudRouter";

    /*  处方同步接口 */
    String SYNC_ELERECIPE = TABLE_PREFIX + "/elereceipe/sync";
    //实例化处方列表界面
    String ELERECEIPE_PAGE = TABLE_PREFIX + "/elereceipe/EleRecipeActivity";

    //处方详情界面
    String ELERECEIPE_DETAILS = TABLE_PREFIX + "/elereceipe/details/EleRecipeActivitys";

    //实例化处方编辑界面（普通处方）
    String NEW_ELERECEIPE_DETAILS = TABLE_PREFIX + "/elereceipe/details/EleRecipeActivity";

    //实例化药品开具界面
    String ELERECEIPE_SELECT = TABLE_PREFIX + "/elereceipe/details/SelectCategoryDrugActivity";

    //实例化医学建议界面
    String DRUGRECIPE = TABLE_PREFIX + "/elereceipe/drug/DrugAdviceActivity";
    //实例化医学建议界面
    String BG_DRUGRECIPE = TABLE_PREFIX + "/elereceipe/drug/BGZyDrugAdviceActivity";

    //实例化检查检验开具
    String EDIT_CHUFANG = TABLE_PREFIX + "/elereceipe/edit/CheckAdviceActivity";

    //复核审核电子处方
    String NEWS_ELERECEIPE_CHECK = TABLE_PREFIX + "/elereceipe/news/CommonPrescriptionReviewActivity";

    //复核电子处方
    String ELERECEIPE_CHECK = TABLE_PREFIX + "/elereceipe/details/PrescriptionReviewActivity";

    //--------------报 功 ------------------------
    //进入报功界面
    String BG_ELERECEIPE_DETAILS = TABLE_PREFIX + "/elereceipe/baogong/BGCheckAdviceActivity";

    //跳转名称存储列表
    String BG_ELERECEIPE_SELECT = TABLE_PREFIX + "/elereceipe/details/BGSelectCategoryDrugActivity";

    //--------------高额处方药（电子处方）------------------------
    String SPECIAL_DRUG_BUY = TABLE_PREFIX + "/special_drug/SpecialDrugActivity";
    /**
     * Lives under /speed_buy, apart from the /special_drug path just above.
     */
    String SPEED_BUY_ELERECEIPE_DETAILS = TABLE_PREFIX + "/speed_buy/SpeedBuyCheckAdviceActivity";


    /**
     * Uses its own /prescription/review/detail segment rather than the /elereceipe paths of the
     * other review screens.
     */
    String PRESCRIPTION_REVIEW_DETAIL_ACTIVITY = TABLE_PREFIX + "/prescription/review/detail/PrescriptionReviewDetailActivity";

    /**
     * Shares /elereceipe/edit/ with EDIT_CHUFANG; only the final segment separates them.
     */
    String MZJH_HLYY_EDIT = TABLE_PREFIX + "/elereceipe/edit/LlyySystemAuditActivity";
    //工作台电子处方列表
    String WORK_TABLE_ELE_GETRECIPE = TABLE_PREFIX + "/worktables/elerecipe/getrecipedesc";
}
