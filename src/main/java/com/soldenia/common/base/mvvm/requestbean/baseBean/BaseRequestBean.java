/*
 * Serializable base type for the parameter objects that RequestBean carries.
 */
package com.soldenia.common.base.mvvm.requestbean.baseBean;

import java.io.Serializable;

public class BaseRequestBean implements Serializable{
    protected static final long serialVersionUID = 1L;
}
