/*
 * Base class for dialog fragments that fixes the order of setup. onCreate applies the no-title
 * style and then calls the subclass hook onCreate(). onAttach keeps the host context in mThis, and
 * onCreateView inflates getLayoutID() and hands the root view to initView. The hook runs before
 * any view exists, so view lookups belong in initView.
 */
package com.eltavel.module.onlineoutser.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * 对话框封装，所有的对话框实现集成 DialogFragment 需继承 BaseDialogFragment
 * 尽量在onCreate方法中写逻辑代码，其次在invitview实现初始化全部控件，在onCreate方法之后调用
 **/
public abstract class BaseDialogFragment extends DialogFragment {

    protected Context mThis;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        onCreate();
    }

    /**
     * 弹框显示
     **/
    public void show(AppCompatActivity activty) {
        FragmentManager fragmentMgr = activty.getSupportFragmentManager();
        // Shows the dialog only while the activity's fragment manager is alive, using the
        // subclass's simple name as the fragment tag.
        if (!fragmentMgr.isDestroyed()){
            show(fragmentMgr, getClass().getSimpleName());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mThis = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutID(), container);
        initView(view);
        return view;
    }

    protected void onCreate() {

    }

    /**
     * 获取layout id
     **/
    protected abstract int getLayoutID();

    /**
     * 初始化view 内部调用
     **/
    protected abstract void initView(View view);


}
