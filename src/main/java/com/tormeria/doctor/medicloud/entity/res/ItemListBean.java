/*
 * Holds one drug item from a store listing as a Serializable bean, with plain accessors for codes,
 * names, packing, stock and price. Price is the only field with logic: getPrice turns a null,
 * empty, "NULL" or "null" price into "0", while getRealPrice returns the stored String untouched.
 * The numeric packing fields are primitive doubles that read 0.0 when unset, whereas stock and
 * drugType are boxed and can read null. Two accessor pairs, getXId/setXId and getxId/setxId, read
 * and write the same xId field.
 */
package com.tormeria.doctor.medicloud.entity.res;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 药品
 */
public class ItemListBean  implements Serializable {

    private String storeName;//商铺

    private String commonCode;//编码


    private String itemId;//id

    /**
     * A String flag; nothing here parses it or limits its values.
     */
    private String isAntibiotic;//抗生素标识

    private String usageId;//使用id

    /**
     * Boxed, so getDrugType returns null when unset, and unboxing that result into an int throws
     * NullPointerException.
     */
    private Integer drugType;//1=西医药；2=中成药；3=中草药；4=西药方剂；5=诊疗项目；6=检验项目；7=检查项目；9=材料

    private String drugFrom;

    private String dosage;

    private String mzSaleWay;

    private String packageQyt;

    private String manufacturer;

    public String getCommonCode() {
        return commonCode;
    }

    public void setCommonCode(String commonCode) {
        this.commonCode = commonCode;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getIsAntibiotic() {
        return isAntibiotic;
    }

    public void setIsAntibiotic(String isAntibiotic) {
        this.isAntibiotic = isAntibiotic;
    }

    public String getUsageId() {
        return usageId;
    }

    public void setUsageId(String usageId) {
        this.usageId = usageId;
    }

    public Integer getDrugType() {
        return drugType;
    }

    public void setDrugType(Integer drugType) {
        this.drugType = drugType;
    }

    public String getDrugFrom() {
        return drugFrom;
    }

    public void setDrugFrom(String drugFrom) {
        this.drugFrom = drugFrom;
    }

    public String getDosage() {
        return dosage;
    }

    public void setDosage(String dosage) {
        this.dosage = dosage;
    }

    public String getMzSaleWay() {
        return mzSaleWay;
    }

    public void setMzSaleWay(String mzSaleWay) {
        this.mzSaleWay = mzSaleWay;
    }

    public String getPackageQyt() {
        return packageQyt;
    }

    public void setPackageQyt(String packageQyt) {
        this.packageQyt = packageQyt;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getxId() {
        return xId;
    }

    public void setxId(String xId) {
        this.xId = xId;
    }

    /**
     * Shared by getxId/setxId and getXId/setXId, so either pair sees what the other wrote.
     */
    private String xId;

    public Integer getStock() {
        return stock;
    }

    public void setStock(Integer stock) {
        this.stock = stock;
    }

    /**
     * Boxed; null until set, which stays distinct from a stock of 0.
     */
    private Integer stock; //	int	库存

    public String getCommonName() {
        return commonName;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    private String commonName;//	string	药品通用名
    private String drugCode;//	string	药品编码
    private String drugSpec;//	string	药品规格
    /**
     * measureNum and minBillPackingNum are primitive doubles, so unset values read 0.0 and cannot
     * be told apart from a real zero.
     */
    private double measureNum;//	number	计量数量
    private String measureUnit;//	string	计量单位
    private double minBillPackingNum;// number	最小搭配
    private String minBillPackingUnit;//	string	最小单位
    /**
     * Stored as a String; getPrice normalises empty or null-text values, and getRealPrice does
     * not.
     */
    private String price;//	string	中药单味单价
                        //西药整包规格单价，及药品费用单价
    private String productName;//	string	商品名
    private String wholePackingUnit;//	string	包装单位

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getDrugCode() {
        return drugCode;
    }

    public void setDrugCode(String drugCode) {
        this.drugCode = drugCode;
    }

    public String getDrugSpec() {
        return drugSpec;
    }

    public void setDrugSpec(String drugSpec) {
        this.drugSpec = drugSpec;
    }

    public double getMeasureNum() {
        return measureNum;
    }

    public void setMeasureNum(double measureNum) {
        this.measureNum = measureNum;
    }

    public String getMeasureUnit() {
        return measureUnit;
    }

    public void setMeasureUnit(String measureUnit) {
        this.measureUnit = measureUnit;
    }

    public double getMinBillPackingNum() {
        return minBillPackingNum;
    }

    public void setMinBillPackingNum(double minBillPackingNum) {
        this.minBillPackingNum = minBillPackingNum;
    }

    public String getMinBillPackingUnit() {
        return minBillPackingUnit;
    }

    public void setMinBillPackingUnit(String minBillPackingUnit) {
        this.minBillPackingUnit = minBillPackingUnit;
    }

    public String getPrice() {
        // TextUtils.isEmpty is true for both null and an empty String, and the equals checks put
        // the literal first so they cannot throw. For example, "12.5" comes back as "12.5", while
        // null, "", "NULL" or "null" come back as "0". Other casings such as "Null" pass through
        // unchanged.
        if(!TextUtils.isEmpty(price)&&!"NULL".equals(price)&&!"null".equals(price)){
            return price;
        }else {
            return "0";
        }

    }

    /**
     * Returns the raw stored price, which may be null, empty or the text "null"; getPrice is the
     * variant that substitutes "0".
     */
    public String getRealPrice(){
        return price;
    }
    public void setPrice(String price) {
        this.price = price;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getWholePackingUnit() {
        return wholePackingUnit;
    }

    public void setWholePackingUnit(String wholePackingUnit) {
        this.wholePackingUnit = wholePackingUnit;
    }

    public String getXId() {
        return xId;
    }

    public void setXId(String xId) {
        this.xId = xId;
    }


}
