package com.tormeria.doctor.medicloud.entity.res;

import java.util.List;

/**
 * Cart result. totalPrice is stored as received and never recomputed from the items here. It reads
 * 0 when absent.
 */
public class DrugAdviceShoppingResEntity {
    private double totalPrice;
    private List<DrugShoppingCartDtoListBean> drugShoppingCartDtoList;

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public List<DrugShoppingCartDtoListBean> getDrugShoppingCartDtoList() {
        return drugShoppingCartDtoList;
    }

    public void setDrugShoppingCartDtoList(List<DrugShoppingCartDtoListBean> drugShoppingCartDtoList) {
        this.drugShoppingCartDtoList = drugShoppingCartDtoList;
    }

    public static class DrugShoppingCartDtoListBean {

        private String commonName;
        private String productName;
        /**
         * Boxed and returned as is, so the getter can give null. There is no zero default here.
         */
        private Double drugDosage;
        private String wholePackingUnit;
        private double itemPrice;
        private String numberUtil;

        public String getCommonName() {
            return commonName;
        }

        public void setCommonName(String commonName) {
            this.commonName = commonName;
        }

        public String getProductName() {
            return productName;
        }

        /**
         * Returns this for chaining. The other setters in this bean return void.
         */
        public DrugShoppingCartDtoListBean setProductName(String productName) {
            this.productName = productName;
            return this;
        }

        public Double getDrugDosage() {
            return drugDosage;
        }

        public void setDrugDosage(Double drugDosage) {
            this.drugDosage = drugDosage;
        }

        public String getWholePackingUnit() {
            return wholePackingUnit;
        }

        public void setWholePackingUnit(String wholePackingUnit) {
            this.wholePackingUnit = wholePackingUnit;
        }

        public double getItemPrice() {
            return itemPrice;
        }

        public void setItemPrice(double itemPrice) {
            this.itemPrice = itemPrice;
        }

        public String getNumberUtil() {
            return numberUtil;
        }

        public void setNumberUtil(String numberUtil) {
            this.numberUtil = numberUtil;
        }
    }
}
