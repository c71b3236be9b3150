package com.eltavel.module.onlineoutser.data;

import com.soldenia.common.base.ResponseBody;

/**
 * Response wrapper of the consultation services: code, message and data, as the app's
 * ResponseBody (RxBaseObserver checks its code).
 */
public class BaseResponse<T> extends ResponseBody<T> {
}
