/*
 * Shows MedDetailsUserFill records in a RecyclerView. The Builder makes one MultiTypeAdapter tied
 * to one Items list; regOrderDetailsAdapter or regPatDetailsAdapter binds the same three entity
 * classes to different binders and attaches the adapter; create() hands both to a new model.
 * loadList clears the rows and orders the records through MedInfoDynamicOrder. Each record is then
 * turned into the class picked by its key type through a Gson round trip before one full refresh.
 */
package com.example.module_dynamicbus;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_dynamicbus.binder.MedOrderInfoDicomImgsItemBinder;
import com.example.module_dynamicbus.binder.MedOrderInfoImgsItemBinder;
import com.example.module_dynamicbus.binder.MedOrderInfoTxtItemBinder;
import com.example.module_dynamicbus.binder.MedPatInfoDicomImgsItemBinder;
import com.example.module_dynamicbus.binder.MedPatInfoImgsItemBinder;
import com.example.module_dynamicbus.binder.MedPatInfoLargeTxtItemBinder;
import com.example.module_dynamicbus.entity.MedOrderDicomImgsItemMedical;
import com.example.module_dynamicbus.entity.MedOrderImgsItemMedical;
import com.example.module_dynamicbus.entity.MedOrderLargeTxtMedical;
import com.example.module_dynamicbus.enums.MedOrderTitleTypeEnum;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * description：动态渲染 RecyclerView Model
 */
public class RemoteDynamicMedModel  {

    private static final String TAG = "RemoteDynamicMedModel";

    private MultiTypeAdapter mMultiTypeAdapter;

    /**
     * The list the Builder gave the adapter; edits appear only after a notify call.
     */
    private Items mItems;

    private RemoteDynamicMedModel() {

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
            // Key types with no class in MedOrderTitleTypeEnum give null, and the record is
            // skipped below.
            Class medicalClass = MedOrderTitleTypeEnum.getDesc(medicalUserFill.getKeyType());

            Gson gson = new Gson();
            // Gson writes the record as JSON; the parse below fills only entity fields whose names
            // match.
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
        // One full refresh after every mapped record has been added.
        mMultiTypeAdapter.notifyDataSetChanged();

    }

    public void updateList() {
        mMultiTypeAdapter.notifyDataSetChanged();
    }

    /**
     * Appends without clearing, unlike loadList.
     */
    public void updateList(Items items) {
        mItems.addAll(items);
        mMultiTypeAdapter.notifyDataSetChanged();
    }


    public void updateForPosition(int position) {
        mMultiTypeAdapter.notifyItemChanged(position);
    }

    /**
     * Adds without notifying, so follow with updateList or updateForPosition.
     */
    public void addItem(Object o) {
        mItems.add(o);
    }

    public void addItem(int index, Object o) {
        mItems.add(index, o);
    }


    public static class Builder{


        private MultiTypeAdapter mMultiTypeAdapter;
        private Items mItems;
        public Builder(){
            mMultiTypeAdapter = new MultiTypeAdapter();

            mItems =new Items();

            mMultiTypeAdapter.setItems(mItems);
        }

        /**
         * Uses order-info binders for text, image and DICOM-image entities.
         */
        public Builder regOrderDetailsAdapter(RecyclerView recyclerView){

            mMultiTypeAdapter.register(MedOrderLargeTxtMedical.class, new MedOrderInfoTxtItemBinder());
            mMultiTypeAdapter.register(MedOrderImgsItemMedical.class, new MedOrderInfoImgsItemBinder());
            mMultiTypeAdapter.register(MedOrderDicomImgsItemMedical.class, new MedOrderInfoDicomImgsItemBinder());
            recyclerView.setAdapter(mMultiTypeAdapter);
            return this;
        }

        /**
         * Uses the same three entity classes as regOrderDetailsAdapter, with patient-info binders.
         */
        public Builder regPatDetailsAdapter(RecyclerView recyclerView){

            mMultiTypeAdapter.register(MedOrderLargeTxtMedical.class, new MedPatInfoLargeTxtItemBinder());
            mMultiTypeAdapter.register(MedOrderImgsItemMedical.class, new MedPatInfoImgsItemBinder());
            mMultiTypeAdapter.register(MedOrderDicomImgsItemMedical.class, new MedPatInfoDicomImgsItemBinder());
            recyclerView.setAdapter(mMultiTypeAdapter);
            return this;
        }




        /**
         * Models made by one Builder share its adapter and Items list.
         */
        public RemoteDynamicMedModel create() {
            RemoteDynamicMedModel model = new RemoteDynamicMedModel();
            model.setItems(mItems);
            model.setMultiTypeAdapter(mMultiTypeAdapter);
            return model;
        }
    }
}
