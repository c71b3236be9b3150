/*
 * View contract notified after a delete succeeds, given the list position as pos.
 */
package com.eltavel.lib.byhim.view;

import com.soldenia.common.base.mvp.AbsBaseView;

public interface IDeleteFriendsView extends AbsBaseView {


    void deleteOK(int pos);
}
