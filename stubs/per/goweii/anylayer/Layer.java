// Stand-in for AnyLayer (not served): a view shown over the activity's window, with its data binder and click handlers.
package per.goweii.anylayer;

import android.animation.Animator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class Layer {
    final List<Runnable> clickBindings = new ArrayList<>();
    DataBinder dataBinder;

    /** The view with this id inside the content, once shown. */
    public abstract <V extends View> V getView(int id);

    public abstract void show();

    public abstract void dismiss();

    public abstract boolean isShow();

    public Layer bindData(DataBinder dataBinder) {
        this.dataBinder = dataBinder;
        return this;
    }

    /** Calls the listener when one of the views with these ids is clicked. */
    public Layer onClick(final OnClickListener listener, final int... viewIds) {
        clickBindings.add(() -> {
            for (int id : viewIds) {
                View view = getView(id);
                if (view != null) {
                    view.setOnClickListener(v -> listener.onClick(this, v));
                }
            }
        });
        return this;
    }

    /** Dismisses the layer when one of the views with these ids is clicked. */
    public Layer onClickToDismiss(final int... viewIds) {
        return onClick((layer, v) -> layer.dismiss(), viewIds);
    }

    public interface DataBinder {
        void bindData(Layer layer);
    }

    public interface OnClickListener {
        void onClick(Layer layer, View v);
    }

    public interface AnimatorCreator {
        Animator createInAnimator(View target);

        Animator createOutAnimator(View target);
    }
}
