/*
 * Contract for loading share card data for a context, with a load flag that selects how the
 * request is observed.
 */
package com.soldenia.doctor.usershare.presenter;

import android.content.Context;

public interface IBusinessCardSharingPresenter {

    void getBusinessAdressInfo(Context context,boolean load);

}
