/*
 * Callback fired when a speciality modification completes successfully.
 */
package com.soldenia.common.byh.view;

public interface IModifySpecialityView {
    void modifySpecialityOk();
}
