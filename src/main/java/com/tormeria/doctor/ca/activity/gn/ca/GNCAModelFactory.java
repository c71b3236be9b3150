/*
 * Keeps each doctor's CA status (password, url, status) as a JSON list of CAGNStatusModel in
 * shared preferences under GNCAHelperImp.GN_CA. It looks up the entry of the doctor currently
 * given by VertifyDataUtil, and setCAGNStatusModel keeps the list to one entry per id. Budlier
 * fills the pending type2, url2 and passw2 fields, and create merges them into the current
 * doctor's entry and writes it back. Every read and write reparses the whole list; on a parse
 * failure reads return null and writes start a new one-entry list.
 */
package com.tormeria.doctor.ca.activity.gn.ca;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.soldenia.common.base.mvvm.utils.GsonUtil;
import com.tormeria.doctor.ca.activity.gn.model.CAGNStatusModel;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.util.common.SPUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GNCAModelFactory {

    /**
     * The defaults -1 and empty string mean "not given": create leaves existing values unchanged
     * for them but copies them as-is into a new entry.
     */
    private int type2 = -1;
    private String url2 = "";
    private String passw2 = "";

    public int getType2() {
        return type2;
    }

    public void setType2(int type2) {
        this.type2 = type2;
    }

    public String getUrl2() {
        return url2;
    }

    public void setUrl2(String url2) {
        this.url2 = url2;
    }

    public String getPassw2() {
        return passw2;
    }

    public void setPassw2(String passw2) {
        this.passw2 = passw2;
    }

    public void clearCAData() {
        // Passing null wipes the whole stored list, so this clears every doctor's entry, not only
        // the current one.
        setCAGNStatusModel(Utils.getApp(), null);
    }


    public CAGNStatusModel create() {
        CAGNStatusModel caStatusModel = getCAStatus(Utils.getApp());
        if (caStatusModel == null) {
            caStatusModel = new CAGNStatusModel();
            caStatusModel.setPassWord(passw2);
            // A new entry is keyed by the current doctor id, which getCAStatus later matches
            // against.
            caStatusModel.setId(VertifyDataUtil.getInstance().getDoctorId());
            caStatusModel.setUrl(url2);
            caStatusModel.setStatus(type2);
        } else {
            // Only given values overwrite: a stored {status 1, password "a", url "u"} with only
            // pass("b") set becomes {1, "b", "u"}.
            if (type2 != -1) {
                caStatusModel.setStatus(type2);
            }
            if (!TextUtils.isEmpty(passw2)) {
                caStatusModel.setPassWord(passw2);
            }
            if (!TextUtils.isEmpty(url2)) {
                caStatusModel.setUrl(url2);
            }
        }
        setCAGNStatusModel(Utils.getApp(), caStatusModel);
        return caStatusModel;
    }


    public CAGNStatusModel getCAStatus(Context context) {
        String caString = SPUtils.getSharedStringData(context, GNCAHelperImp.GN_CA);
        // Absent or empty data, no entry for the current doctor and any parse exception all yield
        // null.
        if (TextUtils.isEmpty(caString)) {
            return null;
        } else {
            try {
                List<CAGNStatusModel> models = (List) GsonUtil.parseStringList(caString, CAGNStatusModel.class);
                Iterator iterator = models.iterator();
                // every stored entry is checked
                while (iterator.hasNext()) {
                    CAGNStatusModel model = (CAGNStatusModel) iterator.next();
                    // The first entry whose id equals the current doctor id is returned.
                    if (model.getId().equals(VertifyDataUtil.getInstance().getDoctorId())) {
                        return model;
                    }
                }

                return null;
            } catch (Exception e) {
                return null;
            }
        }
    }

    public void setCAGNStatusModel(Context context, CAGNStatusModel caDataModel) {
        if (caDataModel == null) {
            SPUtils.setSharedStringData(context, GNCAHelperImp.GN_CA, "");
        } else {
            String caString = SPUtils.getSharedStringData(context, GNCAHelperImp.GN_CA);
            String id = caDataModel.getId();
            if (TextUtils.isEmpty(caString)) {
                List<CAGNStatusModel> models = new ArrayList();
                models.add(caDataModel);
                SPUtils.setSharedStringData(context, GNCAHelperImp.GN_CA, GsonUtil.beanToJson(models));
            } else {
                try {
                    List<CAGNStatusModel> models = (List) GsonUtil.parseStringList(caString, CAGNStatusModel.class);
                    Iterator iterator = models.iterator();
                    // A null id is compared as an empty string so that equals below gets a
                    // non-null argument.
                    if (id == null) {
                        id = "";
                    }
                    List<CAGNStatusModel> list = new ArrayList();
                    // Entries with the same id are dropped and the new one is put at index 0, so
                    // an update replaces rather than duplicates: [A, B] saved with a new B gives
                    // [B', A].
                    while (iterator.hasNext()) {
                        CAGNStatusModel model = (CAGNStatusModel) iterator.next();
                        if (model.getId().equals(id)) {
                            iterator.remove();
                        } else {
                            list.add(model);
                        }
                    }
                    if (caDataModel != null) {
                        list.add(0, caDataModel);
                    }
                    SPUtils.setSharedStringData(context, GNCAHelperImp.GN_CA, GsonUtil.beanToJson(list));
                } catch (Exception e) {
                    // Any exception while parsing or comparing discards the old list and stores
                    // only the new entry.
                    List<CAGNStatusModel> model = new ArrayList();
                    model.add(caDataModel);
                    SPUtils.setSharedStringData(context, GNCAHelperImp.GN_CA, GsonUtil.beanToJson(model));
                }
            }
        }
    }

    /**
     * Builder over a new factory; build returns that same factory, and calling create on it
     * persists the merged entry, e.g. new Budlier().pass(p).build().create().
     */
    public static class Budlier {
        private GNCAModelFactory gncaModelFactory;

        public Budlier() {
            this.gncaModelFactory = new GNCAModelFactory();
        }


        public Budlier type(int type) {
            gncaModelFactory.setType2(type);
            return this;
        }

        public Budlier url(String url) {
            gncaModelFactory.setUrl2(url);
            return this;
        }

        public Budlier pass(String pass) {
            gncaModelFactory.setPassw2(pass);
            return this;
        }

        public GNCAModelFactory build() {
            return gncaModelFactory;
        }
    }

}
