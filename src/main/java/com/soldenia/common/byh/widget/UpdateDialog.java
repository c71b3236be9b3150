/*
 * Shows an update prompt as a DialogFragment whose content comes from an UpdateEntity. newInstance
 * stores the entity in the fragment arguments, and onCreateView reads it back from them.
 * onCreateView then wires the buttons and applies the forced-update style. The entity must be in
 * place before switchStyle reads it.
 */
package com.soldenia.common.byh.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.soldenia.common.byh.entity.UpdateEntity;
import com.soldenia.doctor.libdata.R;

public class UpdateDialog extends DialogFragment {


    private TextView vContent;
    private TextView vCancle, vCommit;

    private UpdateEntity updateEntity;



    public static UpdateDialog newInstance(UpdateEntity updateEntity) {
        UpdateDialog updateDialog = new UpdateDialog();
        updateDialog.updateEntity = updateEntity;
        Bundle agBudle = new Bundle();
        agBudle.putSerializable("updateEntity", updateEntity);
        updateDialog.setArguments(agBudle);

        return updateDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View mView = inflater.inflate(R.layout.by_dialog_update, null);
        vContent = mView.findViewById(R.id.vContent);
        vCancle = mView.findViewById(R.id.vCancle);
        vCommit = mView.findViewById(R.id.vCommit);
        // Must run before switchStyle, which dereferences updateEntity.
        updateEntity = (UpdateEntity) getArguments().getSerializable("updateEntity");
        dispatchEvent();
        switchStyle();
        return mView;
    }

    private void switchStyle() {
        // Only the value 1 hides cancel; any other value leaves it visible.
        if (updateEntity.getIsForceUpdate() == 1) {
            vCancle.setVisibility(View.GONE);
        }


    }

    private void dispatchEvent() {
        vCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        vCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

}
