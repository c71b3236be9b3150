// Stand-in for Fragmentation (fragmentationx, not served): the members this app calls.
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/** The fragment transactions and look-ups shared by SupportActivity and SupportFragment. */
public class SupportHelper {
    static final String ARG_CONTAINER = "fragmentation_arg_container";
    static final String ARG_REQUEST_CODE = "fragmentation_arg_request_code";
    static final String ARG_RESULT_FROM = "fragmentation_arg_result_from";

    static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private SupportHelper() {
    }

    static String tagOf(Object fragment) {
        return fragment.getClass().getName();
    }

    static Bundle args(Fragment fragment) {
        Bundle args = fragment.getArguments();
        if (args == null) {
            args = new Bundle();
            if (!fragment.isStateSaved()) {
                fragment.setArguments(args);
            }
        }
        return args;
    }

    static void commit(FragmentManager fm, FragmentTransaction ft) {
        if (fm.isDestroyed()) {
            return;
        }
        ft.commitAllowingStateLoss();
    }

    /** Puts toFragment in the container in place of those it held (as the stack's root when addToBackStack). */
    static void loadRoot(FragmentManager fm, int containerId, ISupportFragment toFragment, boolean addToBackStack) {
        Fragment to = (Fragment) toFragment;
        args(to).putInt(ARG_CONTAINER, containerId);
        String tag = tagOf(to);
        FragmentTransaction ft = fm.beginTransaction().replace(containerId, to, tag);
        if (addToBackStack) {
            ft.addToBackStack(tag);
        }
        commit(fm, ft);
    }

    /** Adds all fragments to the container; only the one at showPosition stays shown. */
    static void loadMultipleRoot(FragmentManager fm, int containerId, int showPosition, ISupportFragment... toFragments) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            Fragment to = (Fragment) toFragments[i];
            args(to).putInt(ARG_CONTAINER, containerId);
            ft.add(containerId, to, tagOf(to));
            if (i != showPosition) {
                ft.hide(to);
            }
        }
        commit(fm, ft);
    }

    /** Shows showFragment; hides hideFragment, or every other fragment of fm when hideFragment is null. */
    static void showHide(FragmentManager fm, ISupportFragment showFragment, ISupportFragment hideFragment) {
        if (showFragment == hideFragment) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction().show((Fragment) showFragment);
        if (hideFragment == null) {
            for (Fragment fragment : fm.getFragments()) {
                if (fragment != null && fragment != showFragment) {
                    ft.hide(fragment);
                }
            }
        } else {
            ft.hide((Fragment) hideFragment);
        }
        commit(fm, ft);
    }

    /** Puts toFragment above from in the same container, hiding from; pop() returns to from. */
    static void start(FragmentManager fm, Fragment from, int containerId, ISupportFragment toFragment, int requestCode) {
        Fragment to = (Fragment) toFragment;
        Bundle args = args(to);
        args.putInt(ARG_CONTAINER, containerId);
        if (requestCode >= 0 && from != null) {
            args.putInt(ARG_REQUEST_CODE, requestCode);
            args.putString(ARG_RESULT_FROM, from.getTag());
        }
        String tag = tagOf(to);
        FragmentTransaction ft = fm.beginTransaction().add(containerId, to, tag);
        if (from != null) {
            ft.hide(from);
        }
        ft.addToBackStack(tag);
        commit(fm, ft);
    }

    static void replace(FragmentManager fm, int containerId, ISupportFragment toFragment, boolean addToBackStack) {
        Fragment to = (Fragment) toFragment;
        args(to).putInt(ARG_CONTAINER, containerId);
        String tag = tagOf(to);
        FragmentTransaction ft = fm.beginTransaction().replace(containerId, to, tag);
        if (addToBackStack) {
            ft.addToBackStack(tag);
        }
        commit(fm, ft);
    }

    static void pop(FragmentManager fm) {
        if (!fm.isStateSaved() && !fm.isDestroyed()) {
            fm.popBackStack();
        }
    }

    /** Pops down to the last fragment of class targetClass (popping it too when includeTarget). */
    static void popTo(FragmentManager fm, Class<?> targetClass, boolean includeTarget) {
        if (fm.isStateSaved() || fm.isDestroyed()) {
            return;
        }
        String name = targetClass.getName();
        for (int i = fm.getBackStackEntryCount() - 1; i >= 0; i--) {
            if (name.equals(fm.getBackStackEntryAt(i).getName())) {
                fm.popBackStack(fm.getBackStackEntryAt(i).getId(), includeTarget ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
                return;
            }
        }
    }

    /** The last added ISupportFragment of fm, or null. */
    public static ISupportFragment getTopFragment(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof ISupportFragment) {
                return (ISupportFragment) fragment;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ISupportFragment> T findFragment(FragmentManager fm, Class<T> fragmentClass) {
        Fragment fragment = fm.findFragmentByTag(fragmentClass.getName());
        if (fragmentClass.isInstance(fragment)) {
            return (T) fragment;
        }
        for (Fragment f : fm.getFragments()) {
            if (fragmentClass.isInstance(f)) {
                return (T) f;
            }
        }
        return null;
    }

    /** The resumed, shown, user-visible ISupportFragment on top of fm, or null. */
    static ISupportFragment getActiveFragment(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof ISupportFragment && fragment.isResumed() && !fragment.isHidden()
                    && fragment.getUserVisibleHint()) {
                return (ISupportFragment) fragment;
            }
        }
        return null;
    }

    /** Offers the back press to the active child fragments first, then to the fragment itself. */
    static boolean dispatchBackPressed(ISupportFragment activeFragment) {
        if (activeFragment == null) {
            return false;
        }
        Fragment fragment = (Fragment) activeFragment;
        if (fragment.isAdded() && dispatchBackPressed(getActiveFragment(fragment.getChildFragmentManager()))) {
            return true;
        }
        return activeFragment.onBackPressedSupport();
    }

    public static void hideSoftInput(View view) {
        if (view == null || view.getContext() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showSoftInput(final View view) {
        if (view == null || view.getContext() == null) {
            return;
        }
        final InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        view.requestFocus();
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (imm != null) {
                    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        }, 200);
    }

    static View focusOrWindowView(Activity activity) {
        if (activity == null) {
            return null;
        }
        View focus = activity.getCurrentFocus();
        return focus != null ? focus : activity.getWindow().getDecorView();
    }
}
