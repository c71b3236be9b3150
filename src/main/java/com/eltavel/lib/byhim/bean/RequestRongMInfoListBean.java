/*
 * Wraps a list of RequestRongMInfoBean items under a single data field, with a getter, a setter
 * and a toString that prints the list.
 */
package com.eltavel.lib.byhim.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class name : RequestRongMInfoListBean<br/>
 */
public class RequestRongMInfoListBean implements Serializable {
   /**
    * Null until setData is called. The setter keeps the list it is given, so later changes to that
    * list show through getData.
    */
   private ArrayList<RequestRongMInfoBean> data;

    public ArrayList<RequestRongMInfoBean> getData() {
        return data;
    }

    public void setData(ArrayList<RequestRongMInfoBean> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "RequestRongMInfoListBean{" +
                "data=" + data +
                '}';
    }
}
