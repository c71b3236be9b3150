/*
 * Connects and releases the view fields of SubscribeTimeFragment. The constructor looks up each of
 * the eight views by id in the given root and casts it to the field's type. ButterKnife's
 * findRequiredViewAsType throws when a view is missing, and the field name passed with it goes
 * into the error message. unbind sets the same fields to null so the fragment stops holding views
 * that are gone.
 */
package com.soldenia.doctor.worktable;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldenia.common.byh.widget.SubscribeTimeCandlerView;
import com.soldenia.common.byh.widget.SubscribeTimeView;

public class SubscribeTimeFragment_ViewBinding implements Unbinder {
    private SubscribeTimeFragment target;

    public SubscribeTimeFragment_ViewBinding(SubscribeTimeFragment target, View source) {
        this.target = target;

        target.vPatientCase = Utils.findRequiredViewAsType(source, R.id.vPatientCase, "field 'vPatientCase'", TextView.class);
        target.vPatientInfo = Utils.findRequiredViewAsType(source, R.id.vPatientInfo, "field 'vPatientInfo'", TextView.class);
        target.vDoctorInfo = Utils.findRequiredViewAsType(source, R.id.vDoctorInfo, "field 'vDoctorInfo'", TextView.class);
        target.vSubscribeTimeView = Utils.findRequiredViewAsType(source, R.id.vSubscribeTimeView, "field 'vSubscribeTimeView'", SubscribeTimeView.class);
        target.vSubscribeTimeViewV2 = Utils.findRequiredViewAsType(source, R.id.vSubscribeTimeViewV2, "field 'vSubscribeTimeViewV2'", SubscribeTimeCandlerView.class);
        target.vCommitSubscribe = Utils.findRequiredViewAsType(source, R.id.vCommitSubscribe, "field 'vCommitSubscribe'", TextView.class);
        // The ids patient and select_time feed the two label fields whose names differ from their
        // ids.
        target.vDiaPatiLabelView = Utils.findRequiredViewAsType(source, R.id.patient, "field 'vDiaPatiLabelView'", TextView.class);
        target.vSelDiaTimeLabeView = Utils.findRequiredViewAsType(source, R.id.select_time, "field 'vSelDiaTimeLabeView'", TextView.class);
    }

    @Override
    public void unbind() {
        SubscribeTimeFragment target = this.target;
        // Calling unbind a second time throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vPatientCase = null;
        target.vPatientInfo = null;
        target.vDoctorInfo = null;
        target.vSubscribeTimeView = null;
        target.vSubscribeTimeViewV2 = null;
        target.vCommitSubscribe = null;
        target.vDiaPatiLabelView = null;
        target.vSelDiaTimeLabeView = null;
    }
}
