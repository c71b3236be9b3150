package com.tormeria.doctor.ca.activity.mzjh.model;

import java.util.List;

/**
 * Dialog texts of the CA screens, in order: title, content, cancel, confirm (as the common one).
 */
public class DialogModel extends com.soldenia.common.byh.util.DialogModel {

    public DialogModel(List<String> texts) {
        super(texts);
    }
}
