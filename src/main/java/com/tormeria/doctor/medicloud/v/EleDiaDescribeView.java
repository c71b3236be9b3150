/*
 * Empty view contract that adds nothing to IView.
 */
package com.tormeria.doctor.medicloud.v;

import com.soldenia.common.base.rmvp.IView;

public interface EleDiaDescribeView extends IView {
}
