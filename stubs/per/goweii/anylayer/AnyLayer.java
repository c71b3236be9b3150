// Stand-in for AnyLayer (not served): the factory of dialog and popup layers.
package per.goweii.anylayer;

import android.content.Context;
import android.view.View;

public class AnyLayer {
    /** A layer over the whole activity window of the context. */
    public static DialogLayer dialog(Context context) {
        return new DialogLayer(context);
    }

    /** A layer placed next to the anchor view. */
    public static PopupLayer popup(View anchor) {
        return new PopupLayer(anchor);
    }
}
