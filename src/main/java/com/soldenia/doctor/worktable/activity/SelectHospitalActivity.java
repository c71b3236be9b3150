/*
 * Searchable single-choice list: start binds an ArrayAdapter of hospital names to lv_hospital,
 * loads once with an empty name, and loads again with the box text on an editor action. Each load
 * asks OrderModule for hospitals by that name and, on a response, replaces both the entity list
 * and the rows. A tap returns that hospital with RESULT_OK and finishes.
 */
package com.soldenia.doctor.worktable.activity;

import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.NewBaseActivity;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.entity.PracticeExperienceSelectHospitalEntity;
import com.soldenia.doctor.worktable.module.impl.OrderModule;

import java.util.ArrayList;
import java.util.List;

/**
 * Hospital filter of SelectDocActivity (extras "type" and "OrderType"). Lists the hospitals whose
 * name matches the search text; the one tapped goes back as "docName" / "docId".
 */
public class SelectHospitalActivity extends NewBaseActivity {
    /**
     * Holds the entities in the adapter's row order; the click handler depends on index i here
     * being row i.
     */
    private final List<PracticeExperienceSelectHospitalEntity> hospitals = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    public boolean initYm() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.worktable_activity_select_hospital;
    }

    @Override
    public void start() {
        ListView listView = findViewById(R.id.lv_hospital);
        EditText searchView = findViewById(R.id.et_hospital_search);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            PracticeExperienceSelectHospitalEntity hospital = hospitals.get(position);
            Intent data = new Intent();
            data.putExtra("docName", hospital.getHospitalName());
            data.putExtra("docId", hospital.getId());
            setResult(RESULT_OK, data);
            finish();
        });
        searchView.setOnEditorActionListener((v, actionId, event) -> {
            load(v.getText().toString());
            // Returning true consumes every editor action, not only search, and each one starts a
            // new request.
            return true;
        });
        load("");
    }

    private void load(String name) {
        // Each call subscribes to its own request, so with two in flight the list shows whichever
        // response is handled last.
        new OrderModule().getPracticeExperiencelSelectHospital(name).subscribe(new RxProgressObserver<ResponseBody<List<PracticeExperienceSelectHospitalEntity>>>() {
            @Override
            public void onReqNext(ResponseBody<List<PracticeExperienceSelectHospitalEntity>> body) {
                // Both lists are cleared together to keep positions aligned; a null body or result
                // leaves an empty list.
                hospitals.clear();
                adapter.clear();
                if (body != null && body.getResult() != null) {
                    for (PracticeExperienceSelectHospitalEntity hospital : body.getResult()) {
                        hospitals.add(hospital);
                        adapter.add(hospital.getHospitalName());
                    }
                }
            }
        });
    }
}
