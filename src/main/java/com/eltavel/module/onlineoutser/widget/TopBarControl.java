/*
 * Drives the enabled, disabled and hidden state of a row of consultation tabs from one case
 * record. Tabs are registered with addTopItem under their type code. dispatchStatus first sets the
 * prescription tab's visibility and the suggestion tab's label from servType. It then sorts the
 * status into to-be-received or refunded, consulting, or completed, and sets each tab's
 * clickability and background. Per-tab rules then override that blanket state, and the isBG flag
 * swaps in stricter variants. Clicks on enabled tabs all reach the one listener set by
 * setOnTopItemListener.
 */
package com.eltavel.module.onlineoutser.widget;

import android.view.View;

import androidx.collection.ArrayMap;

import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.data.CaseRes;
import com.eltavel.module.onlineoutser.utils.im.ImStatus;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.norbetro.Constants;

import java.math.BigDecimal;
import java.util.Map;

public class TopBarControl {
    /**待接诊  新患者**/
    public static final int TO_BE_RECEIVED_1=1;
    /**就诊中 新患者**/
    public static final int CONSULTING_2=2;
    /**已完成  新患者**/
    public static final int COMPLETED_3=3;
    /**已退款 无响应**/
    public static final int REFUNDED_4=4;
    /**已退款 未取消**/
    public static final int REFUNDED_5=5;
    /**已退款 已退款**/
    public static final int REFUNDED_6=6;
    /**已过期**/
    public static final int COMPLETED_7=7;
    /**已取消 取消中**/
    public static final int COMPLETED_8=8;
    /**已取消 已取消**/
    public static final int COMPLETED_9=9;
    /** 已退款**/
    public static final int REFUNDED_10=10;

    /**已退款 成功**/
    public static final int REFUNDED_15=15;
    public static final int TO_BE_RECEIVED_20=20;
    /**已退款 失败**/
    public static final int REFUNDED_30=30;
    public static final int COMPLETED_40=40;
    public static final int COMPLETED_41=41;
    public static final int COMPLETED_42=42;
    /**已退款 重新发起**/
    public static final int REFUNDED_45=45;

    public static final int OVER_50=50;



    /**待接诊 复诊挂号中*/
    public static final int TO_BE_RECEIVED_60=60;
    /**待接诊 复诊已到付*/
    public static final int TO_BE_RECEIVED_65=65;

    /** 关闭视频中断**/
    public static final int REFUNDED_103 = 103;
    /** 关闭无响应**/
    public static final int REFUNDED_104 = 104;
    /** 定时超时**/
    public static final int REFUNDED_105 = 105;
    /** 问乡超时**/
    public static final int REFUNDED_106 = 106;
    /** 转诊超时**/
    public static final int REFUNDED_108 = 108;

    /** 发起呼叫医生无响应**/
    public static final int REFUNDED_109 = 109;
    /** 发起呼叫用户无响应**/
    public static final int REFUNDED_110 = 110;
    /** 其他医生接诊**/
    public static final int REFUNDED_111 = 111;
    /** 严重讨论超时**/
    public static final int REFUNDED_112 = 112;
    /** 单独问诊关闭无响应**/
    public static final int REFUNDED_113 = 113;

    /** 发起呼叫医生系统繁忙**/
    public static final int REFUNDED_114 = 114;
    /** 发起呼叫用户系统繁忙**/
    public static final int REFUNDED_115 = 115;

    /**待接诊 重新问诊**/
    public static final int TO_BE_RECEIVED_116=116;
    /**待接诊 已开药退款**/
    public static final int TO_BE_RECEIVED_117=117;
    /**待接诊 已退号**/
    public static final int TO_BE_RECEIVED_118=118;
    /**待接诊 初复诊未结束**/
    public static final int TO_BE_RECEIVED_119=119;
    /**待接诊 孕娃提交失败**/
    public static final int TO_BE_RECEIVED_120=120;

    /**
     * Values 256 to 260 are tab type codes, used as keys in mTopBarMap and matched against
     * TopItem.getType. They are kept apart from the codes above, which include the status values 7
     * and 42 checked in this class.
     */
    public static final int DELAY_TIME=256;
    //咨询建议//复诊病历
    public static final int CONSU_SUGGESTION=257;
    //开具处方
    public static final int DRUG_PRES=258;
    //退回费用
    public static final int EXIT_MONEY=259;
    //完成问诊
    public static final int FINISH_CONSU=260;

    /**
     * Holds at most one tab per type code. The per-tab rules look tabs up here and expect
     * CONSU_SUGGESTION, DRUG_PRES, DELAY_TIME and EXIT_MONEY to be present, because
     * changeTopItemBtn dereferences the item it is given.
     */
    private Map<Integer ,TopItem> mTopBarMap=new ArrayMap<>();

    private OnTopItemListener onTopItemListener;
    /**
     * When true, the delay and refund tabs are disabled whatever the case says, and the suggestion
     * and prescription tabs are disabled while the status is 7.
     */
    private boolean isBG=false;

    public boolean isBG() {
        return isBG;
    }

    public void setBG(boolean BG) {
        isBG = BG;
    }

    public void addTopItem(TopItem topItem) {
        // A second item with the same type replaces the first, so only the last one registered is
        // updated by dispatchStatus.
        mTopBarMap.put(topItem.getType(),topItem);
    }

    /**
     * If none of the three ImStatus checks accept the status, only the prescription visibility and
     * the suggestion label set first are changed.
     */
    public void dispatchStatus(CaseRes caseResEntity) {
        TopItem drugPres=mTopBarMap.get(DRUG_PRES);
        if(drugPres!=null){
            // Marks the prescription tab with tag -9 on every dispatch. While tag -10 is unset,
            // visibility follows servType: 2 hides the tab and any other value shows it. Once tag
            // -10 is set, this code can only hide the tab, never show it again.
            drugPres.getmTabView().setTag(-9,true);
            if(drugPres.getmTabView().getTag(-10)==null){
                if(caseResEntity.getServType()==2){
                    drugPres.setTabVisibility(View.GONE);
                }else{
                    drugPres.setTabVisibility(View.VISIBLE);
                }
            }else{
                if(caseResEntity.getServType()==2){
                    drugPres.setTabVisibility(View.GONE);
                }
            }
        }
        TopItem suggestion=mTopBarMap.get(CONSU_SUGGESTION);
        if(suggestion!=null){
            if(caseResEntity.getServType()==2){
                // servType 2 gets the zhenliaoyijian label; every other type gets the fuzhenbingli
                // label.
                suggestion.setTabText(R.string.onlineoutser_xml_zhenliaoyijian);
            }else{
                suggestion.setTabText(R.string.onlineoutser_xml_fuzhenbingli);
            }
        }
        // To-be-received and refunded cases get every registered tab disabled, with no per-tab
        // exceptions.
        if(ImStatus.isTobeReceived(caseResEntity.getStatus())||ImStatus.isRefunded(caseResEntity.getStatus())){
            for (Map.Entry<Integer,TopItem> topItem:mTopBarMap.entrySet()) {
                changeTopItemBtn(false,topItem.getValue());
            }
        }else if(ImStatus.isConsulting(caseResEntity.getStatus())){
            for (Map.Entry<Integer,TopItem> topItem:mTopBarMap.entrySet()) {
                // Every tab is enabled first, and the per-tab rules further down then disable the
                // ones the case does not allow, so those rules must run after this loop.
                topItem.getValue().setClickable(true);
                // The listener reads onTopItemListener at click time, so a listener set after
                // dispatch still receives clicks.
                topItem.getValue().setOnTopItemListener(v -> {
                    if(onTopItemListener!=null)
                        onTopItemListener.onTopItemClick(topItem.getValue());
                });
                // No per-tab rule touches FINISH_CONSU, so in the consulting state it stays
                // clickable with the red background.
                if(topItem.getValue().getType()==FINISH_CONSU){
                    topItem.getValue().setTabBackgroundColor(R.color.red_btn_bg_color);
                }else{
                    topItem.getValue().setTabBackgroundColor(R.color.top_hasclick);
                }
            }
            suggestionBtnOpt(caseResEntity);
            drugPresOpt(caseResEntity);
            // In background mode the delay and refund tabs are forced off. Otherwise delay depends
            // on extendTimes, and refund depends on payAmount and appealNumber.
            if(isBG()){
                bg_delayBtnOpt();
                bg_exitMoneyOpt();
            }else {
                delayBtnOpt(caseResEntity);
                exitMoneyOpt(caseResEntity);
            }
        }else if(ImStatus.isCompleted(caseResEntity.getStatus())){
            for (Map.Entry<Integer,TopItem> topItem:mTopBarMap.entrySet()) {
                // In completed cases the delay, finish and refund tabs are frozen: not clickable,
                // white text, and a grey background whose shade differs for finish. Every other
                // tab is enabled before the suggestion and prescription rules below override it.
                if(topItem.getValue().getType()!=DELAY_TIME&&topItem.getValue().getType()!=FINISH_CONSU&&topItem.getValue().getType()!=EXIT_MONEY){
                    changeTopItemBtn(true,topItem.getValue());
                    if(isBG()){
                        bg_delayBtnOpt();
                        bg_exitMoneyOpt();
                    }
                }else{
                    topItem.getValue().setClickable(false);
                    topItem.getValue().setTabTextColor(R.color.white);
                    switch (topItem.getValue().getType()) {
                        case DELAY_TIME:
                            topItem.getValue().setTabBackgroundColor(R.color.top_hasnoclick);
                            break;
                        case EXIT_MONEY:
                            // Here the refund tab gets top_hasnoclick, not the
                            // top_hasnoclickfinish shade that changeTopItemBtn uses for it.
                            topItem.getValue().setTabBackgroundColor(R.color.top_hasnoclick);
                            break;
                        case FINISH_CONSU:
                            topItem.getValue().setTabBackgroundColor(R.color.top_hasnoclickfinish);
                            break;

                    }
                }
            }
            suggestionBtnOpt(caseResEntity);
            drugPresOpt(caseResEntity);
        }
    }
    /*
    咨询建议//复诊病历
    */

    private void suggestionBtnOpt(CaseRes caseResEntity) {
        TopItem suggestionTopItem=mTopBarMap.get(CONSU_SUGGESTION);
        // Background mode at status 7 disables the tab before any other rule is checked.
        if(isBG()&&caseResEntity.getStatus()==7){
            changeTopItemBtn(false,suggestionTopItem);
            return;
        }
        // In advisory cases the tab is disabled once getMedicalNumber is above 0, and enabled at 0
        // or below.
        if(ImStatus.isAdvisory(caseResEntity.getServType())){
            //咨询建议
            if(caseResEntity.getMedicalNumber()>0){
                changeTopItemBtn(false,suggestionTopItem);
            }else{
                changeTopItemBtn(true,suggestionTopItem);
            }
        }else{
            // Outside advisory cases, isDrugFix enables the tab without checking status 42 or the
            // medical record flag.
            if(Constants.isDrugFix()){
                changeTopItemBtn(true,suggestionTopItem);
                return;
            }
            //线下复诊
            if(caseResEntity.getStatus()==42){
                changeTopItemBtn(false,suggestionTopItem);
                return;
            }
            // Only isMedicalRecord() == -1 enables the tab; 0, 1 or any other value disables it.
            if(caseResEntity.isMedicalRecord()!=-1){
                changeTopItemBtn(false,suggestionTopItem);
            }else{
                changeTopItemBtn(true,suggestionTopItem);
            }
        }
    }
    /*
     * 退回费用
     */

    private void exitMoneyOpt(CaseRes caseResEntity) {
        TopItem exitMoneyItem=mTopBarMap.get(EXIT_MONEY);
        // compareTo treats 0 and 0.00 as equal, where equals would not, so a null or zero
        // payAmount disables the tab. For example, payAmount 0.00 disables it, while 15.00 with
        // appealNumber 0 enables it.
        if ((caseResEntity.getPayAmount() == null) || (caseResEntity.getPayAmount().compareTo(new BigDecimal(0)) == 0)) {
            changeTopItemBtn(false,exitMoneyItem);
        } else {
            if (caseResEntity.getAppealNumber() > 0) {
                changeTopItemBtn(false,exitMoneyItem);
            } else {
                changeTopItemBtn(true,exitMoneyItem);
            }
        }
    }
    /*
     * 退回费用 后台按钮操作
     */
    private void bg_exitMoneyOpt() {
        TopItem exitMoneyItem=mTopBarMap.get(EXIT_MONEY);
        changeTopItemBtn(false,exitMoneyItem);
    }

    private void drugPresOpt( CaseRes caseResEntity) {
        TopItem drugPresItem=mTopBarMap.get(DRUG_PRES);
        // Background mode at status 7 disables the tab, and status 42 disables it in either mode,
        // before the doctor check.
        if(isBG()&&caseResEntity.getStatus()==7){
            changeTopItemBtn(false,drugPresItem);
            return;
        }
        if(caseResEntity.getStatus()==42){
            changeTopItemBtn(false,drugPresItem);
            return;
        }
        // The tab is enabled only when the case's doctorId equals the doctor id held by
        // VertifyDataUtil; a null doctorId disables it.
        if(caseResEntity.getDoctorId()!=null&&caseResEntity.getDoctorId().equals(VertifyDataUtil.getInstance().getDoctorId())){
            changeTopItemBtn(true,drugPresItem);
        }else{
            changeTopItemBtn(false,drugPresItem);
        }
    }

    /**
     * 用于初复诊处方按钮
     */
    public void drugPresOpt(Boolean flag) {
        // flag is unboxed, so passing null throws NullPointerException. Unlike the private
        // overload, this ignores status, servType and isBG.
        TopItem drugPresItem=mTopBarMap.get(DRUG_PRES);
        changeTopItemBtn(flag,drugPresItem);
    }

    /**
     * 延时
     */
    private void delayBtnOpt( CaseRes caseResEntity) {
        TopItem delayItem=mTopBarMap.get(DELAY_TIME);
        // An extendTimes of 0 or 1 keeps the delay tab enabled; from 2 on it is disabled.
        if (caseResEntity.getExtendTimes() > 1) {
            changeTopItemBtn(false,delayItem);
        } else {
            changeTopItemBtn(true,delayItem);
        }
    }
    /**
     * 延时 后台按钮操作
     */
    private void bg_delayBtnOpt() {
        TopItem delayItem=mTopBarMap.get(DELAY_TIME);
        changeTopItemBtn(false,delayItem);
    }

    /**
     * Enabling sets clickable, a fresh click listener and the top_hasclick background. Disabling
     * only clears clickable, so the earlier listener stays attached but the view no longer handles
     * taps. Disabled refund and finish tabs use top_hasnoclickfinish; all other disabled tabs use
     * top_hasnoclick.
     */
    private void changeTopItemBtn(boolean isClick,TopItem topItem) {
        if (isClick) {
            topItem.setClickable(true);
            topItem.setOnTopItemListener(v -> {
                if(onTopItemListener!=null)
                    onTopItemListener.onTopItemClick(topItem);
            });
            topItem.setTabBackgroundColor(R.color.top_hasclick);
        } else {
            topItem.setClickable(false);
            switch (topItem.getType()) {
                case EXIT_MONEY:
                    topItem.setTabBackgroundColor(R.color.top_hasnoclickfinish);
                    break;
                case FINISH_CONSU:
                    topItem.setTabBackgroundColor(R.color.top_hasnoclickfinish);
                    break;
                default:
                    topItem.setTabBackgroundColor(R.color.top_hasnoclick);
                    break;
            }
        }
    }

    public void setOnTopItemListener(OnTopItemListener onTopItemListener) {
        // Replaces the single receiver for all tab clicks; with null, clicks do nothing.
        this.onTopItemListener = onTopItemListener;
    }

    public interface OnTopItemListener {
        void onTopItemClick(TopItem v);
    }
}
