/*
 * View that inflates the common_ca_yfyl_view layout into itself from every constructor and holds a
 * YFYLDataProvide of PatientInfoEntity that callers can assign.
 */
package com.tormeria.doctor.medicloud.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.entity.PatientInfoEntity;
import com.tormeria.doctor.medicloud.provider.YFYLDataProvide;

public class CommonZYYFYLView extends LinearLayout {

    public CommonZYYFYLView(Context context) {
        super(context);
        initView();
    }

    public CommonZYYFYLView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CommonZYYFYLView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Public and settable through setYfylDataProvide; stays null until assigned.
     */
    public YFYLDataProvide<PatientInfoEntity> yfylDataProvide;

    public void setYfylDataProvide(YFYLDataProvide<PatientInfoEntity> yfylDataProvide) {
        this.yfylDataProvide = yfylDataProvide;
    }

    public void initView() {
        inflate(getContext(), R.layout.common_ca_yfyl_view, this);

    }

}
