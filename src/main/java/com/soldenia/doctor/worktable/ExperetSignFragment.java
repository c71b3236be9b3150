/*
 * Collects a handwritten signature on a LinePathView and returns the saved image path as a
 * fragment result. init looks up an IUpdateVerStatus service through ARouter to choose the title,
 * wires the pad and buttons, then calls landscapeWindow. Both ways out, saving and back press,
 * call portraitWindow before leaving. The clear button's background follows whether the pad has
 * strokes, through the OnTextShow callbacks.
 */
package com.soldenia.doctor.worktable;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.widget.common.LinePathView;
import com.soldenia.widget.common.OnTextShow;

/**
 * 签名页面
 */
public class ExperetSignFragment extends BaseFragment implements IToolView {

    private static final String TAG = "ExperetSignFragment";
    /**
     * Title chosen in init from the consult status code.
     */
    private String mDiaName = "";
    @BindView(R2.id.vSaveSign)
    TextView vSaveSign;
    @BindView(R2.id.vClear)
    TextView vClear;
    @BindView(R2.id.vPatientSign)
    LinePathView vPatientSign;
    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_expert_sign;
    }

    @Override
    public void init() {
        // The ARouter navigation result is cast to IUpdateVerStatus, so the route must resolve to
        // that service type.
        int code = ((IUpdateVerStatus) ARouter.getInstance().build("/VerloginRouter/service_update/SERVICE_UPDATE_VER_STATUS").navigation()).getConsuStatus(getMContext());
        // Code 4626 picks worktab_huizhen, 4627 picks worktab_menzhen, and any other code picks
        // worktab_baogaoqianzi.
        if(code == 4626){
            mDiaName = StringsUtils.getString(R.string.worktab_huizhen);
        }else if(code == 4627){
            mDiaName = StringsUtils.getString(R.string.worktab_menzhen);
        }else{
            mDiaName = StringsUtils.getString(R.string.worktab_baogaoqianzi);
        }
        vToolTitleTextView.setText(mDiaName);
        dispatchEvent();
        landscapeWindow();
    }

    private void dispatchEvent(){
        // The clear button turns blue while the pad has strokes and grey once it is empty again.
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
        vClear.setOnClickListener(v -> vPatientSign.clear());
        vSaveSign.setOnClickListener(v -> {
            // Saving an untouched pad only shows a toast and keeps the page open.
            if(!vPatientSign.getTouched()){
                ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingqianminghoutijiao));
                return;
            }

            // Writes the pad to patientsign.png and returns the path string that is sent back
            // below.
            String signUrl = vPatientSign.saveBitmap("/patientsign.png");
            Log.i(TAG, "dispatchEvent: mSignUrl:"+signUrl);
            // Pops first, then sets result code 1 with the path under key url.
            finishCurrentView();
            Bundle bundle = new Bundle();
            bundle.putString("url", signUrl);
            setFragmentResult(1, bundle);
        });
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        // Calls portraitWindow before popping, pairing with the landscapeWindow call in init.
        portraitWindow();
        pop();
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back press also goes through portraitWindow, so leaving without saving pairs with init's
        // landscapeWindow as well.
        portraitWindow();
        return super.onBackPressedSupport();
    }
}
