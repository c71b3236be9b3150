/*
 * Runs a patient-name search over consultation reports. The tab layout and view pager are built
 * with an empty key and stay hidden until the first non-empty search. Submitting from the keyboard
 * posts a RefreshListSearch event carrying the key, then shows the tabs and hides the keyboard.
 * Leaving posts an empty key before popping the fragment.
 */
package com.soldenia.doctor.worktable.fragment.v2;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.util.TabLayoutHelper;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.R2;
import com.soldenia.doctor.worktable.adapter.v2.MyConsulationReportTabAdapter;
import com.soldenia.doctor.worktable.event.WorkTabEvent;

import org.greenrobot.eventbus.EventBus;

public class SearchMyConsulationReportListFragment extends BaseFragment implements IToolView {
    @BindView(R2.id.vViewPager)
    ViewPager vViewPager;
    @BindView(R2.id.vSearchView)
    EditText vSearchView;
    @BindView(R2.id.tv_Quxiao)
    TextView tv_Quxiao;
    @BindView(R2.id.vTabLayout)
    TabLayout vTabLayout;

    private String searchKey;
    private MyConsulationReportTabAdapter mConsulationReportAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_search_consulation_report;
    }

    @Override
    public void init() {
        vToolTitleTextView.setText(getContext().getResources().getString(R.string.worktab_xml_sousuo));
        // The adapter gets an empty key and is never rebuilt; later keys are only posted as
        // RefreshListSearch events.
        mConsulationReportAdapter = new MyConsulationReportTabAdapter(getChildFragmentManager(), "");
        vViewPager.setAdapter(mConsulationReportAdapter);

        initView();
        dispatchEvent();

    }

    private void initView() {
        vSearchView.setHint("搜索患者姓名");
        vTabLayout.setupWithViewPager(vViewPager);
        vTabLayout.setTabMode(TabLayout.MODE_FIXED);
        // INVISIBLE keeps their space in the layout while hiding them until a search is made.
        vTabLayout.setVisibility(View.INVISIBLE);
        vViewPager.setVisibility(View.INVISIBLE);
        setTabLayout();
    }

    private void dispatchEvent() {

        vSearchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action with non-empty text is handled, returning true; other
                // actions or an empty box return false, so the editor's default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchKey = vSearchView.getText().toString();
                    if (!searchKey.isEmpty()) {
                        EventBus.getDefault().post(new WorkTabEvent.RefreshListSearch(searchKey));
                        vTabLayout.setVisibility(View.VISIBLE);
                        vViewPager.setVisibility(View.VISIBLE);
                        hideKeyboard(rootView);
                        return true;
                    }
                }
                return false;
            }
        });
        tv_Quxiao.setOnClickListener(v -> {
            // Cancel only clears the box and restores the hint; it posts no event and leaves the
            // tabs and pager as they are.
            vSearchView.setText("");
            vSearchView.setHint("搜索患者姓名");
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
                .build(15.0F);
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        // Posts an empty key before popping, so subscribers of RefreshListSearch are told the
        // search key is empty again.
        EventBus.getDefault().post(new WorkTabEvent.RefreshListSearch(""));
        pop();
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard(View view) {
        // Uses the window token of the given view, here rootView; the hide is skipped when the
        // input method manager reports no active input.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }
    }
}
