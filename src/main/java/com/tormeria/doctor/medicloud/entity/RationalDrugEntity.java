/*
 * Holds four warning strings; each @SerializedName fixes the JSON key Gson uses for its field,
 * here equal to the field name, so renaming a field keeps the key.
 */
package com.tormeria.doctor.medicloud.entity;

import com.google.gson.annotations.SerializedName;

public class RationalDrugEntity {
  @SerializedName("warningLevel")
  private String warningLevel;
  @SerializedName("warningLevelDesc")
  private String warningLevelDesc;
  @SerializedName("warningShow")
  private String warningShow;
  @SerializedName("warningInfo")
  private String warningInfo;

  /**
   * Values stay strings with no parsing or default, so a key absent from the JSON leaves null.
   */
  public String getWarningLevel() {
    return warningLevel;
  }

  public void setWarningLevel(String warningLevel) {
    this.warningLevel = warningLevel;
  }

  public String getWarningLevelDesc() {
    return warningLevelDesc;
  }

  public void setWarningLevelDesc(String warningLevelDesc) {
    this.warningLevelDesc = warningLevelDesc;
  }

  public String getWarningShow() {
    return warningShow;
  }

  public void setWarningShow(String warningShow) {
    this.warningShow = warningShow;
  }

  public String getWarningInfo() {
    return warningInfo;
  }

  public void setWarningInfo(String warningInfo) {
    this.warningInfo = warningInfo;
  }
}
