// Stand-in for Compose UI's Modifier: an immutable list of plain modifier elements (host.Mod).
package Q;

public interface l_2 {
    /** The elements of this modifier, outermost first. */
    default java.util.List<l_2> elements() {
        return java.util.List.of(this);
    }

    /** Modifier.then */
    default l_2 d(l_2 other) {
        return host.Mod.then(this, other);
    }
}
