/*
 * Callback that shows the UpdateEntity it is given.
 */
package com.soldenia.common.byh.view;

import com.soldenia.common.byh.entity.UpdateEntity;

public interface IUpdateView {
    void show(UpdateEntity updateEntity);
}
