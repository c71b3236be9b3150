/*
 * Shows one order's medical case as a read-only bottom sheet: patient identity, history,
 * consultation aim and a grid of attachment images. The constructor only stores the order, and all
 * view work happens in onCreate. onCreate inflates the layout, makes it the sheet's content, binds
 * the annotated fields and fills them from the order. It then turns the attachments into a list of
 * URLs for the image grid. Tapping an image opens a full-screen viewer with the non-empty URLs and
 * the tapped position.
 */
package com.soldenia.doctor.worktable;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.soldenia.common.byh.activity.MulitImageShowActivity;
import com.soldenia.common.byh.adapter.SelectImageListAdapter;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.entity.response.PatientDetailEntity;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.util.worktable.SkipUtil;

import java.util.ArrayList;
import java.util.List;

public class PatientCaseFragmentDialog extends BottomSheetDialog {
    /**
     * These fields are assigned by the binding class when ButterKnife.bind(this) runs in onCreate,
     * so they are null before the dialog is created.
     */
    @BindView(8322)
    TextView vPatientName;
    @BindView(8327)
    TextView vPatientSex;
    @BindView(8310)
    TextView vPatientAge;
    @BindView(8312)
    TextView vPatientCard;
    @BindView(8324)
    TextView vPatientPhone;
    @BindView(8313)
    TextView vPatientCase;
    @BindView(8318)
    TextView vPatientInvitation;
    @BindView(8216)
    TextView vHistory;
    @BindView(8286)
    TextView vNowHistory;
    @BindView(8260)
    TextView vMainSuit;
    @BindView(8274)
    TextView vMudi;
    @BindView(8357)
    RecyclerView vRecyclerView;
    /**
     * Set once in the constructor and may be null; onCreate checks for that before reading any
     * getter.
     */
    OrderDetailEntity orderDetailEntity;
    /**
     * Inflated with no parent; it becomes the sheet's content and is also used to look up the
     * toolbar title view.
     */
    View rootView;

    /**
     * Only stores the order; no view exists until onCreate runs when the dialog is first shown.
     */
    public PatientCaseFragmentDialog(Context context, OrderDetailEntity orderDetailEntity) {
        super(context);
        this.orderDetailEntity = orderDetailEntity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = getLayoutInflater().inflate(R.layout.worktab_by_fragment_patient_case, null);
        // The layout is the sheet's content before the fields are bound from its window.
        setContentView(rootView);
        // Each binding lookup is required, so a layout lacking any of the bound ids makes this
        // call throw.
        ButterKnife.bind(this);
        // With no order the layout is still shown but nothing is filled in.
        if (orderDetailEntity == null)
            return;
        ((TextView) rootView.findViewById(R.id.vToolBar)).setText(StringsUtils.getString(R.string.worktab_chakanbingli));
        vPatientName.setText(orderDetailEntity.getPatientName());
        // Only the code 1 selects the first string; every other value, including 0, shows the
        // second.
        vPatientSex.setText(StringsUtils.getString(orderDetailEntity.getPatientSex() == 1 ? R.string.worktab_nan :
                R.string.worktab_nv));
        // Concatenating with an empty string turns whatever type the getter returns into text.
        vPatientAge.setText("" + orderDetailEntity.getPatientAge());
        vPatientCard.setText("" + orderDetailEntity.getPatIdCard());
        vPatientPhone.setText("" + orderDetailEntity.getPatientTel());
        vPatientCard.setText("" + orderDetailEntity.getPatIdCard());
        // This label is a fixed string resource, not data from the order.
        vPatientInvitation.setText(StringsUtils.getString(R.string.worktab_chubuzhenduan));
        vHistory.setText("" + orderDetailEntity.getPastHistory());
        vNowHistory.setText("" + orderDetailEntity.getPresentHistory());
        vMainSuit.setText("" + orderDetailEntity.getPatCaseMainSuit());
        vMudi.setText("" + orderDetailEntity.getPatCaseConsultAim());

        // Images are laid out five per row.
        vRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        // The list must be non-null here, since the loop dereferences it; an empty list gives an
        // empty grid.
        List<PatientDetailEntity.AttchMentEntity> caseAttachmentList = orderDetailEntity.getCaseAttachmentList();
        // URLs keep the attachment order, and null or empty URLs are kept as grid entries.
        ArrayList<String> arrayList= new ArrayList<String>();
        for(PatientDetailEntity.AttchMentEntity entity : caseAttachmentList){
            arrayList.add(entity.getUrl());
        }

        SelectImageListAdapter selectImageListAdapter = new SelectImageListAdapter(arrayList,true);
        vRecyclerView.setAdapter(selectImageListAdapter);
        // Only viewing does anything here; the delete and add callbacks are left empty, so the
        // grid acts as read-only.
        selectImageListAdapter.setOnItemChildClickListener(new SelectImageListAdapter.OnItemChildClickListener() {
            @Override
            public void onLook(int position) {
                Bundle bundle = new Bundle();
                // Empty URLs are dropped before opening the viewer; the clicked position is shifted
                // back by the empty URLs before it.
                List<String> imageDatas = selectImageListAdapter.getImageDatas();
                ArrayList<String> data = new ArrayList<>();
                for (int i = 0; i < imageDatas.size(); i++) {
                    String s = imageDatas.get(i);
                    // StringUtils.isEmpty treats both null and zero-length strings as empty, so
                    // ["a", "", "b"] becomes ["a", "b"].
                    if (!StringUtils.isEmpty(s)) {
                        data.add(s);
                    }
                }
                bundle.putStringArrayList("images", data);
                bundle.putInt("position", selectImageListAdapter.getImageDataPosition(position));
                // The viewer reads its list under the key "images" and its start index under the
                // key "position".
                SkipUtil.skipActivity(getOwnerActivity(), MulitImageShowActivity.class, bundle);
            }

            @Override
            public void onDelete(int position) {

            }

            @Override
            public void onAdd() {

            }
        });

    }


}
