/*
 * Screen contract through which a presenter hands an OfficesRes result to the view for its offline
 * status.
 */
package com.eltavel.module.onlineoutser.ui.view;

import com.eltavel.module.onlineoutser.data.OfficesRes;
import com.soldenia.common.base.rmvp.IView;

public interface ConsuListView  extends IView {
    void bindOfflineStatus(OfficesRes officesRes);
}
