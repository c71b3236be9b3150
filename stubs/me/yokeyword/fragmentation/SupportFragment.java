// Stand-in for Fragmentation (fragmentationx, not served): the members this app calls.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * A Fragment that tracks when it is really visible to the user (shown, resumed, current pager page,
 * parent visible): onSupportVisible/onSupportInvisible on each change and onLazyInitView once, the
 * first time. It can start other fragments in its container (optionally for a result), pop, and load
 * child fragments.
 */
public class SupportFragment extends Fragment implements ISupportFragment {
    protected FragmentActivity _mActivity;

    private boolean mIsSupportVisible;
    private boolean mIsFirstVisible = true;
    private Bundle mSaveInstanceState;
    private int mResultCode = RESULT_CANCELED;
    private Bundle mResultBundle;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        _mActivity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSaveInstanceState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFragmentVisible(this)) {
            dispatchSupportVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchSupportVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            dispatchSupportVisible(!hidden && getUserVisibleHint());
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) {
            dispatchSupportVisible(isVisibleToUser && !isHidden());
        }
    }

    @Override
    public void onDestroyView() {
        dispatchSupportVisible(false);
        mIsFirstVisible = true;
        super.onDestroyView();
    }

    /** Hands the result to the fragment that started this one with startForResult, when this one is popped. */
    @Override
    public void onDestroy() {
        deliverResult();
        super.onDestroy();
    }

    private void deliverResult() {
        Bundle args = getArguments();
        if (args == null || !args.containsKey(SupportHelper.ARG_REQUEST_CODE) || !isRemoving()) {
            return;
        }
        final int requestCode = args.getInt(SupportHelper.ARG_REQUEST_CODE);
        String fromTag = args.getString(SupportHelper.ARG_RESULT_FROM);
        args.remove(SupportHelper.ARG_REQUEST_CODE);
        final Fragment target = fromTag == null ? null : getParentFragmentManager().findFragmentByTag(fromTag);
        if (target instanceof ISupportFragment) {
            final int resultCode = mResultCode;
            final Bundle bundle = mResultBundle;
            SupportHelper.HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    if (target.isAdded()) {
                        ((ISupportFragment) target).onFragmentResult(requestCode, resultCode, bundle);
                    }
                }
            });
        }
    }

    // ---------------------------------------------------------------- visibility

    /**
     * Visible = resumed, not hidden, user-visible (pager) and the parent visible. The first time,
     * onLazyInitView comes before onSupportVisible; child fragments follow their parent.
     */
    void dispatchSupportVisible(boolean visible) {
        if (visible && (!isResumed() || getView() == null || isParentInvisible())) {
            return;
        }
        if (mIsSupportVisible == visible) {
            return;
        }
        mIsSupportVisible = visible;
        if (visible) {
            if (mIsFirstVisible) {
                mIsFirstVisible = false;
                onLazyInitView(mSaveInstanceState);
            }
            onSupportVisible();
            dispatchChild(true);
        } else {
            dispatchChild(false);
            onSupportInvisible();
        }
    }

    private void dispatchChild(boolean visible) {
        if (!isAdded()) {
            return;
        }
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof SupportFragment && (!visible || isFragmentVisible(child))) {
                ((SupportFragment) child).dispatchSupportVisible(visible);
            }
        }
    }

    private boolean isParentInvisible() {
        Fragment parent = getParentFragment();
        if (parent instanceof ISupportFragment) {
            return !((ISupportFragment) parent).isSupportVisible();
        }
        return parent != null && !parent.isVisible();
    }

    private static boolean isFragmentVisible(Fragment fragment) {
        return !fragment.isHidden() && fragment.getUserVisibleHint();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onSupportVisible() {
    }

    @Override
    public void onSupportInvisible() {
    }

    @Override
    public final boolean isSupportVisible() {
        return mIsSupportVisible;
    }

    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    // ---------------------------------------------------------------- results

    @Override
    public void setFragmentResult(int resultCode, Bundle bundle) {
        mResultCode = resultCode;
        mResultBundle = bundle;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    // ---------------------------------------------------------------- navigation

    private int containerId() {
        Bundle args = getArguments();
        int id = args == null ? 0 : args.getInt(SupportHelper.ARG_CONTAINER, 0);
        return id != 0 ? id : getId();
    }

    /** Loads the child fragment as the root of the child stack in containerId. */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        loadRootFragment(containerId, toFragment, true, false);
    }

    /**
     * allowAnim is ignored here, unlike the library, where it decides whether the loaded root
     * fragment plays its enter animation.
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBackStack, boolean allowAnim) {
        SupportHelper.loadRoot(getChildFragmentManager(), containerId, toFragment, addToBackStack);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        SupportHelper.loadMultipleRoot(getChildFragmentManager(), containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment) {
        showHideFragment(showFragment, null);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        SupportHelper.showHide(getChildFragmentManager(), showFragment, hideFragment);
    }

    /** Opens toFragment in this fragment's container, above this one. */
    public void start(ISupportFragment toFragment) {
        // No transition animation is played here; the library animates start and pop with the
        // fragment's FragmentAnimator, which is vertical by default.
        SupportHelper.start(getParentFragmentManager(), this, containerId(), toFragment, -1);
    }

    /** As start; when toFragment is popped, onFragmentResult(requestCode, ...) is called here. */
    public void startForResult(ISupportFragment toFragment, int requestCode) {
        SupportHelper.start(getParentFragmentManager(), this, containerId(), toFragment, requestCode);
    }

    /** Replaces this fragment's container content by toFragment. */
    public void replaceFragment(ISupportFragment toFragment, boolean addToBackStack) {
        SupportHelper.replace(getParentFragmentManager(), containerId(), toFragment, addToBackStack);
    }

    /** Pops the top of the stack this fragment is in. */
    public void pop() {
        SupportHelper.pop(getParentFragmentManager());
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        SupportHelper.popTo(getParentFragmentManager(), targetFragmentClass, includeTargetFragment);
    }

    public void popChild() {
        SupportHelper.pop(getChildFragmentManager());
    }

    public ISupportFragment getTopFragment() {
        return SupportHelper.getTopFragment(getParentFragmentManager());
    }

    public ISupportFragment getTopChildFragment() {
        return SupportHelper.getTopFragment(getChildFragmentManager());
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportHelper.findFragment(getParentFragmentManager(), fragmentClass);
    }

    public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
        return SupportHelper.findFragment(getChildFragmentManager(), fragmentClass);
    }

    // ---------------------------------------------------------------- keyboard

    protected void hideSoftInput() {
        View view = getView() != null ? getView().findFocus() : null;
        if (view == null) {
            view = SupportHelper.focusOrWindowView(_mActivity);
        }
        SupportHelper.hideSoftInput(view);
    }

    protected void showSoftInput(View view) {
        SupportHelper.showSoftInput(view);
    }
}
