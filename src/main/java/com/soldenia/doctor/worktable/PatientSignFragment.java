/*
 * Captures a hand-drawn signature for an order, optionally together with the signer's
 * relationship, and uploads it. init reads the arguments, finds the views, sets up the
 * relationship spinner with an empty list and wires the listeners. Each time the fragment becomes
 * visible, the presenter fetches relationships, which arrive through bindData. Saving asks for
 * confirmation, checks that something was drawn and a relationship chosen, then writes the drawing
 * to a file and uploads it. On success the presenter calls saveSuccess, which hands the URL and
 * relationship back through a fragment result and an EventBus event, then leaves the screen.
 */
package com.soldenia.doctor.worktable;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import com.tormeria.doctor.ca.views.CenterHintDialog;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.eventbus.SignData;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.adapter.v2.BHRelationShipAdapter;
import com.soldenia.doctor.worktable.presenter.IPatientSignPresenter;
import com.soldenia.doctor.worktable.presenter.impl2.BHPatientSignPresenter;
import com.soldenia.doctor.worktable.view.IPatientSignView;
import com.soldenia.widget.common.LinePathView;
import com.soldenia.widget.common.OnTextShow;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportActivity;

import org.greenrobot.eventbus.EventBus;

public class PatientSignFragment extends BaseFragment implements IToolView, IPatientSignView {
    /**
     * Looked up by hand in init, not through annotation binding.
     */
    Spinner vRelationShip;
    TextView vSavePatientSign;
    TextView vClear;
    LinePathView vPatientSign;
    private boolean isChange;
    /**
     * 选择的关系人
     */
    String tag = null;
    /**
     * Created with this fragment as its view, so results come back through bindData and
     * saveSuccess.
     */
    IPatientSignPresenter mPatientSignPresenter = new BHPatientSignPresenter(this);
    private BHRelationShipAdapter mRelationShipAdapter;
    private String title;//自定义展示
    /**
     * Defaults to true when the arguments lack the key; newInstance never sets it, so only callers
     * that build their own arguments can hide the relationship picker.
     */
    boolean hasRela;

    /**
     * A null signPath is stored as an empty string. Both values go into fields and arguments, and
     * init reads them again from the arguments, which Android restores when it re-creates the
     * fragment.
     */
    public static PatientSignFragment newInstance(String mOrderId, String signPath) {
        PatientSignFragment patientSignFragment = new PatientSignFragment();
        patientSignFragment.mOrderId = mOrderId;
        if (signPath == null) {
            signPath = "";
        }
        patientSignFragment.signPath = signPath;
        Bundle args = new Bundle();
        args.putString("mOrderId", mOrderId);
        args.putString("signPath", signPath);
        patientSignFragment.setArguments(args);
        return patientSignFragment;
    }


    String mOrderId;
    String signPath;

    @Override
    public void init() {
        vRelationShip = rootView.findViewById(R.id.vRelationShip);
        vSavePatientSign = rootView.findViewById(R.id.vSavePatientSign);
        vClear = rootView.findViewById(R.id.vClear);
        vPatientSign = rootView.findViewById(R.id.vPatientSign);
        // getArguments() must be non-null, so instances need arguments even when not built through
        // newInstance.
        mOrderId = getArguments().getString("mOrderId");
        signPath = getArguments().getString("signPath");
        hasRela = getArguments().getBoolean("hasRela", true);
        // Without a "title" argument, the toolbar shows the default string resource.
        title = getArguments().getString("title", StringsUtils.getString(R.string.worktab_zhiqingtongyishuqianzi));
        isChange = getArguments().getBoolean("isChange", true);
        vToolTitleTextView.setText(title);
        // Paired with portraitWindow in finishCurrentView, which both the back press and
        // saveSuccess go through.
        landscapeWindow();
        // Starts empty; the real list is filled in by bindData once the presenter answers.
        mRelationShipAdapter = new BHRelationShipAdapter(mContext, new ArrayList<>());
        vRelationShip.setAdapter(mRelationShipAdapter);
        // With the picker hidden, the save check at the relationship test is skipped, and a null
        // tag is uploaded.
        if (!hasRela) {
            vRelationShip.setVisibility(View.GONE);
            findViewById(R.id.relation_ship_text).setVisibility(View.GONE);
        }
        dispatchEvent();
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // 每次可见时重新获取关系列表
        mPatientSignPresenter.getRelationShip();
    }


    String fileUrl;

    private void dispatchEvent() {
        // Switches the clear button's background between two colours as the pad reports drawn
        // content or none.
        vPatientSign.setOnTextShow(new OnTextShow() {
            @Override
            public void showText() {
                vClear.setBackgroundColor(Color.parseColor("#3576E0"));
            }

            @Override
            public void goneText() {
                vClear.setBackgroundColor(Color.parseColor("#CCCCCC"));
            }
        });

        vClear.setOnClickListener(v -> {
            vPatientSign.clear();
        });
        vSavePatientSign.setOnClickListener(v -> {
            saveStampDialogHint(new Runnable() {
                @Override
                public void run() {
                    // getTouched() being false means nothing was drawn, so an empty signature is
                    // never uploaded.
                    if (!vPatientSign.getTouched()) {
                        ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qianmingbunengweikong));
                        return;
                    }
                    // tag stays null until the spinner reports a selection, which needs loaded
                    // data; saving before the list arrives is refused.
                    if (tag == null && hasRela) {
                        ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingdengdaiguanxiliebiaojiazaiwanchenghouzhongshi___));
                        return;
                    }
                    // The value saveBitmap returns is kept in fileUrl and passed straight to the
                    // upload together with the order id and relationship.
                    fileUrl = vPatientSign.saveBitmap("/patientsign.png");
                    mPatientSignPresenter.uploadPatientWriteSign(mOrderId, fileUrl, tag);
                }
            });
        });
        vRelationShip.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The relationship key is read from the row view's tag stored under the
                // R.layout.by_item_text key, so the adapter must set that tag on each row.
                tag = (String) view.getTag(R.layout.by_item_text);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * The runnable runs only from the confirm button; the cancel side attaches no action here.
     */
    private void saveStampDialogHint(Runnable runnable) {
        CenterHintDialog.with(mContext)
                .setTitle(getString(R.string.worktab_qianmingtjiao))
                .setLeftText(getString(R.string.worktab_quxiao))
                .setMesssage(getString(R.string.worktab_shifouquerentijiaoqianming))
                .setRightText(getString(R.string.worktab_queding))
                .bindOkClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (runnable != null) {
                            runnable.run();
                        }
                    }
                }).show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_patient_sign;
    }

    @Override
    public boolean onBackPressedSupport() {
        finishCurrentView();
        return true;
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    /**
     * Restores the window first, then goes back through the fragmentation library's back handling
     * when the activity supports it, or the plain activity back otherwise.
     */
    @Override
    public void finishCurrentView() {
        portraitWindow();
        if (getActivity() instanceof SupportActivity) {
            ((SupportActivity) getActivity()).onBackPressedSupport();
        } else {
            getActivity().onBackPressed();
        }
    }

    /**
     * The raw List is passed on unchecked; its element type is whatever the presenter delivers.
     */
    @Override
    public void bindData(List relations) {
        mRelationShipAdapter.setData(relations);
    }

    /**
     * Request code the fragment result is delivered under.
     */
    private final static int REQUEST_WRITE_SIGN = 2;

    /**
     * The result goes out in two ways, as a fragment result with the keys "url" and "tag" and as a
     * SignData event, before the screen closes.
     */
    @Override
    public void saveSuccess(String url, String tag) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("tag", tag);
        setFragmentResult(REQUEST_WRITE_SIGN, bundle);
        SignData signData = new SignData();
        signData.signUrl = url;
        signData.releShip = tag;
        EventBus.getDefault().post(signData);
        finishCurrentView();
    }

}
