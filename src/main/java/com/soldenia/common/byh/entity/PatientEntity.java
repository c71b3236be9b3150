/*
 * Carries one patient's profile together with the patient fields inherited from
 * PatientDetailEntity, and moves it between Android components as a Parcelable. parse builds an
 * instance from an OrderDetailEntity, copying the same patient data into both the profile fields
 * and the inherited ones. writeToParcel and the Parcel constructor must handle the same fields in
 * the same order, because a Parcel is read back purely by position. CREATOR is what Android calls
 * to rebuild the object. gender, age, status and hospitalId start at zero, while id and userId
 * start as null.
 */
package com.soldenia.common.byh.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.soldenia.common.byh.entity.response.PatientDetailEntity;

import java.util.ArrayList;

public class PatientEntity extends PatientDetailEntity implements Parcelable {
    /**
     * id and userId are boxed Longs whose setters take a primitive long, so once set they cannot
     * be cleared back to null through a setter.
     */
    private Long id;
    private String viewId;
    private Long userId;
    private String name;
    private Integer gender = 0;
    private Integer age = 0;
    private String distCode;
    private String mobileNumber;
    /**
     * 身份证号
     */
    private String idCard;
    private String relationship;
    private String visitCard;
    private Integer status = 0;
    private Long hospitalId = 0L;
    private String createTime;
    private String updateTime;
    private String displayName;

    /**
     * These three fields, and patientMainSuit and isUpdateOrder further down, are not written by
     * writeToParcel, so they come back as null or false after the object crosses a Parcel.
     */
    private String brithYearMonthDay;//	string	出生年月日
    private String consuCardId;//	string	就诊卡类型
    private String consuCardNo;//	string	就诊卡号


    public PatientEntity() {
    }

    /**
     * Rebuilds the object in exactly the order writeToParcel wrote it: first the profile fields,
     * then the inherited patient fields, then the attachment list and the image strings. Boxed
     * fields go through readValue, so a null written with writeValue comes back as null.
     */
    protected PatientEntity(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        viewId = in.readString();
        userId = (Long) in.readValue(Long.class.getClassLoader());
        name = in.readString();
        gender = (Integer) in.readValue(Integer.class.getClassLoader());
        age = (Integer) in.readValue(Integer.class.getClassLoader());
        distCode = in.readString();
        mobileNumber = in.readString();
        idCard = in.readString();
        relationship = in.readString();
        visitCard = in.readString();
        status = (Integer) in.readValue(Integer.class.getClassLoader());
        hospitalId = (Long) in.readValue(Long.class.getClassLoader());
        createTime = in.readString();
        updateTime = in.readString();
        displayName = in.readString();

        orderId = (Long) in.readValue(Integer.class.getClassLoader());
        patId = in.readInt();
        patViewId = in.readString();
        patCreateTime = in.readString();
        patientName = in.readString();
        patientSex = in.readInt();
        patientAge = in.readInt();
        patientTel = in.readString();
        patIdCard = in.readString();
        patCaseMainSuit = in.readString();
        // A fresh list is created first because readList appends into an existing list; the
        // AttchMentEntity class loader lets the Parcel recreate those elements.
        caseAttachmentList =new ArrayList<>();
        in.readList(caseAttachmentList, PatientDetailEntity.AttchMentEntity.class.getClassLoader());
        // Pairs with writeStringList, so a null list written there reads back as null rather than
        // as an empty list.
        images = in.createStringArrayList();
    }

    /**
     * Held only in memory; parse does not set it.
     */
    private String patientMainSuit;

    public String getPatientMainSuit() {
        return patientMainSuit;
    }

    public void setPatientMainSuit(String patientMainSuit) {
        this.patientMainSuit = patientMainSuit;
    }

    /**
     * The getter is isUpdateOrder and the setter is setUpdateOrder; toString prints the flag, but
     * it is not parcelled.
     */
    private boolean isUpdateOrder;

    public boolean isUpdateOrder() {
        return isUpdateOrder;
    }

    public void setUpdateOrder(boolean updateOrder) {
        isUpdateOrder = updateOrder;
    }

    public String getConsuCardId() {
        return consuCardId;
    }

    public void setConsuCardId(String consuCardId) {
        this.consuCardId = consuCardId;
    }

    public String getConsuCardNo() {
        return consuCardNo;
    }

    public void setConsuCardNo(String consuCardNo) {
        this.consuCardNo = consuCardNo;
    }

    public String getBrithYearMonthDay() {
        return brithYearMonthDay;
    }

    public void setBrithYearMonthDay(String brithYearMonthDay) {
        this.brithYearMonthDay = brithYearMonthDay;
    }

    /**
     * Copies an order's patient data into a new entity. The order's patient id fills id, userId
     * and patId; the patient name fills name, displayName and patientName; and the phone fills
     * both mobileNumber and patientTel. The order's create time string becomes patCreateTime.
     * Fields the order does not supply, such as viewId, relationship and visitCard, keep their
     * defaults.
     */
    public static PatientEntity parse(OrderDetailEntity en) {
        PatientEntity patientEntity = new PatientEntity();
        patientEntity.setId(en.getPatientId());
        patientEntity.setUserId(en.getPatientId());
        patientEntity.setName(en.getPatientName());
        patientEntity.setGender(en.getPatientSex());
        patientEntity.setAge(en.getPatientAge());
        patientEntity.setPatientTel(en.getPatientTel());
        patientEntity.setMobileNumber(en.getPatientTel());
        patientEntity.setIdCard(en.getPatIdCard());
        patientEntity.setDisplayName(en.getPatientName());
        patientEntity.setOrderId(en.getOrderId());
        patientEntity.setPatId(en.getPatientId());
        patientEntity.setPatCreateTime(en.getOrderCreateTimeStr());
        patientEntity.setPatientName(en.getPatientName());
        patientEntity.setPatientSex(en.getPatientSex());
        patientEntity.setPatientAge(en.getPatientAge());
        patientEntity.setPatientTel(en.getPatientTel());
        patientEntity.setPatIdCard(en.getPatIdCard());
        patientEntity.setPatCaseMainSuit(en.getPatCaseMainSuit());
        patientEntity.setCaseAttachmentList(en.getCaseAttachmentList());
        return patientEntity;
    }

    /**
     * The returned text lists only this class's own fields except patientMainSuit; none of the
     * inherited patient fields appear in it.
     */
    @Override
    public String toString() {
        super.toString();
        return "PatientEntity{" +
                "id=" + id +
                ", viewId='" + viewId + '\'' +
                ", userId=" + userId +
                ", name='" + name + '\'' +
                ", gender=" + gender +
                ", age=" + age +
                ", distCode='" + distCode + '\'' +
                ", mobileNumber='" + mobileNumber + '\'' +
                ", idCard='" + idCard + '\'' +
                ", relationship='" + relationship + '\'' +
                ", visitCard='" + visitCard + '\'' +
                ", status=" + status +
                ", hospitalId=" + hospitalId +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", displayName='" + displayName + '\'' +
                ", brithYearMonthDay='" + brithYearMonthDay + '\'' +
                ", consuCardId='" + consuCardId + '\'' +
                ", consuCardNo='" + consuCardNo + '\'' +
                ", isUpdateOrder=" + isUpdateOrder +
                '}';
    }

    public Long getId() {
        return id;
    }

    /**
     * Takes a primitive and boxes it, so callers cannot store null through this setter.
     */
    public void setId(long id) {
        this.id = id;
    }

    public String getViewId() {
        return viewId;
    }

    public void setViewId(String viewId) {
        this.viewId = viewId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Reads the field once into a local and maps null to 0, so the caller always receives a valid
     * int.
     */
    public int getGender() {
        Integer gender = this.gender;
        if (gender == null) {
            return 0;
        }
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getDistCode() {
        return distCode;
    }

    public void setDistCode(String distCode) {
        this.distCode = distCode;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public String getVisitCard() {
        return visitCard;
    }

    public void setVisitCard(String visitCard) {
        this.visitCard = visitCard;
    }


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Long getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(long hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }


    /**
     * No file descriptors are written, so the content flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the contract the Parcel constructor relies on. Adding or moving a
     * field needs the same change there, or every later read shifts onto the wrong value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so boxed fields, including nulls, round-trip
        // through readValue.
        dest.writeValue(this.id);
        dest.writeString(this.viewId);
        dest.writeValue(this.userId);
        dest.writeString(this.name);
        dest.writeValue(this.gender);
        dest.writeValue(this.age);
        dest.writeString(this.distCode);
        dest.writeString(this.mobileNumber);
        dest.writeString(this.idCard);
        dest.writeString(this.relationship);
        dest.writeString(this.visitCard);
        dest.writeValue(this.status);
        dest.writeValue(this.hospitalId);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        dest.writeString(this.displayName);

        dest.writeValue(this.orderId);
        // Written as an int to match readInt() in the Parcel constructor
        dest.writeInt((int) this.patId);
        dest.writeString(this.patViewId);
        dest.writeString(this.patCreateTime);
        dest.writeString(this.patientName);
        dest.writeInt(this.patientSex);
        dest.writeInt(this.patientAge);
        dest.writeString(this.patientTel);
        dest.writeString(this.patIdCard);
        dest.writeString(this.patCaseMainSuit);
        // writeList stores each attachment with its class, and readList in the constructor uses
        // the attachment class loader to restore them.
        dest.writeList(this.caseAttachmentList);
        dest.writeStringList(this.images);
    }

    /**
     * Required by Parcelable: Android calls createFromParcel to rebuild one entity and newArray to
     * allocate typed arrays.
     */
    public static final Creator<PatientEntity> CREATOR = new Creator<PatientEntity>() {
        @Override
        public PatientEntity createFromParcel(Parcel source) {
            return new PatientEntity(source);
        }

        @Override
        public PatientEntity[] newArray(int size) {
            return new PatientEntity[size];
        }
    };
}
