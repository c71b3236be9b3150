/*
 * Shows one patient's details, passed in as a serialized PageDataBean, above a tabbed pager of
 * lists for that patient. init first resolves the text views and styles the tabs. It then reads
 * the bean from the arguments, fills the views, and builds the pager adapter from the patient id
 * taken from the bean. The tab and pager fields are injected by the binding class, so they must be
 * set before init runs, because initViews already styles the tab layout.
 */
package com.soldenia.doctor.worktable;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.util.TabLayoutHelper;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.adapter.PatientsListAdapter;
import com.soldenia.doctor.worktable.entity.DoctorManagerPatientsInfoDataEntity;
import com.soldenia.doctor.worktable.util.TimeUtil;

public class PatientsDetailsFragment extends BaseFragment implements IToolView {
    @BindView(R2.id.patients_order_details_tabs)
    TabLayout vTabLayout;
    @BindView(R2.id.patients_order_details_vp_view)
    ViewPager vViewPager;

    private TextView mPatientsNameTv;
    private TextView mGenderTv;
    private TextView mAgeTv;
    private TextView mIdNumberTv;
    private TextView mPhoneNumTv;
    private TextView mCreateTimeTv;
    /**
     * Read from the bean in init; it stays 0 when no arguments were given, and the pager is then
     * built with 0.
     */
    private int mPatientInfoId;

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_patients_info_details;
    }


    @Override
    public void init() {
        vToolTitleTextView.setText(R.string.worktab_xinxixiangqing);
        initViews();
        Bundle bundle = getArguments();
        if (bundle != null){
            // The key matches the one PatientsManagerFragment uses when it opens this screen from
            // a list click.
            DoctorManagerPatientsInfoDataEntity.PageDataBean pageDataBean = (DoctorManagerPatientsInfoDataEntity.PageDataBean) bundle.getSerializable("pageDataBean");
            mPatientsNameTv.setText(pageDataBean.getName());
            // A gender code of 1 picks worktab_nan; every other value, including 0, picks
            // worktab_nv.
            mGenderTv.setText(StringsUtils.getString(pageDataBean.getGender() == 1 ? R.string.worktab_nan : R.string.worktab_nv));
            // Concatenating with an empty string yields a String, so setText does not treat the
            // int age as a resource id.
            mAgeTv.setText("" + pageDataBean.getAge());
            mIdNumberTv.setText(pageDataBean.getIdCard());
            mPhoneNumTv.setText(pageDataBean.getMobileNumber());
            String createTime = TimeUtil.utc2Local(pageDataBean.getCreateTime());
            mCreateTimeTv.setText(createTime);
            // The id is narrowed to the int field here and handed to the pager adapter below.
            mPatientInfoId = pageDataBean.getPatientInfoId();
        }
        // Runs whether or not arguments were present, so the adapter always gets a patient id,
        // possibly 0.
        vViewPager.setAdapter(new PatientsListAdapter(getChildFragmentManager(), mPatientInfoId));
        // Tab titles come from the adapter just set, so the adapter must be attached before this
        // call.
        vTabLayout.setupWithViewPager(vViewPager);
    }

    private void initViews() {
        mPatientsNameTv = (TextView) findViewById(rootView, R.id.patients_name_value_tv);
        mGenderTv = (TextView) findViewById(rootView, R.id.gender_value_tv);
        mAgeTv = (TextView) findViewById(rootView, R.id.age_value_tv);
        mIdNumberTv = (TextView) findViewById(rootView, R.id.id_number_value_tv);
        mPhoneNumTv = (TextView) findViewById(rootView, R.id.contact_phonenum_value_tv);
        mCreateTimeTv = (TextView) findViewById(rootView, R.id.create_time_value_tv);
        // Fixed mode spreads the tabs across the full width instead of letting them scroll.
        vTabLayout.setTabMode(TabLayout.MODE_FIXED);
        setTabLayout();
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        pop();
    }

    private void setTabLayout() {
        new TabLayoutHelper.Builder(vTabLayout)
                .setIndicatorColor(getResources().getColor(R.color.colorPrimary))
                .setIndicatorHeight(4)
                .setIndicatorWith(100)
                .setTabItemMarginLeft(20)
                .setIndicatorDrawable(R.drawable.bg_tab_blue)
                .setNormalTextColor(getResources().getColor(R.color.color_666666))
                .setSelectedTextColor(getResources().getColor(R.color.colorPrimary))
                .setSelectedBold(false)
                .setIndicatorMargin(40)
                .setTabItemPadding(20)
                .build(15.0F);
    }
}
