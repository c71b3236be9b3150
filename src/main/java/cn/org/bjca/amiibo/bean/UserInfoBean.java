/*
 * Holds one person's identity details: name, document type and number, and three picture values
 * for the document's front and back and a photo of the person holding it. Every field is a plain
 * String with a matching getter and setter and no checks, so each stays null until its setter
 * runs.
 */
package cn.org.bjca.amiibo.bean;

public class UserInfoBean {
    private String name;//姓名   
    /**
     * Kept as free text rather than as an IdCardType value, so nothing here limits it to that
     * enum's codes.
     */
    private String idCardType;//证件类型 
    private String idCard;//证件号码 
    /**
     * The String form is not fixed here; it could be a path, a link or encoded image data.
     */
    private String idCardPositivePicture;//身份证正面照   
    private String idCardNegtivePicture;//身份证反面照  
    private String selfWithidCardPicture;//手持证件照片   

    public String getIdCard() {
        return idCard;
    }

    public String getIdCardNegtivePicture() {
        return idCardNegtivePicture;
    }

    public String getIdCardPositivePicture() {
        return idCardPositivePicture;
    }

    public String getIdCardType() {
        return idCardType;
    }

    public String getName() {
        return name;
    }

    public String getSelfWithidCardPicture() {
        return selfWithidCardPicture;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIdCardNegtivePicture(String idCardNegtivePicture) {
        this.idCardNegtivePicture = idCardNegtivePicture;
    }

    public void setIdCardPositivePicture(String idCardPositivePicture) {
        this.idCardPositivePicture = idCardPositivePicture;
    }

    public void setIdCardType(String idCardType) {
        this.idCardType = idCardType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelfWithidCardPicture(String selfWithidCardPicture) {
        this.selfWithidCardPicture = selfWithidCardPicture;
    }
}
