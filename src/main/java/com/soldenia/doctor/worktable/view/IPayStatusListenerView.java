/*
 * Payment result contract in which paySuccess and payFail must be implemented, while bindPayQCode
 * has an empty default.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.mvp.IBaseView;
import com.soldenia.doctor.worktable.entity.res.QrCodeRes;

public interface IPayStatusListenerView extends IBaseView {
    void paySuccess();

    void payFail();
    /**
     * The default does nothing, so an implementer that does not override it silently drops the
     * QrCodeRes.
     */
    default void bindPayQCode(QrCodeRes qrCodeRes){};
}
