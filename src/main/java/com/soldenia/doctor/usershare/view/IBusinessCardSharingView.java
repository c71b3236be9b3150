/*
 * View callback through which the business-card presenter delivers the fetched share-code entity
 * to the page.
 */
package com.soldenia.doctor.usershare.view;

import com.soldenia.common.base.mvp.IBaseView;
import com.soldenia.doctor.usershare.entity.CardCodeEntity;

public interface IBusinessCardSharingView extends IBaseView {
    void getBusinessAddressInfo(CardCodeEntity content);
}
