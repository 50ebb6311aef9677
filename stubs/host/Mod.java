// Stand-in for Compose UI's modifier elements: plain data that the host's layout, reading and touch use.
package host;

import java.util.ArrayList;
import java.util.List;

public final class Mod {
    private Mod() {
    }

    static final class Chain implements Q.l_2 {
        final List<Q.l_2> list;

        Chain(List<Q.l_2> list) {
            this.list = list;
        }

        @Override
        public List<Q.l_2> elements() {
            return list;
        }
    }

    public static Q.l_2 then(Q.l_2 a, Q.l_2 b) {
        List<Q.l_2> x = a == null ? List.of() : a.elements();
        List<Q.l_2> y = b == null ? List.of() : b.elements();
        if (x.isEmpty()) {
            return b == null ? Q.i_2.b : b;
        }
        if (y.isEmpty()) {
            return a;
        }
        ArrayList<Q.l_2> all = new ArrayList<>(x);
        all.addAll(y);
        return new Chain(List.copyOf(all));
    }

    /** m.then(element), with a null m taken as the empty modifier. */
    public static Q.l_2 add(Q.l_2 m, Q.l_2 element) {
        return then(m == null ? Q.i_2.b : m, element);
    }

    /** padding in dp */
    public static final class Padding implements Q.l_2 {
        public final float l, t, r, b;

        public Padding(float l, float t, float r, float b) {
            this.l = l;
            this.t = t;
            this.r = r;
            this.b = b;
        }
    }

    /** size bounds in dp; NaN = not given */
    public static final class Size implements Q.l_2 {
        public final float minW, maxW, minH, maxH;

        public Size(float minW, float maxW, float minH, float maxH) {
            this.minW = minW;
            this.maxW = maxW;
            this.minH = minH;
            this.maxH = maxH;
        }
    }

    /** fillMaxWidth/Height fractions (0 = not filled) */
    public static class Fill implements Q.l_2 {
        public final float fw, fh;

        public Fill(float fw, float fh) {
            this.fw = fw;
            this.fh = fh;
        }
    }

    public static final class Offset implements Q.l_2 {
        public final float x, y;

        public Offset(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    public static final class Background implements Q.l_2 {
        public final long color;
        public final Object shape;

        /**
         * The brush argument is dropped, so a brush background keeps only its color here, unlike
         * Compose, which paints with the brush.
         */
        public Background(long color, Object brush, Object shape) {
            this.color = color;
            this.shape = shape;
        }
    }

    public static final class Border implements Q.l_2 {
        public final float width;
        public final long color;
        public final Object shape;

        public Border(float width, long color, Object shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }
    }

    public static final class Clip implements Q.l_2 {
        public final Object shape;

        public Clip(Object shape) {
            this.shape = shape;
        }
    }

    public static final class Clickable implements Q.l_2 {
        public final boolean enabled;
        public final Object onClick;
        /** onClickLabel: what the click does, for a button that shows only an icon. */
        public final String label;

        public Clickable(boolean enabled, Object onClick, String label) {
            this.enabled = enabled;
            this.onClick = onClick;
            this.label = label;
        }
    }

    public static final class PointerInput implements Q.l_2 {
        public final Object key;
        public final Object block;

        public PointerInput(Object key, Object block) {
            this.key = key;
            this.block = block;
        }
    }

    public static final class Weight implements Q.l_2 {
        public final float weight;

        public Weight(float weight) {
            this.weight = weight;
        }
    }

    /** align inside a Box (Q.d_2) or a Column/Row (Q.b_2/Q.c_2) */
    public static final class Align implements Q.l_2 {
        public final Object alignment;

        public Align(Object alignment) {
            this.alignment = alignment;
        }
    }

    public static final class Scale implements Q.l_2 {
        public final float scale;

        public Scale(float scale) {
            this.scale = scale;
        }
    }

    public static final class Focus implements Q.l_2 {
        /**
         * Both arguments are ignored and nothing is kept, unlike Compose, where the requester can
         * move focus here and the callback is told of focus changes.
         */
        public Focus(Object requester, Object onChanged) {
        }
    }

    /** verticalScroll / window insets: no effect on the plain layout but unbounded height for scroll */
    public static final class Scroll implements Q.l_2 {
        public final Object state;

        public Scroll(Object state) {
            this.state = state;
        }
    }
}
