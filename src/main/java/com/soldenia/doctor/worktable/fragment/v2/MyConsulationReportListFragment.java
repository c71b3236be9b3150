/*
 * Shows consultation reports as swipeable tabs with a search entry point. init sets the toolbar
 * title, gives the ViewPager a tab adapter built on the child fragment manager, links and styles
 * the TabLayout, then wires the search box. The search box acts as a button that hides the
 * keyboard and opens SearchMyConsulationReportListFragment. Through IToolView the fragment
 * supplies its toolbar view, and finishing it closes the whole hosting activity.
 */
package com.soldenia.doctor.worktable.fragment.v2;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.util.TabLayoutHelper;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.adapter.v2.MyConsulationReportTabAdapter;

public class MyConsulationReportListFragment extends BaseFragment  implements IToolView {

    @BindView(8446)
    TabLayout vTabLayout;
    @BindView(8479)
    ViewPager vViewPager;
    @BindView(7368)
    EditText vSearchEdtView;

    private MyConsulationReportTabAdapter mConsulationReportAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_consulation_report;
    }

    @Override
    public void init() {
        vToolTitleTextView.setText(getContext().getResources().getString(R.string.consulation_report_title));
        // The child fragment manager makes the tab pages nested fragments owned by this fragment
        // rather than by the activity.
        mConsulationReportAdapter = new MyConsulationReportTabAdapter(getChildFragmentManager());
        vViewPager.setAdapter(mConsulationReportAdapter);
        initView();
        dispatchEvent();
    }

    private void initView() {
        // The adapter must already be set here: setupWithViewPager builds one tab per adapter page
        // from its page titles and keeps tab selection and paging in step.
        vTabLayout.setupWithViewPager(vViewPager);
        // Fixed mode shows all tabs at once instead of letting the tab strip scroll.
        vTabLayout.setTabMode(TabLayout.MODE_FIXED);
        setTabLayout();
    }

    private void dispatchEvent() {
        // Not focusable, so a tap never places a cursor or raises the keyboard here; the box only
        // serves as a trigger for the search screen.
        vSearchEdtView.setFocusable(false);
        vSearchEdtView.setOnClickListener(view -> {
            // Hides any keyboard still showing on this screen before the search fragment is
            // pushed.
            hideKeyboard(rootView);

            start(new SearchMyConsulationReportListFragment());
        });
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
                .build(15);
    }


    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        _mActivity.finish();
    }

    /**
     * Hides the soft keyboard.
     */
    public void hideKeyboard(View view) {
        Context context = view.getContext();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // isActive() with no argument reports whether the input method is serving some view; only
        // then is the hide request sent, using the given view's window token.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }
    }

}
