/*
 * Declares one call that fetches an IM token for an id, emitted as a ResponseBody of LoginSuccess.
 */
package com.soldenia.common.byh.module;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.response.LoginSuccess;

import io.reactivex.Observable;

public interface IImModel {

    Observable<ResponseBody<LoginSuccess>> getImTokenById(String id);

}
