/*
 * Wraps one list of NdeHelthWareEntity as data, null until setData is called.
 */
package com.soldenia.doctor.worktable.entity.res;

import java.util.List;

public class HealthDataDne {
    private List<NdeHelthWareEntity> data;

    public List<NdeHelthWareEntity> getData() {
        return data;
    }

    public void setData(List<NdeHelthWareEntity> data) {
        this.data = data;
    }
}
