// Stand-in for AnyLayer (not served): where a popup sits relative to its anchor.
package per.goweii.anylayer;

public class Align {
    public enum Direction {
        HORIZONTAL,
        VERTICAL
    }

    public enum Horizontal {
        CENTER,
        TO_LEFT,
        TO_RIGHT,
        ALIGN_LEFT,
        ALIGN_RIGHT
    }

    public enum Vertical {
        CENTER,
        ABOVE,
        BELOW,
        ALIGN_TOP,
        ALIGN_BOTTOM
    }
}
