/*
 * Fragment that shows consultation reports as tabs of a view pager, with a search box above them.
 * init sets the toolbar title and gives the pager a new adapter built on the child fragment
 * manager. It then links the tab strip to the pager, styles the strip and registers the search
 * listener. When the keyboard's search action is pressed, the keyboard is hidden and the trimmed
 * query is passed to the adapter.
 */
package com.soldenia.doctor.worktable;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.util.TabLayoutHelper;
import com.soldenia.doctor.worktable.adapter.ConsulationReportAdapter;
import com.soldenia.doctor.worktable.inter.IReportSearchObservable;

public class ConsulationReportListFragment extends BaseFragment implements IToolView {

    @BindView(7368)
    EditText vSearchEdtView;

    @BindView(8479)
    ViewPager vViewPager;
    @BindView(8446)
    TabLayout vTabLayout;

    private ConsulationReportAdapter mConsulationReportAdapter;

    @Override
    public void init() {
        vToolTitleTextView.setText(getContext().getResources().getString(R.string.consulation_report_title));
        mConsulationReportAdapter = new ConsulationReportAdapter(getChildFragmentManager());
        // The adapter is set before initView so that setupWithViewPager finds it and can build the
        // tabs from its page titles.
        vViewPager.setAdapter(mConsulationReportAdapter);
        initView();
        dispatchEvent();
    }

    private void dispatchEvent() {

        vSearchEdtView.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is handled here; any other editor action skips this block.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                HideKeyboard(rootView);
                // The query is trimmed, so input made only of spaces reaches the adapter as an
                // empty string and is forwarded like any other key.
                String key = vSearchEdtView.getText().toString().trim();
                // The key is passed on only when the adapter exists and implements the search
                // observer interface.
                if (mConsulationReportAdapter != null && mConsulationReportAdapter instanceof IReportSearchObservable) {
                    mConsulationReportAdapter.onChange(key);
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs after the keyboard is hidden.
            return false;
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_consulation_report;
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
     * The builder only collects these settings; they are applied to the tab strip by the build
     * call at the end of the chain.
     */
    private void setTabLayout() {
        new TabLayoutHelper.Builder(vTabLayout)
                // 设置tab的指示器的颜色和高度
                .setIndicatorColor(getResources().getColor(R.color.colorPrimary))
                .setIndicatorHeight(4)
                .setIndicatorWith(100)
                //设置TabLayout的item间隔
                .setTabItemMarginLeft(20)
                // 设置tab的指示器（可以是一张图片）
                .setIndicatorDrawable(R.drawable.bg_tab_blue)
                // 设置TabLayout选中和未选中的颜色
                .setNormalTextColor(getResources().getColor(R.color.color_666666))
                .setSelectedTextColor(getResources().getColor(R.color.colorPrimary))
                .setSelectedBold(false)
                //设置TabLayout的左右间隙
                .setIndicatorMargin(40)
                //设置单行向右缩进距离
                .setTabItemPadding(20)
                .build(15);
    }

    private void initView() {
        //初始化TabLayout的title
        vTabLayout.setupWithViewPager(vViewPager);
        // Fixed mode spreads the tabs across the strip's width instead of letting them scroll
        // sideways.
        vTabLayout.setTabMode(TabLayout.MODE_FIXED);
        //自定义指示线的宽度
        setTabLayout();

    }

    /**
     * Hides the soft keyboard using the application window token of the given view. It does
     * nothing when the input method manager reports itself inactive. The method is static, so it
     * needs no fragment instance and can be called with any attached view.
     */
    public static void HideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
    }
}
