// Stand-in for Compose UI's node emission (ReusableComposeNode) and lambda calls, shared by the UI stubs.
package host;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Ui {
    private Ui() {
    }

    /** Set when the tree or a node changed; the host lays out again. */
    public static boolean dirty = true;

    /** Applies a spec node's data to the real node (Composer.apply). */
    public static final Function2<UiNode, UiNode, Unit> SET_SPEC = (node, spec) -> {
        node.kind = spec.kind;
        node.policy = spec.policy;
        node.modifier = spec.modifier == null ? Q.i_2.b : spec.modifier;
        node.text = spec.text;
        node.color = spec.color;
        node.contentColor = spec.contentColor;
        node.fontSize = spec.fontSize;
        node.fontWeight = spec.fontWeight;
        node.textAlign = spec.textAlign;
        node.onClick = spec.onClick;
        node.enabled = spec.enabled;
        node.checked = spec.checked;
        node.onChange = spec.onChange;
        node.value = spec.value;
        node.onValueChange = spec.onValueChange;
        node.draw = spec.draw;
        node.progress = spec.progress;
        node.selected = spec.selected;
        node.painter = spec.painter;
        dirty = true;
        return Unit.INSTANCE;
    };

    public static final Function2<UiNode, Object, Unit> SET_MODIFIER = (node, m) -> {
        node.modifier = m == null ? Q.i_2.b : (Q.l_2) m;
        dirty = true;
        return Unit.INSTANCE;
    };

    /** Emits one node holding spec's data; children (may be null) compose inside it. */
    public static void emit(E.r_2 c, int key, UiNode spec, Runnable children) {
        c.a0(key);
        c.d0();
        if (c.O_3) {
            c.o(l0.i_2.b);
        } else {
            c.p0();
        }
        c.composer.apply(spec, (Function2) SET_SPEC);
        if (children != null) {
            children.run();
        }
        c.v();
        c.w();
    }

    public static E.r_2 composer(Object c) {
        if (c instanceof E.r_2) {
            return (E.r_2) c;
        }
        return E.r_2.of((androidx.compose.runtime.Composer) c);
    }

    /** A remembered value of this call site (created by init on first composition). */
    public static Object remember(E.r_2 c, int key, Function0<Object> init) {
        c.a0(key);
        androidx.compose.runtime.Composer k = c.composer;
        Object v = k.rememberedValue();
        if (v == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            v = init.invoke();
            k.updateRememberedValue(v);
        }
        c.w();
        return v;
    }

    public static Object call0(Object f) {
        if (f instanceof x1.a_2) {
            return ((x1.a_2) f).d();
        }
        if (f instanceof Function0) {
            return ((Function0) f).invoke();
        }
        if (f instanceof Runnable) {
            ((Runnable) f).run();
            return null;
        }
        throw new IllegalArgumentException("not a Function0: " + f);
    }

    public static Object call1(Object f, Object a) {
        if (f instanceof x1.c_2) {
            return ((x1.c_2) f).m(a);
        }
        if (f instanceof Function1) {
            return ((Function1) f).invoke(a);
        }
        throw new IllegalArgumentException("not a Function1: " + f);
    }

    /** A composable content lambda without receiver: (composer, changed). */
    public static void content2(Object f, E.r_2 c) {
        if (f == null) {
            return;
        }
        if (f instanceof M.b_2) {
            ((M.b_2) f).j(c, 0);
        } else if (f instanceof x1.e_2) {
            ((x1.e_2) f).j(c, 0);
        } else {
            ((Function2) f).invoke(c, 0);
        }
    }

    /** A composable content lambda with a receiver scope: (scope, composer, changed). */
    public static void content3(Object f, Object scope, E.r_2 c) {
        if (f == null) {
            return;
        }
        if (f instanceof M.b_2) {
            ((M.b_2) f).i(scope, c, 0);
        } else if (f instanceof x1.f) {
            ((x1.f) f).i(scope, c, 0);
        } else {
            ((Function3) f).invoke(scope, c, 0);
        }
    }

    /** A lazy item lambda: (scope, index, composer, changed). */
    public static void content4(Object f, Object scope, int index, E.r_2 c) {
        if (f instanceof M.b_2) {
            ((M.b_2) f).f(scope, index, c, 0);
        } else if (f instanceof x1.g_2) {
            ((x1.g_2) f).f(scope, index, c, 0);
        } else {
            ((Function4) f).invoke(scope, index, c, 0);
        }
    }

    /** Whether bit i of a Kotlin $default mask is set (the parameter takes its default). */
    public static boolean dflt(int mask, int i) {
        return (mask & (1 << i)) != 0;
    }

    public static UiNode spec(String kind, Q.l_2 modifier) {
        UiNode n = new UiNode(kind);
        n.modifier = modifier == null ? Q.i_2.b : modifier;
        return n;
    }
}
