/*
 * Lets the user pick a city and search hospitals. init gets a HosCityListService through ARouter
 * and loads its city-list and hospital-list fragments into one container, with the location label
 * switching between them. Choosing a city records its area code, shows the hospital list again and
 * posts an UpdateHosListEvent. A keyboard search posts the same event with the query and that area
 * code. A delivered HosEntityEvent finishes the host activity.
 */
package com.eltavel.module.verlogin.fragment;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltavel.module.verlogin.R;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.inter.ISupportFragmentObservable;
import com.soldenia.common.byh.service.HosCityListService;

import me.yokeyword.fragmentation.ISupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YiyuanNameFragment extends BaseFragment {

    /**
     * True while the hospital list is visible, so the next label click opens the city list. It
     * starts true because that list is loaded as the shown root.
     */
    private boolean isShowCityPage = true;

    /**
     * Empty until a city is chosen, so a search before that posts an empty area code.
     */
    private String mAreaCode = "";

    private ByhCommEvent.CityEntity mCityEntity;

    @Override
    protected int getLayoutId() {
        return R.layout.yiyuuan_name_fragment;
    }

    @Override
    public void init() {
        hideSoftInput();
        initSearchHospital();

        // On a null result no child fragments are loaded and the label gets no click handler, but
        // search still posts events.
        Object yin = ARouter.getInstance().build("/WorkTableRouter/hosservice/SampleHospitalListFragment").navigation();
        if (yin != null) {

            HosCityListService hosCityListService = (HosCityListService)yin;
            ISupportFragmentObservable selectCityListFragment = hosCityListService.getCityFragment();
            ISupportFragment hosNameListFragment = hosCityListService.getHosListFragment("");

            // Show position 1 makes hosNameListFragment the visible root, and the city list is
            // loaded hidden.
            loadMultipleRootFragment(R.id.frame_content, 1,
                    selectCityListFragment, hosNameListFragment);

            TextView mTxtLocation = (TextView) findViewById(rootView, R.id.txt_location);
            selectCityListFragment.subscribe((o, arg) -> {
                mCityEntity = (ByhCommEvent.CityEntity) arg;
                mTxtLocation.setText(mCityEntity.getCityName());
                mAreaCode = mCityEntity.getCode();
                // Kept in step with the hospital list shown on the next line, so the following
                // label click opens the city list again.
                isShowCityPage = true;
                showHideFragment(hosNameListFragment);
                EventBus.getDefault().post(new ByhCommEvent.UpdateHosListEvent("", mAreaCode));
            });

            // 点击位置在城市列表与医院列表之间切换
            mTxtLocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isShowCityPage) {
                        YiyuanNameFragment.this.showHideFragment(selectCityListFragment);
                        isShowCityPage = false;
                    } else {
                        YiyuanNameFragment.this.showHideFragment(hosNameListFragment);
                        isShowCityPage = true;
                    }
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveHosEntityEvent(ByhCommEvent.HosEntityEvent event) {
        this.getActivity().finish();
    }

    private void initSearchHospital() {
        EditText mTxtSearch = (EditText) findViewById(rootView, R.id.search_yiy);
        //软键盘搜索键触发医院搜索
        mTxtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Blank input returns true, reporting the action handled without posting anything.
                // A real query and every non-search action return false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String str = mTxtSearch.getText().toString().trim();
                    if (TextUtils.isEmpty(str)) {
                        return true;
                    }
                    EventBus.getDefault().post(new ByhCommEvent.UpdateHosListEvent(str, mAreaCode));
                }
                return false;
            }
        });
    }

}
