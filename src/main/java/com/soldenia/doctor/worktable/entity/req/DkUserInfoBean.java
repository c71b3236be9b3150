/*
 * Gathers the data for one order into a single Serializable bean: a list of expert entries, a
 * doctor, a patient case, a list of medical-record entries, the order and the patient, each behind
 * a plain getter and setter. The nested types are static, so each can be built and passed on its
 * own without an outer instance. No member copies, checks or derives anything. Every getter hands
 * back the stored reference or primitive, and every setter stores what it is given.
 */
package com.soldenia.doctor.worktable.entity.req;

import com.example.module_dynamicbus.MedDetailsUserFill;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Details of a remote consultation order: order, patient, requesting doctor, the experts and the dynamic medical record entries.
 */
public class DkUserInfoBean implements Serializable {
    /**
     * Each of these six fields, list or bean, is null until set, so check before reading into it.
     */
    private List<ExpertInfoListBean> expertInfoList;
    private DoctorInfoDtoBean doctorInfoDto;
    /**
     * Holds a PatientCaseDTO reference as given, and the bean does nothing else with it.
     */
    private PatientCaseDTO patientCaseDTO;
    /**
     * Typed as a list of MedDetailsUserFill rather than of the nested
     * DynamicMedicalRecordsListBean, so entries read from it are of that type.
     */
    private List<MedDetailsUserFill> dynamicMedicalRecordsList;
    private OrderInfoDtoBean orderInfoDto;
    private PatientInfoDtoBean patientInfoDto;

    public List<ExpertInfoListBean> getExpertInfoList() {
        return expertInfoList;
    }

    public void setExpertInfoList(List<ExpertInfoListBean> expertInfoList) {
        this.expertInfoList = expertInfoList;
    }

    public DoctorInfoDtoBean getDoctorInfoDto() {
        return doctorInfoDto;
    }

    public void setDoctorInfoDto(DoctorInfoDtoBean doctorInfoDto) {
        this.doctorInfoDto = doctorInfoDto;
    }

    public PatientCaseDTO getPatientCaseDTO() {
        return patientCaseDTO;
    }

    public void setPatientCaseDTO(PatientCaseDTO patientCaseDTO) {
        this.patientCaseDTO = patientCaseDTO;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this bean.
     */
    public List<MedDetailsUserFill> getDynamicMedicalRecordsList() {
        return dynamicMedicalRecordsList;
    }

    /**
     * Stores the passed reference, so later changes to that list show through this bean.
     */
    public void setDynamicMedicalRecordsList(List<MedDetailsUserFill> dynamicMedicalRecordsList) {
        this.dynamicMedicalRecordsList = dynamicMedicalRecordsList;
    }

    public OrderInfoDtoBean getOrderInfoDto() {
        return orderInfoDto;
    }

    public void setOrderInfoDto(OrderInfoDtoBean orderInfoDto) {
        this.orderInfoDto = orderInfoDto;
    }

    public PatientInfoDtoBean getPatientInfoDto() {
        return patientInfoDto;
    }

    public void setPatientInfoDto(PatientInfoDtoBean patientInfoDto) {
        this.patientInfoDto = patientInfoDto;
    }

    /**
     * One expert entry: display fields, an int doctor id, a String IM user id, a String key and
     * the expert's own report. Its status is a String, unlike the int order status, so compare it
     * with equals.
     */
    public static class ExpertInfoListBean implements Serializable {
        private String doctorName;
        private String doctorHeadUrl;
        private String status;
        private String docProfession;
        private String doctorDeptName;
        private String doctorHosName;
        /**
         * Null until set, so getReportInfoDto returns null for an expert that has no report, and
         * its fields need a null check first.
         */
        private ReportInfoDtoBean reportInfoDto;
        private String mdtViewId;
        /**
         * An int, so an entry without a doctor id reads 0.
         */
        private int doctorId;
        private String imUserId;

        public String getDoctorName() {
            return doctorName;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public String getDoctorHeadUrl() {
            return doctorHeadUrl;
        }

        public void setDoctorHeadUrl(String doctorHeadUrl) {
            this.doctorHeadUrl = doctorHeadUrl;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getDocProfession() {
            return docProfession;
        }

        public void setDocProfession(String docProfession) {
            this.docProfession = docProfession;
        }

        public String getDoctorDeptName() {
            return doctorDeptName;
        }

        public void setDoctorDeptName(String doctorDeptName) {
            this.doctorDeptName = doctorDeptName;
        }

        public String getDoctorHosName() {
            return doctorHosName;
        }

        public void setDoctorHosName(String doctorHosName) {
            this.doctorHosName = doctorHosName;
        }

        public ReportInfoDtoBean getReportInfoDto() {
            return reportInfoDto;
        }

        public void setReportInfoDto(ReportInfoDtoBean reportInfoDto) {
            this.reportInfoDto = reportInfoDto;
        }

        public String getMdtViewId() {
            return mdtViewId;
        }

        public void setMdtViewId(String mdtViewId) {
            this.mdtViewId = mdtViewId;
        }

        public int getDoctorId() {
            return doctorId;
        }

        public void setDoctorId(int doctorId) {
            this.doctorId = doctorId;
        }

        public String getImUserId() {
            return imUserId;
        }

        public void setImUserId(String imUserId) {
            this.imUserId = imUserId;
        }

        /**
         * The expert's report: treatment plan text, photo report (comma-separated urls), signature
         * image, status ("1" / "2" written) and the order it belongs to.
         */
        public static class ReportInfoDtoBean implements Serializable {
            private String treatPlan;
            private String photoReport;
            private String signature;
            /**
             * Held as a String, so test it with "1".equals(status), which gives false rather than
             * a NullPointerException when status is null. status == "1" compares references and
             * can be false even for equal text.
             */
            private String status;
            private String orderViewId;

            public String getTreatPlan() {
                return treatPlan;
            }

            public void setTreatPlan(String treatPlan) {
                this.treatPlan = treatPlan;
            }

            public String getPhotoReport() {
                return photoReport;
            }

            public void setPhotoReport(String photoReport) {
                this.photoReport = photoReport;
            }

            public String getSignature() {
                return signature;
            }

            public void setSignature(String signature) {
                this.signature = signature;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getOrderViewId() {
                return orderViewId;
            }

            public void setOrderViewId(String orderViewId) {
                this.orderViewId = orderViewId;
            }
        }
    }

    /**
     * Doctor details. The ids are primitive ints and the other values are Strings apart from
     * reportInfoDto. A missing id therefore reads as 0, while a missing string reads as null.
     */
    public static class DoctorInfoDtoBean implements Serializable {

        /**
         * The IM user id is a String and doctorId is an int. They are separate fields, and nothing
         * here derives one from the other.
         */
        private String imUserId;
        private String docProfession;
        private String doctorHeadUrl;
        /**
         * doctorId, doctorDeptId and doctorHosId all default to 0, so a 0 from their getters may mean
         * the value was never set.
         */
        private int doctorId;
        /**
         * The phone number is a String, which keeps leading zeros and a leading plus sign that a
         * numeric type would drop.
         */
        private String doctorPhone;
        private String doctorName;
        /**
         * The department and hospital each come as an int id plus a String name, set separately,
         * so nothing keeps a pair matching when only one half changes.
         */
        private int doctorDeptId;
        private String doctorDeptName;
        private int doctorHosId;
        private String doctorHosName;
        /**
         * This field is typed Object, so this class puts no shape on the value, and callers must check
         * its type before casting.
         */
        private Object reportInfoDto;

        public String getImUserId() {
            return imUserId;
        }

        public void setImUserId(String imUserId) {
            this.imUserId = imUserId;
        }

        public String getDocProfession() {
            return docProfession;
        }

        public void setDocProfession(String docProfession) {
            this.docProfession = docProfession;
        }

        public String getDoctorHeadUrl() {
            return doctorHeadUrl;
        }

        public void setDoctorHeadUrl(String doctorHeadUrl) {
            this.doctorHeadUrl = doctorHeadUrl;
        }

        public int getDoctorId() {
            return doctorId;
        }

        public void setDoctorId(int doctorId) {
            this.doctorId = doctorId;
        }

        public String getDoctorPhone() {
            return doctorPhone;
        }

        public void setDoctorPhone(String doctorPhone) {
            this.doctorPhone = doctorPhone;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public int getDoctorDeptId() {
            return doctorDeptId;
        }

        public void setDoctorDeptId(int doctorDeptId) {
            this.doctorDeptId = doctorDeptId;
        }

        public String getDoctorDeptName() {
            return doctorDeptName;
        }

        public void setDoctorDeptName(String doctorDeptName) {
            this.doctorDeptName = doctorDeptName;
        }

        public int getDoctorHosId() {
            return doctorHosId;
        }

        public void setDoctorHosId(int doctorHosId) {
            this.doctorHosId = doctorHosId;
        }

        public String getDoctorHosName() {
            return doctorHosName;
        }

        public void setDoctorHosName(String doctorHosName) {
            this.doctorHosName = doctorHosName;
        }

        public Object getReportInfoDto() {
            return reportInfoDto;
        }

        public void setReportInfoDto(Object reportInfoDto) {
            this.reportInfoDto = reportInfoDto;
        }
    }

    /**
     * One medical-record entry with a key name, an int key type and content text. It implements
     * MultiItemEntity from the BaseRecyclerViewAdapterHelper library, whose multi-item adapters
     * pick each row's layout from getItemType.
     */
    public static class DynamicMedicalRecordsListBean implements Serializable, MultiItemEntity {
        private String keyName;
        /**
         * keyType also serves as the adapter item type, so the adapter looks up the layout
         * registered for this value. An unset keyType reads 0.
         */
        private int keyType;
        private String content;

        public String getKeyName() {
            return keyName;
        }

        public void setKeyName(String keyName) {
            this.keyName = keyName;
        }

        public int getKeyType() {
            return keyType;
        }

        public void setKeyType(int keyType) {
            this.keyType = keyType;
        }

        @Override
        public int getItemType() {
            // Returns keyType unchanged, so after setKeyType(2) the entry is shown with the layout
            // registered for type 2.
            return keyType;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * Patient display fields, all Strings that read null until set, so sex, age and number get no
     * type or range check.
     */
    public static class PatientInfoDtoBean implements Serializable {
        private String patientSex;
        private String patientName;
        /**
         * Age is text, so arithmetic needs Integer.parseInt, which turns "42" into 42 but throws
         * NumberFormatException for null or non-digit text.
         */
        private String patientAge;
        private String patientNo;

        public String getPatientSex() {
            return patientSex;
        }

        public void setPatientSex(String patientSex) {
            this.patientSex = patientSex;
        }

        public String getPatientName() {
            return patientName;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public String getPatientAge() {
            return patientAge;
        }

        public void setPatientAge(String patientAge) {
            this.patientAge = patientAge;
        }

        public String getPatientNo() {
            return patientNo;
        }

        public void setPatientNo(String patientNo) {
            this.patientNo = patientNo;
        }
    }

    /**
     * Order details, with setters that all return void. Coded fields such as orderStatus,
     * orderPayType, orderPayStats, type, initiatorType and applicationChannels are plain ints with no
     * range check here. Any int is accepted, and an unset one reads as 0.
     */
    public static class OrderInfoDtoBean implements Serializable {

        /**
         * orderId is an int and orderViewId is a String. Both are stored separately, and nothing
         * here derives one from the other.
         */
        private int orderId;
        private String orderViewId;
        private int applicationChannels;
        private int orderStatus;
        /**
         * The price is held as a double, so binary rounding applies: 0.1 + 0.2 gives
         * 0.30000000000000004. Round before comparing or displaying amounts.
         */
        private double orderPrice;
        private int orderPayType;
        private int orderPayStats;
        private String appointedTime;
        private int type;
        private int initiatorType;
        /**
         * patientSignerRelationship is an int code like the others, with no range check, and it
         * reads 0 when unset.
         */
        private int patientSignerRelationship;
        /**
         * The signature and the consent URL are Strings stored as given. They read null until set,
         * and no URL form is checked.
         */
        private String patientSignature;
        private String patientInformedConsentUrl;
        /**
         * Create and update times are raw longs, and this class applies no unit or epoch to them. An
         * unset value reads as 0.
         */
        private long orderCreateTime;
        private long orderUpdateTime;
        /**
         * Begin, finish and closed times are Object, while payTime, appointedTime and the consultation
         * fields are Strings. The time fields do not share one type, so each must be converted on its
         * own terms.
         */
        private Object orderBeginTime;
        private Object orderFinishTime;
        private String payTime;
        private String consultationDate;
        private String consultationTime;
        private Object orderClosedTime;
        /**
         * This is a primitive int like the other coded fields, so it returns 0 when unset.
         */
        private int tencentRong;
        /**
         * groupId and videoTime are plain Strings and stay null until set.
         */
        private String groupId;
        private String videoTime;

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getOrderViewId() {
            return orderViewId;
        }

        public void setOrderViewId(String orderViewId) {
            this.orderViewId = orderViewId;
        }

        public int getApplicationChannels() {
            return applicationChannels;
        }

        public void setApplicationChannels(int applicationChannels) {
            this.applicationChannels = applicationChannels;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        /**
         * Returns the raw double. For display, new BigDecimal(String.valueOf(price)).setScale(2,
         * RoundingMode.HALF_UP) turns 12.345 into 12.35 without the binary error of the double
         * itself.
         */
        public double getOrderPrice() {
            return orderPrice;
        }

        public void setOrderPrice(double orderPrice) {
            this.orderPrice = orderPrice;
        }

        public int getOrderPayType() {
            return orderPayType;
        }

        public void setOrderPayType(int orderPayType) {
            this.orderPayType = orderPayType;
        }

        public int getOrderPayStats() {
            return orderPayStats;
        }

        public void setOrderPayStats(int orderPayStats) {
            this.orderPayStats = orderPayStats;
        }

        public String getAppointedTime() {
            return appointedTime;
        }

        public void setAppointedTime(String appointedTime) {
            this.appointedTime = appointedTime;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getInitiatorType() {
            return initiatorType;
        }

        public void setInitiatorType(int initiatorType) {
            this.initiatorType = initiatorType;
        }

        public int getPatientSignerRelationship() {
            return patientSignerRelationship;
        }

        public void setPatientSignerRelationship(int patientSignerRelationship) {
            this.patientSignerRelationship = patientSignerRelationship;
        }

        public String getPatientSignature() {
            return patientSignature;
        }

        public void setPatientSignature(String patientSignature) {
            this.patientSignature = patientSignature;
        }

        public String getPatientInformedConsentUrl() {
            return patientInformedConsentUrl;
        }

        public void setPatientInformedConsentUrl(String patientInformedConsentUrl) {
            this.patientInformedConsentUrl = patientInformedConsentUrl;
        }

        public long getOrderCreateTime() {
            return orderCreateTime;
        }

        public void setOrderCreateTime(long orderCreateTime) {
            this.orderCreateTime = orderCreateTime;
        }

        public long getOrderUpdateTime() {
            return orderUpdateTime;
        }

        public void setOrderUpdateTime(long orderUpdateTime) {
            this.orderUpdateTime = orderUpdateTime;
        }

        public Object getOrderBeginTime() {
            return orderBeginTime;
        }

        public void setOrderBeginTime(Object orderBeginTime) {
            this.orderBeginTime = orderBeginTime;
        }

        public Object getOrderFinishTime() {
            return orderFinishTime;
        }

        public void setOrderFinishTime(Object orderFinishTime) {
            this.orderFinishTime = orderFinishTime;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getConsultationDate() {
            return consultationDate;
        }

        public void setConsultationDate(String consultationDate) {
            this.consultationDate = consultationDate;
        }

        public String getConsultationTime() {
            return consultationTime;
        }

        public void setConsultationTime(String consultationTime) {
            this.consultationTime = consultationTime;
        }

        public Object getOrderClosedTime() {
            return orderClosedTime;
        }

        public void setOrderClosedTime(Object orderClosedTime) {
            this.orderClosedTime = orderClosedTime;
        }

        public int getTencentRong() {
            return tencentRong;
        }

        public void setTencentRong(int tencentRong) {
            this.tencentRong = tencentRong;
        }

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public String getVideoTime() {
            return videoTime;
        }

        /**
         * Stores the text as given, with no time format checked.
         */
        public void setVideoTime(String videoTime) {
            this.videoTime = videoTime;
        }
    }
}
