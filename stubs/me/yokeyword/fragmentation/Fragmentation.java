// Stand-in for Fragmentation (fragmentationx, not served): the members this app calls.
package me.yokeyword.fragmentation;

/** Global settings (stack view mode, debug), set once with builder()...install(). */
public class Fragmentation {
    public static final int NONE = 0;
    public static final int SHAKE = 1;
    public static final int BUBBLE = 2;

    private static volatile Fragmentation INSTANCE;

    private final boolean debug;
    /**
     * The mode is only stored in this stub, so no debug stack view appears; the library shows the
     * fragment stack through a floating bubble (BUBBLE) or by shaking the device (SHAKE).
     */
    private final int mode;

    Fragmentation(FragmentationBuilder builder) {
        debug = builder.debug;
        mode = debug ? builder.mode : NONE;
    }

    public static Fragmentation getDefault() {
        if (INSTANCE == null) {
            synchronized (Fragmentation.class) {
                if (INSTANCE == null) {
                    INSTANCE = new Fragmentation(new FragmentationBuilder());
                }
            }
        }
        return INSTANCE;
    }

    public boolean isDebug() {
        return debug;
    }

    /** The stack view mode; always NONE unless debug is on. */
    public int getMode() {
        return mode;
    }

    public static FragmentationBuilder builder() {
        return new FragmentationBuilder();
    }

    public static class FragmentationBuilder {
        private boolean debug;
        private int mode = BUBBLE;

        public FragmentationBuilder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public FragmentationBuilder stackViewMode(int mode) {
            this.mode = mode;
            return this;
        }

        public Fragmentation install() {
            synchronized (Fragmentation.class) {
                INSTANCE = new Fragmentation(this);
                return INSTANCE;
            }
        }
    }
}
