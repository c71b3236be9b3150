/*
 * Response data of one consultation's details: a single nested order object, read and written
 * through plain getters and setters.
 */
package com.eltavel.module.onlineoutser.booking.response;

/**
 * The details of a health-check consultation: its order.
 */
public class RespImDetailsModel {
    /**
     * Null until set, so callers check getOrderEntity() before reading the order.
     */
    private OrderEntityDTO orderEntity;

    public OrderEntityDTO getOrderEntity() {
        return orderEntity;
    }

    public void setOrderEntity(OrderEntityDTO orderEntity) {
        this.orderEntity = orderEntity;
    }

    /** The order: its id, the patient (user, name, sex code 1 for male, age), state and expiry time. */
    public static class OrderEntityDTO {
        private String id;
        private String userId;
        private String patientName;
        /**
         * sexCode and age are boxed Integers that stay null when not filled; in Java, unboxing
         * them, as in getSexCode() == 1, throws on null.
         */
        private Integer sexCode;
        private Integer age;
        /**
         * orderStatus is a primitive int, so unlike the boxed fields it reads 0 rather than null
         * when absent.
         */
        private int orderStatus;
        /**
         * loseTime stays as text; nothing here parses or compares it.
         */
        private String loseTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getPatientName() {
            return patientName;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public Integer getSexCode() {
            return sexCode;
        }

        public void setSexCode(Integer sexCode) {
            this.sexCode = sexCode;
        }

        public Integer getAge() {
            return age;
        }

        public void setAge(Integer age) {
            this.age = age;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getLoseTime() {
            return loseTime;
        }

        public void setLoseTime(String loseTime) {
            this.loseTime = loseTime;
        }
    }
}
