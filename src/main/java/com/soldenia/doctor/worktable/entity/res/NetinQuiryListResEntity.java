/*
 * Holds one pending-review list: a total count, an untyped extra object, and a list of ListBean
 * rows. Each row describes one application with its hospital, department, schedule window,
 * patient, review status and payment values. The outer class and ListBean only store what their
 * setters receive and return it from their getters. Nothing converts, validates or links fields,
 * so status codes stay plain ints that callers interpret.
 */
package com.soldenia.doctor.worktable.entity.res;

import java.math.BigDecimal;
import java.util.List;

/**
 * 名称：待审核列表列表
 * 1、getVoStatus() 为0时：审核中  为1时：审核拒绝
 * 2、跳转详情
 *    1、总数 getTotal()
 *    2、列表 getList   getServTime   服务时间  0全天  1白班  2夜班
 * 3、跳转查看登记详情 1-审核拒绝 0-审核中
 * 4、总数 getCount（）   状态//1-待出诊，2-出诊中，3-已出诊,4-已取消
 * 要诊服务：5-图文问诊  6-语音问诊  7-视频问诊  8-健康计划
 * 大数字字段：total    1
 * 大数字标题：代审核 0
 * 大数字色值：#ff00f0 1
 * ----------申请记录--------------------
 * 1、医院    getOrganName()
 * 2、申请时间	 long -- getAdmCreateTime()
 * 3、排班时间（年月日）   long   getAdmStartTime()、getAdmEndTime()
 * 4、科室 getDeptName()
 * 5、当前/总    getCurrentNum()  getTotalNum()
 * 6、上午   getCount()   6或者7  或者8
 * 7、已出诊  getVoStatus != 3  未失效状态小于3或者 小于等于3
 * <p>
 * 已失效：getVoStatus()==4
 */

public class NetinQuiryListResEntity {


    /**
     * 总数
     */
    private int total;
    /**
     * 对象
     */
    private Object object;
    /**
     * 列表
     */
    private List<ListBean> list;

    /**
     * Returns the count as set, independent of the list: a list of 10 rows can sit beside a total
     * of 57, and an unset total reads 0.
     */
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns an untyped Object that callers must check and cast themselves; it is null until
     * setObject is called.
     */
    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    /**
     * Returns the same list reference that setList stored, so changes made through either side are
     * shared; it is null, not empty, until set.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested row type, so rows are created without an outer instance; every field keeps its
     * Java default (0, 0L, 0.0 or null) until its setter runs.
     */
    public static class ListBean {
        /**
         * voStatus : 0-待审核
         * admCreateTime : long 申请时间
         * admStartTime : long 排班的开始时间
         * admEndTime : long 排班的结束时间
         */

        /**
         * 服务时间  0全天  1白班  2夜班
         */
        private int servTime;

        /**
         * 总数
         */
        private int totalNum;
        /**
         * 当前个数
         */
        private int currentNum;
        /**
         * org id
         */
        private String organId;

        public int getServTime() {
            return servTime;
        }

        public void setServTime(int servTime) {
            this.servTime = servTime;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public int getCurrentNum() {
            return currentNum;
        }

        public void setCurrentNum(int currentNum) {
            this.currentNum = currentNum;
        }

        public String getOrganId() {
            return organId;
        }

        public void setOrganId(String organId) {
            this.organId = organId;
        }

        /**
         * 医院名称
         */
        private String organName;

        /**
         * 申请id
         */
        private String admId;
        /**
         * 患者姓名
         */
        private String patientName;
        /**
         * 患者登记状态--0-待审核 1-审核失败 3-已经通过审核
         */
        private int voStatus;
        /**
         * 拒绝的原因--status是1 才会有
         */
        private String voDesc;
        /**
         * 要挂的科室名称
         */
        private String deptName;
        /**
         * 申请时间
         */
        private long admCreateTime;
        /**
         * 排版时间
         */
        private long admStartTime;
        /**
         * End of the schedule window paired with admStartTime; both are raw longs that read 0 when
         * unset, with no check that the end follows the start.
         */
        private long admEndTime;
        /**
         * 当前时间
         */
        private Long nowTime;
        /**
         * 缴费
         */
        private double payPrice;
        /**
         * 服务类型
         */
        private int servType;
        /**
         * 诊疗次数 状态//1-待出诊，2-出诊中，3-已出诊,4-已取消
         */
        private int count;
        /**
         * 患者头像地址
         */
        private String portrait;
        /**
         * BigDecimal  缴费类型
         */
        private java.math.BigDecimal payAmount;
        /**
         * Kept as a string beside the numeric servType; the two are stored independently and
         * nothing here keeps them consistent.
         */
        private String servCode;

        public String getOrganName() {
            return organName;
        }

        public void setOrganName(String organName) {
            this.organName = organName;
        }

        public long getAdmCreateTime() {
            return admCreateTime;
        }

        public void setAdmCreateTime(long admCreateTime) {
            this.admCreateTime = admCreateTime;
        }

        public long getAdmStartTime() {
            return admStartTime;
        }

        public void setAdmStartTime(long admStartTime) {
            this.admStartTime = admStartTime;
        }

        public long getAdmEndTime() {
            return admEndTime;
        }

        public void setAdmEndTime(long admEndTime) {
            this.admEndTime = admEndTime;
        }

        /**
         * Boxed Long, unlike the other time fields, so it can be null; assigning the result to a
         * long unboxes it and throws NullPointerException in that case.
         */
        public Long getNowTime() {
            return nowTime;
        }

        public void setNowTime(Long nowTime) {
            this.nowTime = nowTime;
        }

        /**
         * payPrice is a double and payAmount a BigDecimal; neither getter derives from the other,
         * and when unset payPrice reads 0.0 while payAmount is null.
         */
        public double getPayPrice() {
            return payPrice;
        }

        public void setPayPrice(double payPrice) {
            this.payPrice = payPrice;
        }

        public java.math.BigDecimal getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(java.math.BigDecimal payAmount) {
            this.payAmount = payAmount;
        }

        public String getPortrait() {
            return portrait;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
        }

        /**
         * A primitive int, so a missing value reads 0, which is outside the 1-to-4 codes in the
         * field note.
         */
        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getServType() {
            return servType;
        }

        public void setServType(int servType) {
            this.servType = servType;
        }

        public String getAdmId() {
            return admId;
        }

        public void setAdmId(String admId) {
            this.admId = admId;
        }

        public String getPatientName() {
            return patientName;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        /**
         * An unset status reads 0, the same code the field note gives for awaiting review, so an
         * unset row cannot be told apart from a pending one.
         */
        public int getVoStatus() {
            return voStatus;
        }

        public void setVoStatus(int voStatus) {
            this.voStatus = voStatus;
        }

        /**
         * Returned as stored whatever voStatus holds; nothing here clears or checks the reason
         * when the status is not 1.
         */
        public String getVoDesc() {
            return voDesc;
        }

        public void setVoDesc(String voDesc) {
            this.voDesc = voDesc;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public String getServCode() {
            return servCode;
        }

        public void setServCode(String servCode) {
            this.servCode = servCode;
        }
    }
}
