// Stand-in for AnyLayer (not served): inflates its content over a dimmed background in the activity's window; a tap outside or Back dismisses it.
package per.goweii.anylayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

public class DialogLayer extends Layer {
    final Activity activity;
    FrameLayout container;
    View content;
    private int contentLayoutId;
    private float dimAmount;
    private int gravity = Gravity.CENTER;
    private AnimatorCreator contentAnimator;
    private boolean dismissing;
    private int savedSoftInputMode = -1;

    DialogLayer(Context context) {
        this.activity = findActivity(context);
    }

    public DialogLayer contentView(int layoutId) {
        this.contentLayoutId = layoutId;
        return this;
    }

    public DialogLayer backgroundDimAmount(float dimAmount) {
        this.dimAmount = Math.max(0f, Math.min(1f, dimAmount));
        return this;
    }

    public DialogLayer gravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public DialogLayer contentAnimator(AnimatorCreator creator) {
        this.contentAnimator = creator;
        return this;
    }

    @Override
    public DialogLayer bindData(DataBinder dataBinder) {
        super.bindData(dataBinder);
        return this;
    }

    @Override
    public DialogLayer onClick(OnClickListener listener, int... viewIds) {
        super.onClick(listener, viewIds);
        return this;
    }

    @Override
    public DialogLayer onClickToDismiss(int... viewIds) {
        super.onClickToDismiss(viewIds);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <V extends View> V getView(int id) {
        return content == null ? null : (V) content.findViewById(id);
    }

    @Override
    public boolean isShow() {
        return container != null && container.getParent() != null;
    }

    @Override
    public void show() {
        if (activity == null || isShow()) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        container = new FrameLayout(activity);
        container.setBackgroundColor(Color.argb((int) (dimAmount * 255), 0, 0, 0));
        container.setClickable(true);
        container.setOnClickListener(v -> dismiss());
        container.setFocusableInTouchMode(true);
        container.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                dismiss();
                return true;
            }
            return keyCode == KeyEvent.KEYCODE_BACK;
        });
        content = LayoutInflater.from(activity).inflate(contentLayoutId, container, false);
        content.setClickable(true);
        ViewGroup.LayoutParams lp = content.getLayoutParams();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(lp != null ? lp.width : ViewGroup.LayoutParams.WRAP_CONTENT,
                lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT, contentGravity());
        container.addView(content, params);
        if (dataBinder != null) {
            dataBinder.bindData(this);
        }
        for (Runnable binding : clickBindings) {
            binding.run();
        }
        decor.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.requestFocus();
        content.post(() -> {
            onContentLaidOut();
            Animator in = contentAnimator != null ? contentAnimator.createInAnimator(content) : AnimatorHelper.createAlphaInAnim(content);
            if (in != null) in.start();
        });
    }

    int contentGravity() {
        return gravity;
    }

    /** Hook for placing the content once its size is known. */
    void onContentLaidOut() {
    }

    @Override
    public void dismiss() {
        if (!isShow() || dismissing) {
            return;
        }
        dismissing = true;
        removeSoftInput();
        Animator out = contentAnimator != null ? contentAnimator.createOutAnimator(content) : AnimatorHelper.createAlphaOutAnim(content);
        if (out == null) {
            detach();
            return;
        }
        out.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                detach();
            }
        });
        out.start();
    }

    private void detach() {
        ViewGroup parent = (ViewGroup) container.getParent();
        if (parent != null) {
            parent.removeView(container);
        }
        if (savedSoftInputMode != -1) {
            activity.getWindow().setSoftInputMode(savedSoftInputMode);
            savedSoftInputMode = -1;
        }
        dismissing = false;
    }

    /** Hides the soft keyboard if it is showing for this layer. */
    public void removeSoftInput() {
        if (content == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(content.getWindowToken(), 0);
        }
    }

    /** Keeps these inputs above the soft keyboard by letting the window resize while the layer shows. */
    public void compatSoftInput(EditText... editTexts) {
        if (activity == null || editTexts == null || editTexts.length == 0) {
            return;
        }
        if (savedSoftInputMode == -1) {
            savedSoftInputMode = activity.getWindow().getAttributes().softInputMode;
        }
        // Here only the window's soft-input mode changes, and the given inputs are checked for
        // emptiness but otherwise unused. The library instead moves the content itself so the
        // focused input stays above the keyboard.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
