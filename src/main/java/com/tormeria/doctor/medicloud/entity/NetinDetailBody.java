/*
 * Carries one string, admId, behind a plain getter and setter.
 */
package com.tormeria.doctor.medicloud.entity;

public class NetinDetailBody {
  private String admId;

  public String getAdmId() {
    return admId;
  }

  public void setAdmId(String admId) {
    this.admId = admId;
  }
}
