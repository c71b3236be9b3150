/*
 * Holds app-code strings and static predicates that compare the current app code, or hospital id,
 * from VertifyDataUtil with them. Composite predicates OR several single-code checks to decide
 * whether a feature applies to the running build. init() starts a background thread that picks the
 * follow-up form addresses and the hospital id by comparing the initial base URL with the release
 * API URL. The volatile fields carry those values to other threads, and readers that run before
 * that thread finishes see the field initializers.
 */
package com.norbetro;

import com.soldenia.common.byh.ByConfiguration;
import com.soldenia.common.byh.ByPlatform;
import com.soldenia.common.byh.util.SwitchUrlUtil;
import com.soldenia.common.byh.util.VertifyDataUtil;

public class Constants {
    /**
     * Volatile because init() writes it from another thread. Until then isHnHt() compares against
     * 70085, the same value the release branch sets.
     */
    public static volatile long mHnHospitalId = 70085;
    /**
     * NDE and NCEFY_AppCODE hold the same string, so isNDE() also matches the code named by
     * NCEFY_AppCODE.
     */
    public static String NDE = "NCEFY";
    public static String NCEFY_AppCODE = "NCEFY";
    public static String NCZK = "NCZK";
    public static String FCSRMYY = "FCSRMYY";
    public static String XGZXYY = "XGZXYY";
    public static String JDEY = "JDEY";

    public static String JDZDSRM = "JDZDSRM";

    public static final boolean sx = false;

    public static boolean isXGZXYY() {
        // getAppCode() is the receiver of equals here and in every sibling check, so it must not
        // return null.
        return VertifyDataUtil.getInstance().getAppCode().equals(XGZXYY);
    }

    public static boolean isJDEY() {
        return VertifyDataUtil.getInstance().getAppCode().equals(JDEY);
    }

    public static boolean isYWXStatus() {
        // True when the app code is XGZXYY, LYCITYYS, NCEFY, NCZK or GNYFY.
        return isXGZXYY() || isLy() || isNDE() || isNCZK() || isGN();
    }

    public static boolean isKSS() {
        // Same result as isHt(): true only for app code HYT.
        return isHt();
    }

    public static String YCRMYY = "YCRMYY";
    public static boolean isFCSRMYY() {
        return VertifyDataUtil.getInstance().getAppCode().equals(FCSRMYY);
    }

    public static boolean isYC() {
        return VertifyDataUtil.getInstance().getAppCode().equals(YCRMYY);
    }

    public static boolean isNDE() {
        return VertifyDataUtil.getInstance().getAppCode().equals(NDE);
    }

    public static String GNYFY = "GNYFY";
    /**
     * GN and GNYFY hold the same string, so isGN() and isGNYFY() always agree.
     */
    public static String GN = "GNYFY";


    public static boolean isGN() {
        return VertifyDataUtil.getInstance().getAppCode().equals(GN);
    }

    public static String TongChuan = "SJTCKW";
    public static boolean isTongChuan() {
        return VertifyDataUtil.getInstance().getAppCode().equals(TongChuan);
    }

    /**
     * ORs twelve single-code checks; is_HT_HLZH() tests the same twelve, hlzh_evaluate() drops
     * isHt() and WorkTable_hlzh() drops isNCZK().
     */
    public static boolean YLFWCLJL() {
        return isHt() || isNDE() || isJGSRMYY() || isJDYY() || isYC() || isTongChuan()|| isLy()||isNCZK() || isBD() || isJDEY() || isJDZ3()|| isXGZXYY();

    }

    public static boolean isGNYFY() {
        return VertifyDataUtil.getInstance().getAppCode().equals(GNYFY);
    }

    public static String JDYY = "JDYY";
    public static boolean isHB() {
        // Compares with the literal "JDYY", the value of JDYY, so it gives the same result as
        // isJDYY().
        return VertifyDataUtil.getInstance().getAppCode().equals("JDYY");
    }
    public static boolean isJDZ3() {
        // Matches the JDZDSRM code, not a constant named JDZ3.
        return VertifyDataUtil.getInstance().getAppCode().equals(JDZDSRM);
    }

    /**
     * Event names whose values equal their field names.
     */
    public static class YM {
        public static String EVENT_PRESCRIPTION_RATE = "EVENT_PRESCRIPTION_RATE";
        public static String EVENT_TIME_DELAY_FUNCTION_RATE = "EVENT_TIME_DELAY_FUNCTION_RATE";
        public static String EVENT_THE_APPEAL_FUNCTION_RATE = "EVENT_THE_APPEAL_FUNCTION_RATE";
        public static String EVENT_NUMBER_OF_REFERRAL_CASES_ISSUED = "EVENT_NUMBER_OF_REFERRAL_CASES_ISSUED";
    }

    public static String JGSRMYY = "JGSRMYY";

    public static boolean isJGSRMYY() {
        return VertifyDataUtil.getInstance().getAppCode().equals(JGSRMYY);
    }

    public static boolean isLy() {
        return VertifyDataUtil.getInstance().getAppCode().equals("LYCITYYS");
    }

    public static boolean isBD() {
        return VertifyDataUtil.getInstance().getAppCode().equals("BDDYZYY");
    }

    public static boolean isNCZK() {
        return VertifyDataUtil.getInstance().getAppCode().equals(NCZK);
    }

    public static boolean isJDYY() {
        return VertifyDataUtil.getInstance().getAppCode().equals(JDYY);
    }
    /**
     * Returns before the fields change, and each call starts its own thread. Whichever branch runs
     * last decides the values.
     */
    public static void init() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 根据当前接口环境切换正式/测试地址和医院id
                if (SwitchUrlUtil.INSTANCE.getInitBaseUrl().equals(ByConfiguration.getApiReleaseUrl())){
                    FOLLOW_UP_FORMS_URL_0 = "https://m.followup.example/pages/form/views/detail";

                    FOLLOW_UP_FORMS_URL = "https://m.followup.example/pages/form/views/detail";
                    // Setting the release id back to 70085 means a later init() that finds the
                    // release URL undoes a test id set earlier.
                    mHnHospitalId = 70085;
                }else {
                    FOLLOW_UP_FORMS_URL_0 = "https://mtest.followup.example/pages/form/views/detail";
                    FOLLOW_UP_FORMS_URL = "https://mtest.followup.example/pages/form/views/detail";
                    mHnHospitalId = 1332630;
                }
            }
        }).start();
    }

    public static volatile String FOLLOW_UP_FORMS_URL = "https://m.followup.example/pages/form/views/detail";
    public static volatile String FOLLOW_UP_FORMS_URL_0 = "https://m.followup.example/pages/form/views/detail";

    /**
     * Compared by isBJHt(); nothing in this class reassigns it, so unlike the fields init() writes
     * it is not volatile.
     */
    public static long mHospitalId = 2291;

    public static boolean isBJHt() {
        // Compares hospital ids as numbers, so 2291 matches only that exact id.
        return VertifyDataUtil.getInstance().getHospitalId() == mHospitalId;
    }

    public static boolean isHnHt() {
        return VertifyDataUtil.getInstance().getHospitalId() == mHnHospitalId;
    }


    public static String HT_APPCODE = "HYT";

    public static boolean isHt() {
        return VertifyDataUtil.getInstance().getAppCode().equals(HT_APPCODE);
    }

    public static boolean cfModel(){
        // True for eight codes: JDEY, NCEFY, SJTCKW, YCRMYY, LYCITYYS, JDYY, JDZDSRM and XGZXYY.
        return   isJDEY() || isNDE() || isTongChuan() || isYC() || isLy() || isJDYY() || isJDZ3() || isXGZXYY();
    }

    public static boolean WorkTable_hlzh(){
        return isJDEY() || isHt() || isLy() || isYC() || isNDE() || isJGSRMYY() || isBD() || isJDYY() || isTongChuan() || isJDZ3() || isXGZXYY();
    }

    public static boolean isYCHLZH() {
        // Only YCRMYY or BDDYZYY qualify.
        return isYC() || isBD() ;
    }

    public static boolean isHTRemote() {
        return isHt();
    }

    public static boolean isNDEJKGL() {
        return isNDE() || isNCZK();
    }

    public static boolean isBG() {
        // Returns true whatever the app code, as isHtYHSF() does.
        return true;
    }

    public static boolean isDrug() {
        // Mixes ByPlatform flags with app-code checks, so either source alone can make it true.
        return ByPlatform.hasNde() || ByPlatform.hasYc() ||  isGN() || isXGZXYY();
    }

    public static boolean isCFLZ() {
        return !isHt();
    }

    public static boolean isHtYHSF() {
        return true;
    }


    public static boolean hlzh_evaluate() {
        return  isNDE() || isJGSRMYY() ||isJDYY() || isYC() || isTongChuan()|| isLy()||isNCZK() || isBD() || isJDEY() || isJDZ3()|| isXGZXYY();
    }
    /**
     * Passing true adds YCRMYY to the HYT, NCEFY and LYCITYYS set. For example, app code YCRMYY
     * gives true with isYiCi true and false with it false.
     */
    public static boolean is_YM_TJ(boolean isYiCi) {
        if (isYiCi) {
            return isHt() || isNDE() || isLy() || isYC();
        } else {
            return isHt() || isNDE() ||isLy() ;
        }
    }
    public static boolean is_HT_HLZH(){
        return isHt() || isNDE() || isJGSRMYY() || isJDYY() || isYC() || isTongChuan() || isLy() || isNCZK() || isBD() || isJDEY() || isJDZ3()|| isXGZXYY();
    }

    public static boolean isDrugFix() {
        // Checks ByPlatform flags for four groups and the app code for NCZK and GNYFY.
        return ByPlatform.hasHt() || ByPlatform.hasNde() || isNCZK() || ByPlatform.hasYc() || ByPlatform.hasLyt() || isGN();
    }

    public static boolean isPatientManage() {
        return ByPlatform.hasNde() || ByPlatform.hasHt() || isNCZK() || ByPlatform.hasYc();
    }
}
