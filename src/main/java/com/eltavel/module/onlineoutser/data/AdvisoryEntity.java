package com.eltavel.module.onlineoutser.data;

import java.io.Serializable;
import java.util.List;

/**
 * A page of consultation records: the number found and the records.
 */
public class AdvisoryEntity implements Serializable {
    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /** One consultation record (as the consultation lists show it). */
    public static class ListBean extends com.eltavel.module.onlineoutser.data.ListBean {
    }
}
