/*
 * Fetches the whole region tree on an io thread and, back on the main thread, flattens it into the
 * nested lists a three-level linked picker takes, then passes them with the province entities to
 * ProvinceCityAreaView. Index i of cities holds province i's city names, and areas[i][j] holds the
 * district names of city j in province i. The three lists must stay aligned at every level for the
 * picker's columns to match.
 */
package com.eltavel.module.verlogin.present;

import com.eltavel.module.verlogin.entity.AllRegionEntity;
import com.eltavel.module.verlogin.entity.SubRegionListBean;
import com.eltavel.module.verlogin.entity.SubRegionVoListBean;
import com.eltavel.module.verlogin.module.impl.VerLoginModule;
import com.eltavel.module.verlogin.view.ProvinceCityAreaView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.widget.RxProgressObserver;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the region tree and hands the view the provinces with the city and district names laid out
 * for a three-column picker (cities per province, districts per city per province).
 */
public class ProvinceCityAreaPresent {
    private ProvinceCityAreaView mView;
    private VerLoginModule mLoginModule;

    public ProvinceCityAreaPresent(ProvinceCityAreaView view) {
        this.mView = view;
        this.mLoginModule = new VerLoginModule();
    }

    public void reqRegionProvinceCityArea() {
        mLoginModule.reqRegionProvinceCityArea()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxProgressObserver<ResponseBody<List<AllRegionEntity>>>() {
                    @Override
                    public void onReqNext(ResponseBody<List<AllRegionEntity>> body) {
                        // A missing data list is treated as empty, so the view is still called,
                        // with three empty lists.
                        List<AllRegionEntity> provinces = body.getData() != null ? body.getData() : new ArrayList<>();
                        ArrayList<ArrayList<String>> cities = new ArrayList<>();
                        ArrayList<ArrayList<ArrayList<String>>> areas = new ArrayList<>();
                        for (AllRegionEntity province : provinces) {
                            ArrayList<String> cityNames = new ArrayList<>();
                            ArrayList<ArrayList<String>> cityAreas = new ArrayList<>();
                            // A province with no city list still adds an empty entry to cities and
                            // areas below, keeping their indexes aligned with provinces.
                            if (province.getSubRegionVoList() != null) {
                                for (SubRegionVoListBean city : province.getSubRegionVoList()) {
                                    // A city with no parent region gets an empty name rather than
                                    // being skipped, so its districts keep the same index. For a
                                    // province with cities A and B where B has no districts,
                                    // cityNames is [A, B] and cityAreas is [[d1, d2], []].
                                    cityNames.add(city.getParentRegion() != null ? city.getParentRegion().getCityName() : "");
                                    ArrayList<String> areaNames = new ArrayList<>();
                                    if (city.getSubRegionList() != null) {
                                        for (SubRegionListBean area : city.getSubRegionList()) {
                                            areaNames.add(area.getDistrictName());
                                        }
                                    }
                                    cityAreas.add(areaNames);
                                }
                            }
                            cities.add(cityNames);
                            areas.add(cityAreas);
                        }
                        mView.bindProvinceCityAreas(provinces, cities, areas);
                    }
                });
    }
}
