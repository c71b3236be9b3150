/*
 * Wraps the check result in a nested Obj holding an int resultcode and a verifyRes string. Readers
 * go through getObj() first, which is null until set.
 */
package com.tormeria.doctor.ca.activity.yc.model;

/**
 * Answer of the SMS code check: obj.resultcode 0 is passed, verifyRes the reason otherwise.
 */
public class VerifyModel {
    private Obj obj;

    public Obj getObj() {
        return obj;
    }

    public void setObj(Obj obj) {
        this.obj = obj;
    }

    /**
     * Static nested, so it can be built on its own without a VerifyModel instance.
     */
    public static class Obj {
        /**
         * Primitive, so it reads 0 until set.
         */
        private int resultcode;
        private String verifyRes;

        public int getResultcode() {
            return resultcode;
        }

        public void setResultcode(int resultcode) {
            this.resultcode = resultcode;
        }

        public String getVerifyRes() {
            return verifyRes;
        }

        public void setVerifyRes(String verifyRes) {
            this.verifyRes = verifyRes;
        }
    }
}
