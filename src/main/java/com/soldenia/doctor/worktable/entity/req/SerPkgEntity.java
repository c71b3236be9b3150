/*
 * Read-only view of one package: it has getters but no setters, so other code can read its values
 * but cannot assign them.
 */
package com.soldenia.doctor.worktable.entity.req;

/**
 * One service package of the doctor (SerPkgApi.getDoctorServicepkgList): servicepkgStatus 2 = on sale, 3 = off the shelf.
 */
public class SerPkgEntity {
    private long id;
    private String name;
    private String description;
    private String imageUrl;
    /**
     * amount is kept as a String, not a number, so any arithmetic needs parsing first.
     */
    private String amount;
    private String validPeriodUnit;
    /**
     * Primitive int, so an absent status reads 0, which is neither 2 nor 3 of the class comment.
     */
    private int servicepkgStatus;

    public long getId() { return id; }
    public String getName() { return name; }
    public String getDescription() { return description; }
    public String getImageUrl() { return imageUrl; }
    public String getAmount() { return amount; }
    public String getValidPeriodUnit() { return validPeriodUnit; }
    public int getServicepkgStatus() { return servicepkgStatus; }
}
