/*
 * Drives a two-column picker: the left column lists occupation entries and the right column lists
 * the job titles of the chosen entry. The constructor subscribes to the title list; when it emits,
 * the list is stored, the view is flushed and the right column is loaded for left position 0. The
 * size, inflate, style and fill hooks read the provence and citys lists. updateRightEvent clears
 * citys, asks the module for titles under the left entry's type code, then swaps in the result and
 * calls updateRightView.
 */
package com.soldenia.doctor.worktable.adapter.v2;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.soldenia.common.byh.entity.JobTitleEntity;
import com.soldenia.common.byh.entity.OccupationEntity;
import com.soldenia.common.byh.entity.v2.ProvinceEntityV2;
import com.soldenia.common.byh.module.impl.ZCGionCitiesModule;
import com.soldenia.common.rx.SampleObserver;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.widget.NewRelationMoveAdapter;

import java.util.ArrayList;
import java.util.List;

public class ZCProvinceAdapter extends NewRelationMoveAdapter<ProvinceEntityV2> {

    private List<OccupationEntity> provence;
    private ZCGionCitiesModule citiesModule = new ZCGionCitiesModule();
    private List<JobTitleEntity> citys = new ArrayList<>();
    private Context mContext;

    public ZCProvinceAdapter(Context context) {
        mContext = context;
        // provence stays null until this emission, so getLeftSize, fullLeftView and
        // updateRightEvent depend on it having happened first.
        citiesModule.getTitleList().subscribe(new SampleObserver<List<OccupationEntity>>() {
            @Override
            public void onNext(List<OccupationEntity> s) {
                provence = s;
                flushView();
                // Loads the right column for the first left entry as soon as the left list
                // arrives.
                updateRightEvent(0);
            }
        });
    }

    @Override
    public int getLeftSize() {
        return provence.size();
    }

    @Override
    public int getRightSize() {
        return citys.size();
    }

    @Override
    public View getLeftItem() {
        return View.inflate(mContext, R.layout.worktab_by_item_text_left, null);
    }

    @Override
    public View getRightItem() {
        return View.inflate(mContext, R.layout.by_item_text_right, null);
    }

    @Override
    public void leftDefaultStyle(View view) {
        // A null view is ignored here. The selected-style methods below cast and use the view
        // directly.
        if (view != null) {
            TextView textView = (TextView) view;
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setBackgroundColor(Color.parseColor("#F4F4F4"));
        }
    }

    @Override
    public void rightDefaultStyle(View view) {
        if (view != null) {
            TextView textView = view.findViewById(R.id.vText);
            View vi = view.findViewById(R.id.vRightImage);
            // INVISIBLE rather than GONE keeps the space of the check image, so the text keeps its
            // place between the default and selected styles.
            vi.setVisibility(View.INVISIBLE);
            textView.setTextColor(Color.parseColor("#333333"));
        }
    }

    @Override
    public void leftSelectedStyle(View view) {
        TextView textView = (TextView) view;
        textView.setTextColor(Color.parseColor("#3576E0"));
        textView.setBackgroundColor(Color.parseColor("#ffffff"));
    }

    @Override
    public void rightSelectedStyle(View view) {
        TextView textView = view.findViewById(R.id.vText);
        View vi = view.findViewById(R.id.vRightImage);
        vi.setVisibility(View.VISIBLE);
        textView.setTextColor(Color.parseColor("#3576E0"));
    }

    @Override
    public void fullRightView(int position, List<? extends ProvinceEntityV2> list, View item) {
        TextView textView = item.findViewById(R.id.vText);
        textView.setTextColor(Color.parseColor("#3576E0"));
        // Text and tag come from citys by position, not from the list parameter. The tag carries
        // the entry's dicCode.
        textView.setText(citys.get(position).getDicName());
        item.setTag(citys.get(position).getDicCode());
    }

    @Override
    public void fullLeftView(int position, List<? extends ProvinceEntityV2> list, View item) {
        TextView textView = (TextView) item;
        textView.setText(provence.get(position).getTypeName());
        // The left tag carries the entry's typeCode, the same code updateRightEvent sends to the
        // module.
        item.setTag(provence.get(position).getTypeCode());
    }

    @Override
    public void updateRightEvent(int leftPosition) {
        Log.i("123", "position === " + leftPosition);
        // The right column is emptied before the request, so old titles are gone even if no new
        // list arrives.
        if (citys.size() > 0) citys.clear();
        // leftPosition must be a valid index into provence.
        String areaCode = provence.get(leftPosition).getTypeCode();
        // A type code of "0" skips the request and leaves the right column empty.
        if (!areaCode.equals("0"))
            citiesModule.getOccupatio(provence.get(leftPosition).getTypeCode())
                .subscribe(citys -> {
                    // The lambda parameter shadows the field, so this.citys is needed to replace
                    // the field with the emitted list.
                    this.citys = citys;
                    updateRightView();
                });
    }

}
