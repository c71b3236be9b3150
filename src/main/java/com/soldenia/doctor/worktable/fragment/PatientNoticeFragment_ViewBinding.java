/*
 * Connects `PatientNoticeFragment` to its views. The constructor looks up `R.id.check` and
 * `R.id.webView` in `source` and assigns them to the fragment's `check` and `webView` fields.
 * `unbind` clears both fields again.
 */
package com.soldenia.doctor.worktable.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldenia.doctor.worktable.R;

public class PatientNoticeFragment_ViewBinding implements Unbinder{
    private PatientNoticeFragment target;

    public PatientNoticeFragment_ViewBinding(PatientNoticeFragment target, View source) {
        this.target = target;
        // `findRequiredViewAsType` throws if the id is missing or the view has another type,
        // naming the field in the message.
        target.check =
                Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckBox.class);
        target.webView =
                 Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        PatientNoticeFragment target = this.target;
        // `target` is nulled below, so calling `unbind` twice reaches this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.check = null;
        target.webView = null;
    }
}
