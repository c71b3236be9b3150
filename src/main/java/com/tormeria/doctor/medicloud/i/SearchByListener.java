package com.tormeria.doctor.medicloud.i;

public interface SearchByListener {

    /**
     * 搜索内容
     * @param searchContent 搜索内容
     */
    void searchText(String searchContent);

}
