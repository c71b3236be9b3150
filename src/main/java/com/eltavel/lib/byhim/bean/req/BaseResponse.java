package com.eltavel.lib.byhim.bean.req;

import com.soldenia.common.base.ResponseBody;

/**
 * Response wrapper of the cloud drug service: code, message and data, as the app's ResponseBody.
 */
public class BaseResponse<T> extends ResponseBody<T> {
}
