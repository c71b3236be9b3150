/*
 * Screen contract a presenter calls with a list of TencConverRes results, which the view binds for
 * display.
 */
package com.eltavel.module.onlineoutser.ui.view;

import com.eltavel.module.onlineoutser.data.res.TencConverRes;
import com.soldenia.common.base.rmvp.IView;

import java.util.List;

public interface ITencConverListView extends IView {

    void bindConverList(List<TencConverRes> tcConverRes);


}
