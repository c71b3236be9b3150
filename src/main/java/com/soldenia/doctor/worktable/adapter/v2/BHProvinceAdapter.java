/*
 * Feeds a two-column province and city picker. The constructor loads the provinces, redraws, and
 * then loads the first province's cities. Each later left selection goes through updateRightEvent,
 * which clears the cities and requests those of the chosen province. The left column reads the
 * provinces and the right column reads the cities, and each row is tagged with its code.
 */
package com.soldenia.doctor.worktable.adapter.v2;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.soldenia.common.byh.entity.v2.CityEntityV2;
import com.soldenia.common.byh.entity.v2.ProvinceEntityV2;
import com.soldenia.common.byh.module.IGionCitiesModule;
import com.soldenia.common.byh.module.bh.GionCitiesModule;
import com.soldenia.common.rx.SampleObserver;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.widget.NewRelationMoveAdapter;

import java.util.ArrayList;
import java.util.List;

public class BHProvinceAdapter extends NewRelationMoveAdapter<ProvinceEntityV2> {


    /**
     * Null until the province request returns. getLeftSize and updateRightEvent read it, so both
     * depend on that response having arrived.
     */
    private List<ProvinceEntityV2> provence;
    private Context mContext;
    private IGionCitiesModule citiesModule;

    /**
     * Starts empty so getRightSize returns 0 before any cities load. It is replaced by each
     * accepted response list.
     */
    private List<CityEntityV2> citys;

    /**
     * Holds the latest position passed to updateRightEvent. It is used to drop city responses that
     * arrive after a newer selection.
     */
    private int requestedPosition;

    public BHProvinceAdapter(Context mContext) {
        this.citys = new ArrayList<>();
        this.mContext = mContext;
        citiesModule = new GionCitiesModule();
        citiesModule.getProvinceV2("")
                .subscribe(new SampleObserver<List<ProvinceEntityV2>>() {
                    @Override
                    public void onNext(List<ProvinceEntityV2> r) {
                        provence = r;

                        flushView();
                        // Loads the cities of the first province so the right column matches the
                        // initially selected left item.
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
    public void leftDefaultStyle(View childView) {
        if (childView != null) {
            TextView textView = (TextView) childView;
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setBackgroundColor(Color.parseColor("#F4F4F4"));
        }
    }

    @Override
    public void rightDefaultStyle(View childView) {
        if (childView != null) {
            TextView textView = (TextView) childView.findViewById(R.id.vText);
            childView.findViewById(R.id.vRightImage).setVisibility(View.INVISIBLE);
            textView.setTextColor(Color.parseColor("#333333"));
        }
    }

    @Override
    public void leftSelectedStyle(View childView) {
        TextView textView = (TextView) childView;
        textView.setTextColor(Color.parseColor("#3576E0"));
        textView.setBackgroundColor(Color.parseColor("#ffffff"));
    }

    @Override
    public void rightSelectedStyle(View childView) {
        TextView textView = (TextView) childView.findViewById(R.id.vText);
        childView.findViewById(R.id.vRightImage).setVisibility(View.VISIBLE);
        textView.setTextColor(Color.parseColor("#3576E0"));
    }

    @Override
    public void fullRightView(int position, List data, View childView) {

        TextView textView = (TextView) childView.findViewById(R.id.vText);
        textView.setTextColor(Color.parseColor("#3576E0"));
        textView.setText(citys.get(position).getCityName());
        childView.setTag(citys.get(position).getCityCode());
    }

    @Override
    public void fullLeftView(int position, List data, View childView) {

        TextView textView = (TextView) childView;
        textView.setText(provence.get(position).getProvinceName());
        // The tag is the province code, the same code updateRightEvent uses to query that
        // province's cities.
        childView.setTag(provence.get(position).getProvinceCode());
    }

    @Override
    public void updateRightEvent(int position) {
        Log.i("123", "position === " + position);
        // The position is recorded before the request so the response can be checked against it.
        // Clearing the list drops the old cities at once.
        requestedPosition = position;
        if (citys.size() > 0) {
            citys.clear();
        }
        // The extra entry is inserted into the response list itself before subscribe receives it,
        // so it appears first in the right column.
        citiesModule.getCityV2(provence.get(position).getProvinceCode())
                .doOnNext(e -> {
                    //省份编码为900时，在列表首位插入编码为0的城市
                    if ("900".equals(provence.get(position).getProvinceCode())) {
                        CityEntityV2 cityEntity = new CityEntityV2();
                        cityEntity.setCityCode("0");
                        cityEntity.setCityName(StringsUtils.getString(R.string.worktab_quanguo));
                        cityEntity.setCityId(0);
                        e.add(0, cityEntity);
                    }
                })
                .subscribe(r -> {
                    // For example, tapping position 2 and then 5 sets requestedPosition to 5. If
                    // the response for 2 arrives last, it is ignored and the cities of province 5
                    // stay shown.
                    if (position != requestedPosition) {
                        return;
                    }
                    citys = r;
                    updateRightView();
                });
    }


}
