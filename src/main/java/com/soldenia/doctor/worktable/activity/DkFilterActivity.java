/*
 * Single-choice list: start binds an ArrayAdapter of names to lv_department and requests the
 * standard second-level departments from OrderModule. Each returned entity goes into departments
 * and its name into the adapter. A tap returns that entity with RESULT_OK and finishes.
 */
package com.soldenia.doctor.worktable.activity;

import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.NewBaseActivity;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.StandardSecondDepartmentEntity;
import com.soldenia.doctor.worktable.module.impl.OrderModule;

import java.util.ArrayList;
import java.util.List;

/**
 * Department filter of SelectDocActivity. Lists the standard departments; the one tapped goes back
 * as "departmentName" and the int "departmentId".
 */
public class DkFilterActivity extends NewBaseActivity {
    /**
     * Holds the entities in the adapter's row order; the click handler depends on index i here
     * being row i.
     */
    private final List<StandardSecondDepartmentEntity> departments = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    public boolean initYm() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.worktable_activity_dk_filter;
    }

    @Override
    public void start() {
        ListView listView = findViewById(R.id.lv_department);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        // Rows exist only after the response arrives, so no tap can reach this handler while the
        // list is empty.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            StandardSecondDepartmentEntity department = departments.get(position);
            Intent data = new Intent();
            data.putExtra("departmentName", department.getName());
            // This is the first-level id of the tapped entry, cast to int, so the caller must read
            // it with getIntExtra.
            data.putExtra("departmentId", (int) department.getStdFirstDepId());
            setResult(RESULT_OK, data);
            finish();
        });
        new OrderModule().getStandardSecondDepartmentList().subscribe(new RxProgressObserver<ResponseBody<List<StandardSecondDepartmentEntity>>>() {
            @Override
            public void onReqNext(ResponseBody<List<StandardSecondDepartmentEntity>> body) {
                // A null body or result adds nothing, leaving the list empty.
                if (body == null || body.getResult() == null) {
                    return;
                }
                for (StandardSecondDepartmentEntity department : body.getResult()) {
                    departments.add(department);
                    adapter.add(department.getName());
                }
            }
        });
    }
}
