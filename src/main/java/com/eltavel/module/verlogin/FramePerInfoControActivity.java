/*
 * Hosts one of several selection fragments in a shared toolbar layout, choosing it from the
 * integer "MSG_JUMP_TYPE" extra. Each recognised code sets the toolbar title and loads its
 * fragment as the root of frame_content. One case also forwards hospital data as arguments, and
 * another adds a save action that posts the fragment's selection on the EventBus. Back navigation
 * pops a SetHosNameFragment when it is on top and otherwise hides the keyboard and closes the
 * activity.
 */
package com.eltavel.module.verlogin;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.eltavel.module.verlogin.fragment.KeshiNameFragment;
import com.eltavel.module.verlogin.fragment.SelZhicFragment;
import com.eltavel.module.verlogin.fragment.SetHosNameFragment;
import com.eltavel.module.verlogin.fragment.ShanChlyFragment;
import com.eltavel.module.verlogin.fragment.YiyuanNameFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.NewBaseActivity;
import com.soldenia.common.byh.entity.SelZhicEntity;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.util.StringsUtils;

import org.greenrobot.eventbus.EventBus;

public class FramePerInfoControActivity extends NewBaseActivity implements IToolView {
    @Override
    public void start() {
        // A missing extra gives -1, which matches no case, so nothing is loaded and the title is
        // not set.
        int jumpType = getIntent().getIntExtra("MSG_JUMP_TYPE", -1);
        switch (jumpType){
            case 5382:
                vToolTitleTextView.setText(R.string.yiyuan_name);
                //选择医院
                loadRootFragment(R.id.frame_content, new YiyuanNameFragment());
                break;
            case 5383:
                vToolTitleTextView.setText(R.string.keshi_name);
                //科室 跳转
                long hospitalId = getIntent().getLongExtra("HOSPITAL_ID", -1);
                String hos_appCode = getIntent().getStringExtra("HOS_APP_CODE");
                Bundle bundle = new Bundle();
                bundle.putLong("HOSPITAL_ID", hospitalId);
                bundle.putString("HOS_APP_CODE", hos_appCode);
                KeshiNameFragment keshiNameFragment = KeshiNameFragment.getInstance();
                keshiNameFragment.setArguments(bundle);

                loadRootFragment(R.id.frame_content, keshiNameFragment);
                break;
            case 5384:
                vToolTitleTextView.setText(R.string.sel_zhic);
                vToolRightTextView.setText(R.string.person_save);
                vToolRightTextView.setVisibility(View.VISIBLE);
                vToolRightTextView.setTextColor(Color.WHITE);
                //选择职称
                SelZhicFragment selZhicFragment = SelZhicFragment.getInstance();
                loadRootFragment(R.id.frame_content, selZhicFragment);
                vToolRightTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Save posts the selected entity to subscribers and closes the activity;
                        // with no selection it shows an error toast and stays open.
                        SelZhicEntity dictEntity = selZhicFragment.getDictEntity();
                        if (dictEntity != null){
                            EventBus.getDefault().post(dictEntity);
                            finish();
                        }else {
                            ToastUtils.showShort(StringsUtils.getString(R.string.verlogin_fashengyichang_qingzhongshi));
                        }
                    }
                });
                break;
            case 5385:
                vToolTitleTextView.setText(R.string.shanc_liny);
                ShanChlyFragment shanChlyFragment = new ShanChlyFragment();
                loadRootFragment(R.id.frame_content, shanChlyFragment);
                break;
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.new_title_frame_layout;
    }

    @Override
    public boolean initYm() {
        return false;
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        // A SetHosNameFragment on top is popped instead of finishing, which returns to the
        // fragment beneath it.
        if (getTopFragment() instanceof SetHosNameFragment) {
            pop();
        } else {
            //finish 的时候，需要隐藏输入法
            HideKeyboard(rootView);
            finish();
        }
    }

    /**
     * Hides the soft keyboard using the view's window token, but only when the input method
     * manager reports it as active.
     */
    public static void HideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE);
        if(imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken() , 0);
        }
    }
}
