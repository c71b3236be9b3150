/*
 * Declares updating personal info and changing the name together with the ID card number.
 */
package com.soldenia.common.byh.present;

import android.content.Context;

import com.soldenia.common.byh.entity.PersonInfoBody;
import com.soldenia.common.byh.entity.req.ReqWebBody;

public interface IUserPresent {

    /**
     *  修改个人信息
     * @param body
     */
    void updatePersonInfo(Context context, PersonInfoBody body);

    /**
     * Sends the request body for a name and ID card change.
     */
    void modifyNameAndIdcard(ReqWebBody body);
}
