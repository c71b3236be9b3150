/*
 * Request holding an ordered list of group ids.
 */
package com.tormeria.doctor.patient_manager.entity.req;

import java.util.ArrayList;
import java.util.List;

public class SortRelationGroupReqVo {

    /**
     * Starts empty, so the getter returns null only if null was passed to the setter.
     */
    private List<Long> groupIdList = new ArrayList<>();


    public List<Long> getGroupIdList() {
        return groupIdList;
    }

    public SortRelationGroupReqVo setGroupIdList(List<Long> groupIdList) {
        this.groupIdList = groupIdList;
        return this;
    }
}
