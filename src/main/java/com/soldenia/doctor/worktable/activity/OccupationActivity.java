/*
 * Single-choice list: start binds an ArrayAdapter of names to lv_occupation and sends the stored
 * doctor's job code to UserModule.getJobTitle. Each returned entity goes into titles and its
 * dicName into the adapter. A tap returns that entity with RESULT_OK and finishes.
 */
package com.soldenia.doctor.worktable.activity;

import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.NewBaseActivity;
import com.soldenia.common.byh.entity.ExpertInfoEntity;
import com.soldenia.common.byh.entity.JobTitleEntity;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.doctor.worktable.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Title filter of SelectDocActivity. Lists the titles of the logged-in doctor's profession; the one
 * tapped goes back as "cityName" and the int "cityCode".
 */
public class OccupationActivity extends NewBaseActivity {
    /**
     * Holds the entities in the adapter's row order; the click handler depends on index i here
     * being row i.
     */
    private final List<JobTitleEntity> titles = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    public boolean initYm() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.worktable_activity_occupation;
    }

    @Override
    public void start() {
        ListView listView = findViewById(R.id.lv_occupation);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            JobTitleEntity title = titles.get(position);
            Intent data = new Intent();
            data.putExtra("cityName", title.getDicName());
            // dicCode must be a decimal integer string: "12" becomes 12, while null or text such
            // as "A1" throws NumberFormatException before any result is set.
            data.putExtra("cityCode", Integer.parseInt(title.getDicCode()));
            setResult(RESULT_OK, data);
            finish();
        });
        ExpertInfoEntity.UserInfoVOBean userInfo = VertifyDataUtil.getInstance(this).getUserInfo();
        // With no stored user info the request still goes out, with a null job code.
        String jobCode = userInfo == null ? null : userInfo.getJobCode();
        new UserModule().getJobTitle(jobCode).subscribe(new RxProgressObserver<ResponseBody<List<JobTitleEntity>>>() {
            @Override
            public void onReqNext(ResponseBody<List<JobTitleEntity>> body) {
                // A null body or result adds nothing, leaving the list empty.
                if (body == null || body.getResult() == null) {
                    return;
                }
                for (JobTitleEntity title : body.getResult()) {
                    titles.add(title);
                    adapter.add(title.getDicName());
                }
            }
        });
    }
}
