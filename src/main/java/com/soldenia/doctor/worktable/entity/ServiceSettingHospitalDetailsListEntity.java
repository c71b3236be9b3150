package com.soldenia.doctor.worktable.entity;

import java.io.Serializable;

/**
 * A service of a hospital group in the service settings.
 */
public class ServiceSettingHospitalDetailsListEntity implements Serializable {
}
