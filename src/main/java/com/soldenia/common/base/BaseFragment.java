/*
 * Deprecated fragment base that builds its view once through the abstract createView and reuses it
 * each time the view is created again. onCreateView fills the context, activity and inflater
 * fields before createView runs, so createView can use them. onDestroyView detaches the cached
 * view from its parent so the next onCreateView can return it into a new container. initView and
 * initData are declared but never called here.
 */
package com.soldenia.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.soldenia.common.base.kt.BaseActivity;

@Deprecated
public abstract class BaseFragment extends Fragment {

    public Context mContext;

    public BaseActivity mActivity;
    protected View mView;
    public LayoutInflater mInflater;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // mView is null only on the first call. Later calls return the same view without calling
        // createView again.
        if (null == mView) {
            mContext = getContext();
            // The cast throws ClassCastException if the host activity is not a kt.BaseActivity.
            mActivity = (BaseActivity) getActivity();
            mInflater = LayoutInflater.from(mContext);
            mView = createView();
        }
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        //移除view视图
        if (null != mView && null != mView.getParent()) {
            ViewGroup viewGroup = ((ViewGroup) mView.getParent());
            try {
                viewGroup.removeView(mView);
            } catch (Exception e) {
            }
        }
    }

    /**
     * 页面相显示的内容
     */
    public abstract View createView();

    /**
     * 初始化控件
     */
    public abstract void initView();

    /**
     * 初始化数据
     */
    public abstract void initData(Bundle savedInstanceState);



    /**
     * 显示信息短
     */
    public void showShortToast(String msg) {
        Toast.makeText(getActivity().getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 显示信息长
     */
    public void showLongToast(String msg) {
        Toast.makeText(getActivity().getApplicationContext(), msg, Toast.LENGTH_LONG).show();
    }

}
