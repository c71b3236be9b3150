/*
 * Request body holding an id plus paging values, set only through its three constructors. No
 * getters or setters are declared, so toString is its only accessor.
 */
package com.eltavel.lib.byhim.bean;

import java.io.Serializable;

/**
 * Class name : RequestIdBodyBeanV2<br/>
 * Description : 请求id model <br/>
 */
public class RequestIdBodyBeanV2 implements Serializable {
    /**
     * An Integer rather than an int, so the no-argument constructor leaves it null and toString
     * then prints id=null.
     */
    private Integer id;

    /**
     * Both paging values stay 0 unless the three-argument constructor is used.
     */
    private int pageIndex ;
    private int pageSize ;

    public RequestIdBodyBeanV2() {
    }
    public RequestIdBodyBeanV2(Integer id) {
        this.id = id;
    }

    public RequestIdBodyBeanV2(Integer id, int pageIndex, int pageSize) {
        this.id = id;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        return "RequestIdBodyBeanV2{" +
                "id=" + id +
                ", pageIndex=" + pageIndex +
                ", pageSize=" + pageSize +
                '}';
    }
}
