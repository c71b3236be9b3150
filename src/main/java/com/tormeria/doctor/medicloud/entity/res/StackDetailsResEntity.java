package com.tormeria.doctor.medicloud.entity.res;

import java.util.List;

/**
 * A drug group with its drugs, in the shape of the prescription's drug lines.
 */
public class StackDetailsResEntity {
    private String groupName;
    private List<CheckAdviceDetailsResEntity> drugRecordDtos;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<CheckAdviceDetailsResEntity> getDrugRecordDtos() {
        return drugRecordDtos;
    }

    public void setDrugRecordDtos(List<CheckAdviceDetailsResEntity> drugRecordDtos) {
        this.drugRecordDtos = drugRecordDtos;
    }
}
