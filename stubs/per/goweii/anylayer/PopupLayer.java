// Stand-in for AnyLayer (not served): a dialog layer whose content is placed next to an anchor view.
package per.goweii.anylayer;

import android.view.Gravity;
import android.view.View;

public class PopupLayer extends DialogLayer {
    private final View anchor;
    private Align.Horizontal horizontal = Align.Horizontal.CENTER;
    private Align.Vertical vertical = Align.Vertical.BELOW;
    private boolean inside = true;

    PopupLayer(View anchor) {
        super(anchor.getContext());
        this.anchor = anchor;
    }

    /**
     * Where the content goes against the anchor's edges; inside keeps it within the window. The
     * horizontal and vertical choices fix the place, so the direction adds nothing here.
     */
    public PopupLayer align(Align.Direction direction, Align.Horizontal horizontal, Align.Vertical vertical, boolean inside) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.inside = inside;
        return this;
    }

    @Override
    int contentGravity() {
        return Gravity.TOP | Gravity.START;
    }

    @Override
    void onContentLaidOut() {
        int[] a = new int[2];
        int[] c = new int[2];
        anchor.getLocationInWindow(a);
        container.getLocationInWindow(c);
        float left = a[0] - c[0];
        float top = a[1] - c[1];
        int w = content.getWidth();
        int h = content.getHeight();
        float x;
        switch (horizontal) {
            case TO_LEFT: x = left - w; break;
            case TO_RIGHT: x = left + anchor.getWidth(); break;
            case ALIGN_LEFT: x = left; break;
            case ALIGN_RIGHT: x = left + anchor.getWidth() - w; break;
            default: x = left + (anchor.getWidth() - w) / 2f; break;
        }
        float y;
        switch (vertical) {
            case ABOVE: y = top - h; break;
            case BELOW: y = top + anchor.getHeight(); break;
            case ALIGN_TOP: y = top; break;
            case ALIGN_BOTTOM: y = top + anchor.getHeight() - h; break;
            default: y = top + (anchor.getHeight() - h) / 2f; break;
        }
        if (inside) {
            x = Math.max(0, Math.min(x, container.getWidth() - w));
            y = Math.max(0, Math.min(y, container.getHeight() - h));
        }
        content.setX(x);
        content.setY(y);
    }
}
