package com.soldenia.doctor.worktable.entity;

import java.io.Serializable;

/**
 * A personal service of the doctor in the service settings.
 */
public class ServiceSettingPersonalEntity implements Serializable {
}
