// Stand-in for Compose UI's AndroidComposeView: builds the composition on an Activity and offers what a user does
// (read the screen, tap, type, switch, back, touch, drag, let time pass, PNG).
package host;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class ComposeHost {
    private static final Map<Activity, ComposeHost> HOSTS = new IdentityHashMap<>();
    private static ComposeHost current;
    public static final m0.E0_2 keyboard = new m0.E0_2();
    static final ArrayList<BackEntry> backEntries = new ArrayList<>();

    public final Activity activity;
    public final View view;
    public final UiNode root;
    final BroadcastFrameClock clock = new BroadcastFrameClock();
    final Recomposer recomposer;
    final Composition composition;
    private final Map<UiNode, Map<Integer, Handler>> handlers = new IdentityHashMap<>();
    private final Map<Object, Long> reportedSizes = new IdentityHashMap<>();

    static final class Handler {
        Object key;
        Object block;
        PointerScope scope;
        Job job;
    }

    private ComposeHost(Activity activity, CompositionContext parent) {
        this.activity = activity;
        FrameLayout frame = new FrameLayout(activity);
        activity.setContentView(frame);
        this.view = frame;
        this.root = new UiNode("layout");
        root.policy = Policy.box(Q.a_2.i, true);
        this.recomposer = parent == null ? HostRuntime.startRecomposer(clock) : null;
        this.composition = CompositionKt.Composition(new UiApplier(root), parent == null ? recomposer : parent);
    }

    /** setContent: composes content on the activity's virtual screen. */
    public static void setContent(Activity activity, CompositionContext parent, Object content) {
        ComposeHost old = HOSTS.get(activity);
        // A second setContent on the same activity disposes the old composition, so remembered
        // state starts over. ComponentActivity.setContent instead reuses the existing view's
        // composition.
        if (old != null) {
            old.composition.dispose();
        }
        ComposeHost host = new ComposeHost(activity, parent);
        HOSTS.put(activity, host);
        current = host;
        Function2<androidx.compose.runtime.Composer, Integer, Unit> body = (composer, changed) -> {
            Ui.content2(content, E.r_2.of(composer));
            return Unit.INSTANCE;
        };
        // A restartable, tracked root group, so state read at the top of content recomposes it.
        host.composition.setContent((Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1226411389, true, body));
        host.pump();
    }

    public static ComposeHost of(Activity activity) {
        ComposeHost host = HOSTS.get(activity);
        if (host == null) {
            throw new IllegalStateException("no content was set on " + activity);
        }
        current = host;
        return host;
    }

    public static ComposeHost current() {
        if (current == null) {
            throw new IllegalStateException("no composition is running");
        }
        return current;
    }

    // ---- time, frames and the main Looper ----

    private static void robolectric(String method, Class<?>[] types, Object... args) {
        try {
            Class.forName("org.robolectric.shadows.ShadowLooper").getMethod(method, types).invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw new IllegalStateException(t);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the host needs Robolectric's main Looper", e);
        }
    }

    private static void idle() {
        robolectric("idleMainLooper", new Class<?>[0]);
    }

    /** Runs what is due now: snapshot notices, Looper tasks, frames, layout, size callbacks and drawing. A frame is
     *  sent when recomposition is pending (and once per call, for animations waiting on the clock). */
    public void pump() {
        for (int i = 0; i < 30; i++) {
            Snapshot.Companion.sendApplyNotifications();
            idle();
            boolean work = recomposer == null || recomposer.getHasPendingWork();
            if (clock.getHasAwaiters() && (work || i == 0)) {
                clock.sendFrame(SystemClock.uptimeMillis() * 1_000_000L);
                idle();
            }
            boolean changed = false;
            if (Ui.dirty) {
                Ui.dirty = false;
                changed = layout();
            }
            if (!work && !changed && !Ui.dirty) {
                break;
            }
        }
        draw(root);
    }

    /** Lets ms of (virtual) time pass in 16 ms frames. */
    public void advance(long ms) {
        long left = ms;
        while (left > 0) {
            long step = Math.min(16, left);
            robolectric("idleMainLooper", new Class<?>[]{long.class, java.util.concurrent.TimeUnit.class}, step,
                    java.util.concurrent.TimeUnit.MILLISECONDS);
            pump();
            left -= step;
        }
    }

    // ---- layout and what follows it ----

    /** Lays the tree out; returns whether a callback or state changed something. */
    private boolean layout() {
        Layout.run(root);
        java.util.Set<UiNode> seen = java.util.Collections.newSetFromMap(new IdentityHashMap<>());
        boolean[] changed = {false};
        after(root, seen, changed);
        handlers.entrySet().removeIf(e -> {
            if (!seen.contains(e.getKey())) {
                for (Handler h : e.getValue().values()) {
                    if (h.job != null) {
                        h.job.cancel(null);
                    }
                }
                return true;
            }
            return false;
        });
        return changed[0];
    }

    private void after(UiNode n, java.util.Set<UiNode> seen, boolean[] changed) {
        seen.add(n);
        if ("bwc".equals(n.kind) && n.progress instanceof MutableState) {
            MutableState<Long> state = (MutableState<Long>) n.progress;
            if (state.getValue() != n.constraints) {
                state.setValue(n.constraints);
                changed[0] = true;
            }
        }
        List<Q.l_2> els = n.elements;
        for (int i = 0; i < els.size(); i++) {
            Q.l_2 e = els.get(i);
            if (e instanceof j0.K_2) {
                long size = A1.a_2.e(n.ew[i], n.eh[i]);
                Object key = ((j0.K_2) e).a;
                Long old = reportedSizes.get(key);
                if (old == null || old != size) {
                    reportedSizes.put(key, size);
                    Ui.call1(key, new F0.k_2(size));
                    changed[0] = true;
                }
            } else if (e instanceof Mod.PointerInput) {
                Mod.PointerInput p = (Mod.PointerInput) e;
                Map<Integer, Handler> byIndex = handlers.computeIfAbsent(n, k -> new java.util.HashMap<>());
                Handler h = byIndex.get(i);
                if (h == null || h.block != p.block || !java.util.Objects.equals(h.key, p.key)) {
                    if (h != null && h.job != null) {
                        h.job.cancel(null);
                    }
                    h = new Handler();
                    h.key = p.key;
                    h.block = p.block;
                    h.scope = new PointerScope();
                    byIndex.put(i, h);
                    if (p.block != null) {
                        h.job = HostRuntime.launchPointer(p.block, h.scope, clock);
                    }
                    changed[0] = true;
                }
            }
        }
        for (UiNode c : new ArrayList<>(n.children)) {
            after(c, seen, changed);
        }
    }

    /** Runs each Canvas node's draw lambda on an android Canvas over a Bitmap of the node's size. */
    private void draw(UiNode n) {
        if ("canvas".equals(n.kind) && n.draw != null) {
            int[] c = n.content();
            if (c[2] > 0 && c[3] > 0) {
                if (n.bitmap == null || n.bitmap.getWidth() != c[2] || n.bitmap.getHeight() != c[3]) {
                    n.bitmap = Bitmap.createBitmap(c[2], c[3], Bitmap.Config.ARGB_8888);
                }
                n.bitmap.eraseColor(0);
                Canvas canvas = new Canvas(n.bitmap);
                // A failing draw lambda is printed and skipped here; in Compose the exception
                // propagates out of drawing.
                try {
                    Ui.call1(n.draw, new Y.d_2(canvas, c[2], c[3]));
                } catch (RuntimeException e) {
                    System.err.println("draw failed: " + e);
                    e.printStackTrace();
                }
            }
        }
        for (UiNode c : new ArrayList<>(n.children)) {
            draw(c);
        }
    }

    // ---- reading the screen ----

    /** The screen as text: texts, buttons as [text], fields as <label: value>, switches as {on}/{off}, in screen order. */
    public String screen() {
        pump();
        List<String> lines = new ArrayList<>();
        render(root, lines);
        return String.join("\n", lines);
    }

    static boolean clickable(UiNode n) {
        if ("button".equals(n.kind) || "tab".equals(n.kind)) {
            return true;
        }
        for (Q.l_2 e : n.elements()) {
            if (e instanceof Mod.Clickable) {
                return true;
            }
        }
        return false;
    }

    static boolean enabled(UiNode n) {
        if ("button".equals(n.kind) || "tab".equals(n.kind)) {
            return n.enabled;
        }
        for (Q.l_2 e : n.elements()) {
            if (e instanceof Mod.Clickable && ((Mod.Clickable) e).enabled) {
                return true;
            }
        }
        return false;
    }

    static Object onClick(UiNode n) {
        if ("button".equals(n.kind) || "tab".equals(n.kind)) {
            return n.onClick;
        }
        Object any = null;
        for (Q.l_2 e : n.elements()) {
            if (e instanceof Mod.Clickable) {
                if (((Mod.Clickable) e).enabled) {
                    return ((Mod.Clickable) e).onClick;
                }
                any = ((Mod.Clickable) e).onClick;
            }
        }
        return any;
    }

    /** The texts inside n, leaving out nested clickables. */
    static void label(UiNode n, List<String> out, boolean top) {
        if (!top && clickable(n)) {
            return;
        }
        if ("text".equals(n.kind) && n.text != null && !n.text.isEmpty()) {
            out.add(n.text);
        }
        for (UiNode c : n.children) {
            label(c, out, false);
        }
    }

    static void nested(UiNode n, List<UiNode> out, boolean top) {
        if (!top && clickable(n)) {
            out.add(n);
            return;
        }
        for (UiNode c : n.children) {
            nested(c, out, false);
        }
    }

    static String label(UiNode n) {
        List<String> parts = new ArrayList<>();
        label(n, parts, true);
        for (Q.l_2 e : n.elements()) {
            if (e instanceof Mod.Clickable && ((Mod.Clickable) e).label != null && !parts.contains(((Mod.Clickable) e).label)) {
                parts.add(((Mod.Clickable) e).label);
            }
        }
        return String.join(" ", parts);
    }

    private void render(UiNode n, List<String> out) {
        if (clickable(n)) {
            String line = "[" + label(n) + "]";
            if (!enabled(n)) {
                line += " (disabled)";
            }
            if ("tab".equals(n.kind) && n.selected) {
                line += " (selected)";
            }
            out.add(line);
            List<UiNode> inner = new ArrayList<>();
            nested(n, inner, true);
            for (UiNode c : inner) {
                render(c, out);
            }
            return;
        }
        switch (n.kind) {
            case "text":
                if (n.text != null && !n.text.isEmpty()) {
                    out.add(n.text);
                }
                return;
            case "switch":
                out.add(n.checked ? "{on}" : "{off}");
                return;
            case "field":
                out.add("<" + label(n) + ": " + n.value + ">");
                return;
            case "progress":
                if (n.progress != null && !(n.progress instanceof String)) {
                    Object v = Ui.call0(n.progress);
                    if (v instanceof Number) {
                        out.add("(" + Math.round(((Number) v).floatValue() * 100) + "%)");
                    }
                }
                return;
            default:
                break;
        }
        boolean row = n.policy instanceof Policy
                && (((Policy) n.policy).type == Policy.ROW || ((Policy) n.policy).type == Policy.TABROW);
        List<List<String>> parts = new ArrayList<>();
        boolean single = true;
        for (UiNode c : n.children) {
            List<String> sub = new ArrayList<>();
            render(c, sub);
            if (sub.size() > 1) {
                single = false;
            }
            if (!sub.isEmpty()) {
                parts.add(sub);
            }
        }
        if (row && single && parts.size() > 1) {
            List<String> joined = new ArrayList<>();
            for (List<String> p : parts) {
                joined.add(p.get(0));
            }
            out.add(String.join("  ", joined));
        } else {
            for (List<String> p : parts) {
                out.addAll(p);
            }
        }
    }

    // ---- what a user does ----

    private static void all(UiNode n, List<UiNode> out) {
        out.add(n);
        for (UiNode c : n.children) {
            all(c, out);
        }
    }

    private List<UiNode> nodes() {
        List<UiNode> out = new ArrayList<>();
        all(root, out);
        return out;
    }

    private static UiNode clickableAncestor(UiNode n) {
        for (UiNode p = n; p != null; p = p.parent) {
            if (clickable(p)) {
                return p;
            }
        }
        return null;
    }

    /** Taps the button or clickable whose text is (or else contains) text, before a plain text of the same match; a text without one is touched at its centre. */
    public void tap(String text) {
        pump();
        List<UiNode> nodes = nodes();
        UiNode target = null;
        UiNode textNode = null;
        for (int pass = 0; pass < 2 && target == null && textNode == null; pass++) {
            for (UiNode n : nodes) {
                boolean match;
                if (clickable(n)) {
                    String l = label(n).trim();
                    match = pass == 0 ? l.equals(text.trim()) : l.contains(text.trim());
                    if (match) {
                        target = n;
                        break;
                    }
                } else if ("text".equals(n.kind) && n.text != null) {
                    match = pass == 0 ? n.text.trim().equals(text.trim()) : n.text.contains(text.trim());
                    if (match) {
                        UiNode c = clickableAncestor(n);
                        if (c != null) {
                            target = c;
                            break;
                        } else if (textNode == null) {
                            textNode = n; // a plain text is touched only if no clickable of this pass matches
                        }
                    }
                }
            }
        }
        if (target != null) {
            // A disabled target throws here; in Compose a tap on a disabled clickable does
            // nothing.
            if (!enabled(target)) {
                throw new IllegalStateException("disabled: " + text);
            }
            // This calls the click lambda directly, with no pointer events, so no pointer input
            // handler sees the tap, unlike a real touch in Compose.
            Ui.call0(onClick(target));
            pump();
        } else if (textNode != null) {
            touch(textNode.x + textNode.w / 2f, textNode.y + textNode.h / 2f);
        } else {
            throw new IllegalArgumentException("not on the screen: " + text);
        }
    }

    /** Types text into the field whose label or value is (or contains) fieldLabelOrValue (empty: the first field);
     *  replaces its value. */
    public void type(String fieldLabelOrValue, String text) {
        pump();
        UiNode field = null;
        List<UiNode> fields = new ArrayList<>();
        for (UiNode n : nodes()) {
            if ("field".equals(n.kind)) {
                fields.add(n);
            }
        }
        String key = fieldLabelOrValue == null ? "" : fieldLabelOrValue.trim();
        for (UiNode n : fields) {
            if (!key.isEmpty() && (label(n).contains(key) || n.value.equals(key))) {
                field = n;
                break;
            }
        }
        if (field == null && !fields.isEmpty() && key.isEmpty()) {
            field = fields.get(0);
        }
        if (field == null) {
            throw new IllegalArgumentException("no field " + fieldLabelOrValue);
        }
        Ui.call1(field.onValueChange, text);
        pump();
    }

    /** Flips the switch that stands with the text (in the same row or group). */
    public void toggle(String text) {
        pump();
        UiNode anchor = null;
        for (UiNode n : nodes()) {
            if ("text".equals(n.kind) && n.text != null && n.text.contains(text.trim())) {
                anchor = n;
                break;
            }
        }
        if (anchor == null) {
            throw new IllegalArgumentException("not on the screen: " + text);
        }
        for (UiNode p = anchor.parent; p != null; p = p.parent) {
            List<UiNode> sub = new ArrayList<>();
            all(p, sub);
            UiNode sw = null;
            boolean after = false;
            for (UiNode n : sub) {
                if (n == anchor) {
                    after = true;
                }
                if ("switch".equals(n.kind) && (sw == null || after && sub.indexOf(sw) < sub.indexOf(anchor))) {
                    sw = n;
                }
            }
            if (sw != null) {
                Ui.call1(sw.onChange, !sw.checked);
                pump();
                return;
            }
        }
        throw new IllegalArgumentException("no switch by " + text);
    }

    /** The system back key: the innermost enabled BackHandler, else the activity. */
    public void back() {
        pump();
        for (int i = backEntries.size() - 1; i >= 0; i--) {
            BackEntry e = backEntries.get(i);
            if (e.enabled && e.onBack != null) {
                Ui.call0(e.onBack);
                pump();
                return;
            }
        }
        activity.onBackPressed();
        pump();
    }

    // ---- touch ----

    private static boolean inside(int x, int y, int w, int h, float px, float py) {
        return px >= x && py >= y && px < x + w && py < y + h;
    }

    private static boolean handlesAt(UiNode n, float x, float y) {
        if (("button".equals(n.kind) || "tab".equals(n.kind)) && inside(n.x, n.y, n.w, n.h, x, y)) {
            return true;
        }
        List<Q.l_2> els = n.elements;
        for (int i = 0; i < els.size(); i++) {
            Q.l_2 e = els.get(i);
            // Only exact bounds count here; Compose also accepts a touch just outside a small
            // handler, up to the minimum touch target size.
            if ((e instanceof Mod.PointerInput || e instanceof Mod.Clickable) && inside(n.ex[i], n.ey[i], n.ew[i], n.eh[i], x, y)) {
                return true;
            }
        }
        return false;
    }

    /** The path (root first) to the topmost node with a pointer handler at (x, y), or null. */
    private static List<UiNode> hit(UiNode n, float x, float y) {
        for (int i = n.children.size() - 1; i >= 0; i--) {
            List<UiNode> p = hit(n.children.get(i), x, y);
            if (p != null) {
                p.add(0, n);
                return p;
            }
        }
        if (handlesAt(n, x, y)) {
            List<UiNode> p = new ArrayList<>();
            p.add(n);
            return p;
        }
        return null;
    }

    private static final class Target {
        final PointerScope scope;
        final int ox, oy;

        Target(PointerScope scope, int ox, int oy) {
            this.scope = scope;
            this.ox = ox;
            this.oy = oy;
        }
    }

    private Object[] targets(float x, float y) {
        List<Target> out = new ArrayList<>();
        UiNode click = null;
        List<UiNode> path = hit(root, x, y);
        if (path != null) {
            for (int k = path.size() - 1; k >= 0; k--) {
                UiNode n = path.get(k);
                List<Q.l_2> els = n.elements;
                Map<Integer, Handler> hs = handlers.get(n);
                for (int i = els.size() - 1; i >= 0; i--) {
                    if (!inside(n.ex[i], n.ey[i], n.ew[i], n.eh[i], x, y)) {
                        continue;
                    }
                    Q.l_2 e = els.get(i);
                    if (e instanceof Mod.PointerInput && hs != null && hs.get(i) != null) {
                        out.add(new Target(hs.get(i).scope, n.ex[i], n.ey[i]));
                    } else if (e instanceof Mod.Clickable && click == null) {
                        click = n;
                    }
                }
                if (click == null && ("button".equals(n.kind) || "tab".equals(n.kind)) && inside(n.x, n.y, n.w, n.h, x, y)) {
                    click = n;
                }
            }
        }
        return new Object[]{out, click};
    }

    private static void send(List<Target> targets, float x, float y, boolean pressed) {
        long now = SystemClock.uptimeMillis();
        for (Target t : targets) {
            t.scope.send(x - t.ox, y - t.oy, pressed, now);
        }
    }

    /** A tap at screen coordinates (px on the 1080 x 2340 virtual screen). */
    public void touch(float x, float y) {
        pump();
        Object[] t = targets(x, y);
        List<Target> targets = (List<Target>) t[0];
        send(targets, x, y, true);
        pump();
        advance(50);
        send(targets, x, y, false);
        pump();
        UiNode click = (UiNode) t[1];
        // The click runs even if a pointer handler consumed the touch; in Compose a consumed up
        // cancels the click.
        if (click != null && enabled(click)) {
            Ui.call0(onClick(click));
            pump();
        }
    }

    /** A drag from (x1, y1) to (x2, y2) in 10 moves, 16 ms apart. */
    public void drag(float x1, float y1, float x2, float y2) {
        pump();
        List<Target> targets = (List<Target>) targets(x1, y1)[0];
        send(targets, x1, y1, true);
        pump();
        for (int i = 1; i <= 10; i++) {
            advance(16);
            send(targets, x1 + (x2 - x1) * i / 10f, y1 + (y2 - y1) * i / 10f, true);
            pump();
        }
        send(targets, x2, y2, false);
        pump();
    }

    /** A two-finger pinch around (cx, cy): the fingers, side by side, go from span1 to span2 px apart in 10 moves. */
    public void pinch(float cx, float cy, float span1, float span2) {
        pump();
        List<Target> targets = (List<Target>) targets(cx, cy)[0];
        for (int i = 0; i <= 11; i++) {
            if (i > 0) {
                advance(16);
            }
            float half = (span1 + (span2 - span1) * Math.min(i, 10) / 10f) / 2f;
            long now = SystemClock.uptimeMillis();
            for (Target t : targets) {
                t.scope.sendAll(new long[]{0, 1}, new float[]{cx - half - t.ox, cx + half - t.ox},
                        new float[]{cy - t.oy, cy - t.oy}, i < 11, now);
            }
            pump();
        }
    }

    // ---- PNG ----

    /** Paints the screen (backgrounds, borders, texts, canvases, switches) into a PNG file. */
    public void png(File file) throws IOException {
        pump();
        Bitmap bitmap = Bitmap.createBitmap(Layout.WIDTH, Layout.HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(0xFFFFFFFF);
        paint(root, canvas, 0xFF000000);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static float radius(Object shape, int w, int h) {
        if (shape instanceof x.d_2) {
            float r = ((x.d_2) shape).radius;
            return r < 0 ? Math.min(w, h) / 2f : Layout.px(r);
        }
        return 0;
    }

    private void paint(UiNode n, Canvas canvas, int textColor) {
        List<Q.l_2> els = n.elements;
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        Object clip = null;
        for (int i = 0; i < els.size(); i++) {
            Q.l_2 e = els.get(i);
            RectF r = new RectF(n.ex[i], n.ey[i], n.ex[i] + n.ew[i], n.ey[i] + n.eh[i]);
            if (e instanceof Mod.Clip) {
                clip = ((Mod.Clip) e).shape;
            } else if (e instanceof Mod.Background) {
                Mod.Background b = (Mod.Background) e;
                p.setStyle(Paint.Style.FILL);
                p.setColor(W.B_2.argb(b.color));
                float rad = radius(b.shape != null && b.shape != W.B_2.a ? b.shape : clip, n.ew[i], n.eh[i]);
                canvas.drawRoundRect(r, rad, rad, p);
            } else if (e instanceof Mod.Border) {
                Mod.Border b = (Mod.Border) e;
                p.setStyle(Paint.Style.STROKE);
                p.setStrokeWidth(Layout.px(b.width));
                p.setColor(W.B_2.argb(b.color));
                float rad = radius(b.shape, n.ew[i], n.eh[i]);
                canvas.drawRoundRect(r, rad, rad, p);
            }
        }
        int[] c = n.content();
        switch (n.kind) {
            case "button":
                if (n.color != 0L) {
                    p.setStyle(Paint.Style.FILL);
                    p.setColor(W.B_2.argb(n.color));
                    canvas.drawRoundRect(new RectF(c[0], c[1], c[0] + c[2], c[1] + c[3]), c[3] / 2f, c[3] / 2f, p);
                }
                break;
            case "text":
                p.setStyle(Paint.Style.FILL);
                p.setColor(n.color == 0L ? textColor : W.B_2.argb(n.color));
                p.setTextSize(n.fontSize * Layout.DENSITY);
                p.setFakeBoldText(n.fontWeight >= 600);
                float line = n.fontSize * Layout.DENSITY * 1.3f;
                float y = c[1] + n.fontSize * Layout.DENSITY;
                for (String s : wrap(n.text, p, c[2])) {
                    float w = p.measureText(s);
                    float xx = n.textAlign == 3 ? c[0] + (c[2] - w) / 2 : n.textAlign == 6 ? c[0] + c[2] - w : c[0];
                    canvas.drawText(s, xx, y, p);
                    y += line;
                }
                break;
            case "switch":
                p.setStyle(Paint.Style.FILL);
                // The track colours are fixed here, while material3's Switch takes its colours
                // from the theme.
                p.setColor(n.checked ? 0xFF6750A4 : 0xFFB0B0B0);
                canvas.drawRoundRect(new RectF(c[0], c[1], c[0] + c[2], c[1] + c[3]), c[3] / 2f, c[3] / 2f, p);
                p.setColor(0xFFFFFFFF);
                canvas.drawCircle(n.checked ? c[0] + c[2] - c[3] / 2f : c[0] + c[3] / 2f, c[1] + c[3] / 2f, c[3] / 2f - 4, p);
                break;
            case "field":
                p.setStyle(Paint.Style.STROKE);
                p.setStrokeWidth(3);
                p.setColor(0xFF79747E);
                canvas.drawRoundRect(new RectF(c[0], c[1], c[0] + c[2], c[1] + c[3]), 12, 12, p);
                p.setStyle(Paint.Style.FILL);
                p.setColor(0xFF000000);
                p.setTextSize(16 * Layout.DENSITY);
                canvas.drawText(n.value == null ? "" : n.value, c[0] + 40, c[1] + c[3] / 2f + 20, p);
                break;
            case "canvas":
                if (n.bitmap != null) {
                    canvas.drawBitmap(n.bitmap, c[0], c[1], null);
                }
                break;
            default:
                break;
        }
        if ("field".equals(n.kind) && n.value != null && !n.value.isEmpty()) {
            return;
        }
        int inner = "button".equals(n.kind) && n.contentColor != 0L ? W.B_2.argb(n.contentColor) : textColor;
        for (UiNode ch : n.children) {
            paint(ch, canvas, inner);
        }
    }

    private static List<String> wrap(String text, Paint p, int width) {
        List<String> out = new ArrayList<>();
        for (String para : (text == null ? "" : text).split("\n", -1)) {
            StringBuilder line = new StringBuilder();
            for (String word : para.split(" ")) {
                String next = line.length() == 0 ? word : line + " " + word;
                // A line may run up to 15% past the box width before it wraps, where Compose wraps
                // at the width itself.
                if (line.length() > 0 && p.measureText(next) > width * 1.15f) {
                    out.add(line.toString());
                    line = new StringBuilder(word);
                } else {
                    line = new StringBuilder(next);
                }
            }
            out.add(line.toString());
        }
        return out;
    }
}
