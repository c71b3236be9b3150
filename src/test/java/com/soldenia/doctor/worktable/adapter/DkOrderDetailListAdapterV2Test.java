package com.soldenia.doctor.worktable.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.req.DkUserInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The dynamic medical record rows of a remote-consultation order: each row takes its layout from the
 * record's key type, and only a type-71 row shows its key name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DkOrderDetailListAdapterV2Test {

    @Test
    public void rowsFollowTheRecordKeyType() {
        List<DkUserInfoBean.DynamicMedicalRecordsListBean> records = new ArrayList<>();
        records.add(record(71, "主诉"));
        records.add(record(11, "既往史"));
        DkOrderDetailListAdapterV2 adapter = new DkOrderDetailListAdapterV2(records);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        assertEquals(71, adapter.getItemViewType(0));
        assertEquals(11, adapter.getItemViewType(1));
        assertEquals("主诉", bind(adapter, parent, 0, R.id.tv_hospit_name));
        assertEquals("主诉", bind(adapter, parent, 0, R.id.tv_level_name));
        assertEquals("", bind(adapter, parent, 1, R.id.tv_hospit_name));
    }

    private static String bind(DkOrderDetailListAdapterV2 adapter, FrameLayout parent, int position, int viewId) {
        BaseViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(viewId)).getText().toString();
    }

    private static DkUserInfoBean.DynamicMedicalRecordsListBean record(int keyType, String keyName) {
        DkUserInfoBean.DynamicMedicalRecordsListBean r = new DkUserInfoBean.DynamicMedicalRecordsListBean();
        r.setKeyType(keyType);
        r.setKeyName(keyName);
        return r;
    }
}
