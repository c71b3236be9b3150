/*
 * Holds a replaceable list of T and tells its view to refresh.
 */
package com.tormeria.doctor.medicloud.provider;

import java.util.List;

public interface YFYLDataProvide<T> {

    List<T> getData();

    void setData(List<T> data);

    void notifyView();
}
