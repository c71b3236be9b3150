/*
 * Plain holder of a follow-up plan id, name and count, with static helpers that format a count
 * into a display sentence.
 */
package com.tormeria.doctor.patient_manager.entity.sfjh;

public class SfjhTemplateModel {

    private String follewupPlanId;//随访计划id
    private String follewupPlanName="Xxx院后随访计划";//随访计划名称

    public String getFollewupPlanId() {
        return follewupPlanId;
    }

    public void setFollewupPlanId(String follewupPlanId) {
        this.follewupPlanId = follewupPlanId;
    }

    public String getFollewupPlanName() {
        return follewupPlanName;
    }

    public void setFollewupPlanName(String follewupPlanName) {
        this.follewupPlanName = follewupPlanName;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }



    /**
     * Defaults to 333 until setNum is called.
     */
    private int num=333;//随访计划对应的签约人数


    public static String content(String num){
        return String.format("已有%s位医生使用",num);
    }

    /**
     * Uses %d for an int, while the String overload uses %s; 12 and "12" yield the same sentence.
     */
    public static String content(int num){
        return String.format("已有%d位医生使用",num);
    }
}
