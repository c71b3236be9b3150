/*
 * Screen where the doctor picks for how many days signing may skip the PIN prompt, from the fixed
 * choices 3, 7, 15 or 30. init fills the list and wires a row click that stores the chosen count,
 * moves the adapter's marker and updates the notice text. The save button passes that count to
 * CABusinessDispatch.setNoKey. The screen closes either through finishCurrentView or when a
 * NoKeyResult event is delivered, and each path returns request code 1 with a "result" of 2 or 0
 * respectively.
 */
package com.tormeria.doctor.ca.fragment.by;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormeria.doctor.ca.Event;
import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.adapter.PinTimeAdapter;
import com.tormeria.doctor.ca.business.CABusinessDispatch;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.util.StringsUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CAKeepPinFragment extends BaseFragment implements IToolView {


    public RecyclerView vRecyclerView;
    public TextView vSave;
    public TextView vNotice;
    private PinTimeAdapter adapter;

    /**
     * Defaults to 3, matching the first option, so saving without tapping a row still sends 3.
     */
    private int currentSelectDay = 3;

    @Override
    protected int getLayoutId() {
        return R.layout.worktab_by_fragment_ca_keep_pin;
    }

    @Override
    public void init() {
        vRecyclerView = findViewById(R.id.vRecyclerView);
        vSave = findViewById(R.id.vSave);
        vNotice = findViewById(R.id.vNotice);
        vToolTitleTextView.setText(R.string.ca_shezhimianmizhiqi);
        list.add("3");
        list.add("7");
        list.add("15");
        list.add("30");
        adapter = new PinTimeAdapter(list);
        vRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Parses the tapped label, so every list entry must stay a numeric string; tapping
            // position 2, for example, gives 15.
            currentSelectDay = Integer.parseInt(list.get(position));
            // The adapter marks the selected row by its day string, not by its position, so the
            // number is turned back into text.
            this.adapter.showPositionIcon(currentSelectDay + "");
            this.adapter.notifyDataSetChanged();
            vNotice.setText(currentSelectDay + StringsUtils.getString(R.string.ca_tianneiqianmingwuxushurumima));
        });
        vSave.setOnClickListener(view -> CABusinessDispatch.INSTANCE.setNoKey(currentSelectDay));
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        Bundle bundle = new Bundle();
        // 2 marks a plain exit; CASettingFragment turns its switch off for any result other than
        // 0.
        bundle.putInt("result", 2);
        setFragmentResult(1, bundle);
        pop();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void setNoKeyResult(Event.NoKeyResult result) {
        Bundle bundle = new Bundle();
        // 0 reports a completed save, which makes CASettingFragment turn its switch on.
        bundle.putInt("result", 0);
        setFragmentResult(1, bundle);
        pop();
    }
    /**
     * Initialised at declaration, so the list exists before init adds the four options and builds
     * the adapter from it.
     */
    ArrayList<String> list = new ArrayList<>();
}
