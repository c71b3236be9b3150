/*
 * Shows MedDetailsUserFill records in a RecyclerView. The Builder makes one MultiTypeAdapter tied
 * to one Items list, registers a binder per entity class and attaches the adapter; create() hands
 * both to a new model. loadList orders the records, turns each into the entity class picked by its
 * key type through a Gson round trip, and replaces the shown rows. The binder for
 * ChatHistoryDicomImgsItemMedical is held in a static field, so setStatus and setInfo reach the
 * binder from the latest regDkOrderDetailsAdapter call, across all instances.
 */
package com.example.module_dynamicbus;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_dynamicbus.binder.BQTxtItemMedicalBinder;
import com.example.module_dynamicbus.binder.DkHistoryTxtItemMedicalBinder;
import com.example.module_dynamicbus.binder.DkMedHisImgsItemBinder;
import com.example.module_dynamicbus.binder.DkMedOrderInfoImgsItemBinder;
import com.example.module_dynamicbus.binder.DkTxtItemMedicalBinder;
import com.example.module_dynamicbus.entity.BQMedOrderLargeTxtMedical;
import com.example.module_dynamicbus.entity.ChatHistoryDicomImgsItemMedical;
import com.example.module_dynamicbus.entity.MedOrderDicomImgsItemMedical;
import com.example.module_dynamicbus.entity.MedOrderImgsItemMedical;
import com.example.module_dynamicbus.entity.MedOrderLargeTxtMedical;
import com.example.module_dynamicbus.enums.DkMedOrderTitleTypeEnum;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * description：动态渲染 RecyclerView Model
 */
public class DkRemoteDynamicMedModel {

    private static final String TAG = "RemoteDynamicMedModel";

    private MultiTypeAdapter mMultiTypeAdapter;

    /**
     * The same Items object the Builder gave the adapter, so edits here are what the adapter shows
     * once it is notified.
     */
    private Items mItems;

    public boolean mStatus = false;


    private DkRemoteDynamicMedModel() {

    }

    private void setMultiTypeAdapter(MultiTypeAdapter multiTypeAdapter) {
        mMultiTypeAdapter = multiTypeAdapter;
    }

    private void setItems(Items items) {
        mItems = items;
    }

    /**
     * A null list returns at once and leaves the current rows on screen.
     */
    public void loadList(List<MedDetailsUserFill> medicals) {
        if (medicals == null) {
            return;
        }
        // Old rows are cleared before ordering. If ordering gives an empty list, the adapter is
        // notified before the return below.
        mItems.clear();
        // Ordering needs an ArrayList; any other list is copied into one.
        ArrayList<MedDetailsUserFill> userFills = medicals instanceof ArrayList
                ? (ArrayList<MedDetailsUserFill>) medicals : new ArrayList<>(medicals);
        List<MedDetailsUserFill> dynamicList = MedInfoDynamicOrder.INSTANCE.orderDynamic(userFills);

        if (dynamicList == null || dynamicList.size() <= 0) {
            mMultiTypeAdapter.notifyDataSetChanged();
            return;
        }


        for (MedDetailsUserFill medicalUserFill : dynamicList) {
            // A key type with no mapped class gives null, and that record is dropped below.
            Class medicalClass = DkMedOrderTitleTypeEnum.getDesc(medicalUserFill.getKeyType());

            Gson gson = new Gson();
            // Gson copies fields by JSON name, so in the entity built below only fields whose
            // names match are filled; the rest keep their defaults.
            String medicalString = gson.toJson(medicalUserFill);
            Gson gson2 = new Gson();

            if (medicalClass == null) {
                continue;
            }

            // re-parse the fill as the entity class mapped to its key type
            Object medical = gson2.fromJson(medicalString, medicalClass);

            Log.i(TAG, "medicalClass:----" + medical.getClass().getSimpleName());

            mItems.add(medical);
        }
        // One full refresh after all rows are added, not one per row.
        mMultiTypeAdapter.notifyDataSetChanged();

    }

    public void updateList() {
        mMultiTypeAdapter.notifyDataSetChanged();
    }

    /**
     * Appends after the current rows; unlike loadList, nothing is cleared.
     */
    public void updateList(Items items) {
        mItems.addAll(items);
        mMultiTypeAdapter.notifyDataSetChanged();
    }


    public void updateForPosition(int position) {
        mMultiTypeAdapter.notifyItemChanged(position);
    }

    /**
     * Adds without notifying, so call updateList or updateForPosition afterwards for the row to
     * appear.
     */
    public void addItem(Object o) {
        mItems.add(o);
    }

    public void addItem(int index, Object o) {
        mItems.add(index, o);
    }

    /**
     * Any model from create() has a non-null adapter, so the static binder is written here; that
     * field stays null until regDkOrderDetailsAdapter has run, so that call must come first.
     */
    public void setStatus(boolean status) {
        mStatus = status;
        if (mMultiTypeAdapter != null) {
            dkHistoryTxtItemMedicalBinder.mStatus = status;
            mMultiTypeAdapter.notifyDataSetChanged();
        }
    }

    public static DkHistoryTxtItemMedicalBinder dkHistoryTxtItemMedicalBinder;

    /**
     * Ignored when no binder has been registered yet.
     */
    public void setInfo(String admin, String name) {
        if (dkHistoryTxtItemMedicalBinder != null) {
            dkHistoryTxtItemMedicalBinder.admin = admin;
            dkHistoryTxtItemMedicalBinder.peer = name;
        }
    }


    public static class Builder {


        private MultiTypeAdapter mMultiTypeAdapter;
        private Items mItems;

        public Builder() {
            // The adapter and list are made once per Builder and shared by every model it creates.
            mMultiTypeAdapter = new MultiTypeAdapter();

            mItems = new Items();

            mMultiTypeAdapter.setItems(mItems);
        }

        /**
         * Each call replaces the static binder with a new instance, so setStatus and setInfo from
         * any model affect only the latest one.
         */
        public Builder regDkOrderDetailsAdapter(RecyclerView recyclerView) {

            mMultiTypeAdapter.register(MedOrderLargeTxtMedical.class, new DkTxtItemMedicalBinder());
            mMultiTypeAdapter.register(MedOrderImgsItemMedical.class, new DkMedOrderInfoImgsItemBinder());
            mMultiTypeAdapter.register(BQMedOrderLargeTxtMedical.class, new BQTxtItemMedicalBinder());
            mMultiTypeAdapter.register(MedOrderDicomImgsItemMedical.class, new DkMedHisImgsItemBinder());

            dkHistoryTxtItemMedicalBinder = new DkHistoryTxtItemMedicalBinder();

            mMultiTypeAdapter.register(ChatHistoryDicomImgsItemMedical.class, dkHistoryTxtItemMedicalBinder);

            recyclerView.setAdapter(mMultiTypeAdapter);

            return this;
        }


        /**
         * Models made by the same Builder share one adapter and one Items list.
         */
        public DkRemoteDynamicMedModel create() {
            DkRemoteDynamicMedModel model = new DkRemoteDynamicMedModel();
            model.setItems(mItems);
            model.setMultiTypeAdapter(mMultiTypeAdapter);
            return model;
        }
    }
}
