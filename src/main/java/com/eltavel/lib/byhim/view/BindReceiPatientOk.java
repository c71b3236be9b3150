/*
 * View callback that receives the server ResponseBody once a patient-binding request completes.
 */
package com.eltavel.lib.byhim.view;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.AbsBaseView;

public interface BindReceiPatientOk extends AbsBaseView {
    void bindRevivePtientOk(ResponseBody result);
}
