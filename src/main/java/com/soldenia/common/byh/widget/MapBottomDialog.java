/*
 * A bottom-sheet dialog with three entries: two map choices and a third that only closes the
 * dialog. Each map entry calls its listener method and then dismisses. The listener is used
 * without a null check, so setMapSelectListenter must be called before either map entry is tapped.
 */
package com.soldenia.common.byh.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.soldenia.common.byh.inter.MapSelectListenter;
import com.soldenia.doctor.libdata.R;
import com.soldenia.widget.common.BottomDialog;

public class MapBottomDialog extends BottomDialog {
    private static final String TAG = "UpPicBottomDialog";
    private MapSelectListenter mapSelectListenter;

    public void setMapSelectListenter(MapSelectListenter mapSelectListenter) {
        this.mapSelectListenter = mapSelectListenter;
    }

    public MapBottomDialog(Context context) {
        super(context);
    }


    @Override
    protected int getLayoutId() {
        // The layout initView expects, with vPopSelect1 to vPopSelect3 inside mRootView.
        return R.layout.by_view_popwindow_type_select;
    }

    @Override
    protected void initView() {
        // The text comes from string resources, replacing whatever text the layout gives the first
        // two entries.
        TextView vPopSelect1 = (TextView) findViewById(mRootView, R.id.vPopSelect1);
        vPopSelect1.setText(R.string.byh_map_baidu);
        vPopSelect1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mapSelectListenter.baidu();
                // The listener runs before dismissing, so it still sees the dialog open.
                MapBottomDialog.this.dismiss();
            }
        });
        TextView vPopSelect2 = (TextView) findViewById(mRootView, R.id.vPopSelect2);
        vPopSelect2.setText(R.string.byh_map_gaode);
        vPopSelect2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mapSelectListenter.gaode();
                MapBottomDialog.this.dismiss();
            }
        });
        // The third entry keeps its layout text and only dismisses, without calling the listener.
        findViewById(mRootView, R.id.vPopSelect3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MapBottomDialog.this.dismiss();
            }
        });
    }
}
