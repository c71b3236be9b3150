/*
 * Holds one drug item from the drug list query: Gson fills the fields by the JSON keys in the
 * SerializedName annotations, and DrugListAdapter reads the name, manufacturer, dosage form,
 * specs, price and status to draw a row. The class is a mutable bean with one getter and setter
 * per field and no checks, so any field is null when the response omits its key.
 */
package com.calnetor.module_drug.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DrugAdviceShoppingResEntity {

    /**
     * Each key equals its field name, so a Java field can be renamed without changing the JSON key
     * it reads.
     */
    @SerializedName("commonCode")
    private String commonCode;
    /**
     * Shown as the row title; null or empty shows as blank.
     */
    @SerializedName("commonName")
    private String commonName;
    /**
     * Boxed so a missing key stays null instead of 0.
     */
    @SerializedName("count")
    private Integer count;
    /**
     * Shown after the dosage form label, with "/" when null or empty.
     */
    @SerializedName("dosageForm")
    private String dosageForm;
    /**
     * Elements are Object, so Gson fills them with whatever JSON type arrives: strings, Double
     * numbers, lists or maps.
     */
    @SerializedName("drugAlias")
    private List<Object> drugAlias;
    @SerializedName("drugItemId")
    private String drugItemId;
    /**
     * Spec shown when Constants.isXGZXYY returns true.
     */
    @SerializedName("drugSpec")
    private String drugSpec;
    /**
     * Spec shown when Constants.isXGZXYY returns false.
     */
    @SerializedName("hospitalDrugSpec")
    private String hospitalDrugSpec;
    /**
     * Shown as the company line; null or empty shows as an empty string.
     */
    @SerializedName("manufacturer")
    private String manufacturer;
    /**
     * Double keeps fractional quantities such as 0.5; an absent key leaves null.
     */
    @SerializedName("measureNum")
    private Double measureNum;
    @SerializedName("measureUnitId")
    private String measureUnitId;
    @SerializedName("minBillPackingNum")
    private Double minBillPackingNum;
    @SerializedName("minBillPackingUnitId")
    private String minBillPackingUnitId;
    /**
     * Typed Object, like the other Object fields, so any JSON value is accepted; a number such as
     * 10 arrives as the Double 10.0.
     */
    @SerializedName("organCode")
    private Object organCode;
    @SerializedName("pharmaceuticalCompanyName")
    private String pharmaceuticalCompanyName;
    /**
     * Shown by DrugListAdapter.setPrice through toString, so a row needs this to be non-null.
     */
    @SerializedName("price")
    private Double price;
    @SerializedName("productCode")
    private String productCode;
    @SerializedName("productName")
    private String productName;
    @SerializedName("socialSecurityClass")
    private Object socialSecurityClass;
    @SerializedName("specPackingNum")
    private Object specPackingNum;
    @SerializedName("specPackingUnitId")
    private String specPackingUnitId;
    /**
     * DrugListAdapter shows status 3 as disabled; any other value, or none, is shown as active.
     */
    @SerializedName("status") //3 为停用
    private Integer status;
    @SerializedName("stockPackingUnitId")
    private Object stockPackingUnitId;
    @SerializedName("storageConditions")
    private Object storageConditions;
    @SerializedName("storeId")
    private Object storeId;
    @SerializedName("usageId")
    private String usageId;
    @SerializedName("wholePackingNum")
    private Object wholePackingNum;
    @SerializedName("wholePackingUnitId")
    private String wholePackingUnitId;

    public String getDrugSpec() {
        return drugSpec;
    }

    public void setDrugSpec(String drugSpec) {
        this.drugSpec = drugSpec;
    }

    public String getDrugItemId() {
        return drugItemId;
    }

    public void setDrugItemId(String drugItemId) {
        this.drugItemId = drugItemId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getCommonName() {
        return commonName;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public String getCommonCode() {
        return commonCode;
    }

    public void setCommonCode(String commonCode) {
        this.commonCode = commonCode;
    }

    public Object getStockPackingUnitId() {
        return stockPackingUnitId;
    }

    public void setStockPackingUnitId(Object stockPackingUnitId) {
        this.stockPackingUnitId = stockPackingUnitId;
    }

    public String getWholePackingUnitId() {
        return wholePackingUnitId;
    }

    public void setWholePackingUnitId(String wholePackingUnitId) {
        this.wholePackingUnitId = wholePackingUnitId;
    }

    public Object getWholePackingNum() {
        return wholePackingNum;
    }

    public void setWholePackingNum(Object wholePackingNum) {
        this.wholePackingNum = wholePackingNum;
    }

    public String getSpecPackingUnitId() {
        return specPackingUnitId;
    }

    public void setSpecPackingUnitId(String specPackingUnitId) {
        this.specPackingUnitId = specPackingUnitId;
    }

    public Object getSpecPackingNum() {
        return specPackingNum;
    }

    public void setSpecPackingNum(Object specPackingNum) {
        this.specPackingNum = specPackingNum;
    }

    public String getMinBillPackingUnitId() {
        return minBillPackingUnitId;
    }

    public void setMinBillPackingUnitId(String minBillPackingUnitId) {
        this.minBillPackingUnitId = minBillPackingUnitId;
    }

    public Double getMinBillPackingNum() {
        return minBillPackingNum;
    }

    public void setMinBillPackingNum(Double minBillPackingNum) {
        this.minBillPackingNum = minBillPackingNum;
    }

    public String getMeasureUnitId() {
        return measureUnitId;
    }

    public void setMeasureUnitId(String measureUnitId) {
        this.measureUnitId = measureUnitId;
    }

    public Double getMeasureNum() {
        return measureNum;
    }

    public void setMeasureNum(Double measureNum) {
        this.measureNum = measureNum;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getDosageForm() {
        return dosageForm;
    }

    public void setDosageForm(String dosageForm) {
        this.dosageForm = dosageForm;
    }

    public Object getSocialSecurityClass() {
        return socialSecurityClass;
    }

    public void setSocialSecurityClass(Object socialSecurityClass) {
        this.socialSecurityClass = socialSecurityClass;
    }

    public Object getStorageConditions() {
        return storageConditions;
    }

    public void setStorageConditions(Object storageConditions) {
        this.storageConditions = storageConditions;
    }

    public Object getStoreId() {
        return storeId;
    }

    public void setStoreId(Object storeId) {
        this.storeId = storeId;
    }

    public Object getOrganCode() {
        return organCode;
    }

    public void setOrganCode(Object organCode) {
        this.organCode = organCode;
    }

    /**
     * Returns the boxed value, possibly null; unboxing a null into a double throws a
     * NullPointerException.
     */
    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getUsageId() {
        return usageId;
    }

    public void setUsageId(String usageId) {
        this.usageId = usageId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public String getHospitalDrugSpec() {
        return hospitalDrugSpec;
    }

    public void setHospitalDrugSpec(String hospitalDrugSpec) {
        this.hospitalDrugSpec = hospitalDrugSpec;
    }

    public String getPharmaceuticalCompanyName() {
        return pharmaceuticalCompanyName;
    }

    public void setPharmaceuticalCompanyName(String pharmaceuticalCompanyName) {
        this.pharmaceuticalCompanyName = pharmaceuticalCompanyName;
    }

    /**
     * Returns the held list itself, so changes made through it change this entity.
     */
    public List<Object> getDrugAlias() {
        return drugAlias;
    }

    /**
     * Stores the given reference as is; later changes to that list show here.
     */
    public void setDrugAlias(List<Object> drugAlias) {
        this.drugAlias = drugAlias;
    }
}
