/*
 * Holds patient records in a list that callers read and extend; setData appends to the existing
 * list rather than replacing it, getData returns that same list object, and notifyView and the
 * Observer update have empty bodies.
 */
package com.tormeria.doctor.medicloud.imp;

import com.tormeria.doctor.medicloud.entity.PatientInfoEntity;
import com.tormeria.doctor.medicloud.provider.YFYLDataProvide;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class YFYLDataProvideImp implements YFYLDataProvide<PatientInfoEntity>, Observer {

    private List<PatientInfoEntity> mList = new ArrayList<>();


    @Override
    public List<PatientInfoEntity> getData() {
        return mList;
    }

    @Override
    public void setData(List<PatientInfoEntity> t) {
        mList.addAll(t);
    }

    @Override
    public void notifyView() {
    }

    @Override
    public void update(Observable o, Object arg) {

    }
}
