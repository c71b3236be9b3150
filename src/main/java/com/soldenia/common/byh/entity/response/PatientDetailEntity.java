/*
 * Serializable patient-and-order detail that sits between two other entity types.
 * parsePatientDetailEntity builds one from an OrderDetailEntity, and parsePatientEntity turns one
 * into a PatientEntity. Both conversions copy field by field; any field the source does not supply
 * keeps its Java default. The fields are protected, so subclasses and classes in the same package
 * can access them directly.
 */
package com.soldenia.common.byh.entity.response;

import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.entity.PatientEntity;

import java.io.Serializable;
import java.util.List;

public class PatientDetailEntity implements Serializable {
    /**
     * Boxed Long, so it can be null; parsePatientEntity skips setting the order id in that case.
     */
    protected Long orderId;     //订单Id
    /**
     * Primitive, so it defaults to 0; parsePatientEntity passes it as both the user id and the id.
     */
    protected long patId;
    /**
     * Neither conversion method reads or writes patViewId or orderViewId, so both stay null unless
     * set directly.
     */
    protected String patViewId;
    protected String patCreateTime;//创建时间
    protected String patientName;//患者名
    protected int patientSex;//性别
    protected int patientAge;//年龄
    protected String patientTel;//电话
    protected String patIdCard;//身份证
    protected String patCaseMainSuit;//主诉
    /**
     * Defaults to false; neither conversion touches it, but toString includes it.
     */
    protected boolean isHideBottomButton = false;
    protected String orderViewId;
    /**
     * Full attachment entries carrying both an id and a url, unlike the images list beside it,
     * which holds only strings.
     */
    protected List<AttchMentEntity> caseAttachmentList;
    //简化版的附件列表
    protected List<String> images;

    public String getOrderViewId() {
        return orderViewId;
    }

    public void setOrderViewId(String orderViewId) {
        this.orderViewId = orderViewId;
    }

    @Override
    public String toString() {
        // Lists every field except orderViewId. AttchMentEntity defines no toString, so each
        // attachment prints as its class name and hash.
        return "PatientDetailEntity{" +
                "orderId=" + orderId +
                ", patId=" + patId +
                ", patViewId='" + patViewId + '\'' +
                ", patCreateTime='" + patCreateTime + '\'' +
                ", patientName='" + patientName + '\'' +
                ", patientSex=" + patientSex +
                ", patientAge=" + patientAge +
                ", patientTel='" + patientTel + '\'' +
                ", patIdCard='" + patIdCard + '\'' +
                ", patCaseMainSuit='" + patCaseMainSuit + '\'' +
                ", isHideBottomButton=" + isHideBottomButton +
                ", caseAttachmentList=" + caseAttachmentList +
                ", images=" + images +
                '}';
    }

    public boolean isHideBottomButton() {
        return isHideBottomButton;
    }

    public void setHideBottomButton(boolean hideBottomButton) {
        isHideBottomButton = hideBottomButton;
    }

    /**
     * Builds a new instance from an order detail, taking the order's creation-time string as
     * patCreateTime. patViewId, orderViewId, images and isHideBottomButton keep their defaults. A
     * null argument throws NullPointerException at the first getter call.
     */
    public static PatientDetailEntity parsePatientDetailEntity(OrderDetailEntity mOrderDetailEntity) {
        PatientDetailEntity patientDetailEntity = new PatientDetailEntity();
        patientDetailEntity.setOrderId(mOrderDetailEntity.getOrderId());
        patientDetailEntity.setPatId(mOrderDetailEntity.getPatientId());
        patientDetailEntity.setPatCreateTime(mOrderDetailEntity.getOrderCreateTimeStr());
        patientDetailEntity.setPatientName(mOrderDetailEntity.getPatientName());
        patientDetailEntity.setPatientSex(mOrderDetailEntity.getPatientSex());
        patientDetailEntity.setPatientAge(mOrderDetailEntity.getPatientAge());
        patientDetailEntity.setPatientTel(mOrderDetailEntity.getPatientTel());
        patientDetailEntity.setPatIdCard(mOrderDetailEntity.getPatIdCard());
        patientDetailEntity.setPatCaseMainSuit(mOrderDetailEntity.getPatCaseMainSuit());
        // The setter stores whatever list the order detail returns, without copying it here.
        patientDetailEntity.setCaseAttachmentList(mOrderDetailEntity.getCaseAttachmentList());

        return patientDetailEntity;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public List<AttchMentEntity> getCaseAttachmentList() {
        return caseAttachmentList;
    }

    public void setCaseAttachmentList(List<AttchMentEntity> caseAttachmentList) {
        this.caseAttachmentList = caseAttachmentList;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public long getPatId() {
        return patId;
    }

    public void setPatId(long patId) {
        this.patId = patId;
    }

    public String getPatViewId() {
        return patViewId;
    }

    public void setPatViewId(String patViewId) {
        this.patViewId = patViewId;
    }

    public String getPatCreateTime() {
        return patCreateTime;
    }

    public void setPatCreateTime(String patCreateTime) {
        this.patCreateTime = patCreateTime;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public int getPatientSex() {
        return patientSex;
    }

    public void setPatientSex(int patientSex) {
        this.patientSex = patientSex;
    }

    public int getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(int patientAge) {
        this.patientAge = patientAge;
    }

    public String getPatientTel() {
        return patientTel;
    }

    public void setPatientTel(String patientTel) {
        this.patientTel = patientTel;
    }

    public String getPatIdCard() {
        return patIdCard;
    }

    public void setPatIdCard(String patIdCard) {
        this.patIdCard = patIdCard;
    }

    public String getPatCaseMainSuit() {
        return patCaseMainSuit;
    }

    public void setPatCaseMainSuit(String patCaseMainSuit) {
        this.patCaseMainSuit = patCaseMainSuit;
    }

    /**
     * Maps the detail back to a PatientEntity: the phone becomes mobileNumber, sex becomes gender,
     * and patId fills both userId and id. For patId 7 the result has userId 7 and id 7. The view
     * ids, images and isHideBottomButton are not carried over.
     */
    public PatientEntity parsePatientEntity() {
        PatientEntity mPatientEntity = new PatientEntity();
        mPatientEntity.setMobileNumber(patientTel);
        mPatientEntity.setName(patientName);
        mPatientEntity.setGender(patientSex);
        mPatientEntity.setIdCard(patIdCard);
        mPatientEntity.setAge(patientAge);
        mPatientEntity.setUserId(patId);
        mPatientEntity.setId(patId);
        // When orderId is null the setter is skipped, so the new PatientEntity keeps whatever
        // order id its constructor gave it.
        if (orderId != null) {
            mPatientEntity.setOrderId(orderId);
        }
        mPatientEntity.setCaseAttachmentList(caseAttachmentList);
        mPatientEntity.setPatCaseMainSuit(patCaseMainSuit);
        return mPatientEntity;
    }

    /**
     * Inner, non-static class, so each instance is tied to an enclosing PatientDetailEntity.
     * Creating one with new needs an outer instance, and Java serialization writes that outer
     * object along with the attachment.
     */
    public class AttchMentEntity implements Serializable {
        /**
         * id and url are package-private, so code in this package can reach them without the
         * accessors.
         */
        int id;
        String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
