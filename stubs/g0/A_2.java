// Stand-in for ui's Modifier.pointerInput(key1, block): holds key and suspend block for the host's touch delivery.
package g0;

public final class A_2 {
    public static Q.l_2 a(Q.l_2 m, Object key, Object block) {
        return host.Mod.add(m, new host.Mod.PointerInput(key, block));
    }
}
