// Stand-in for the R8-merged holder of Composer.Empty and the structural-equality mutation policy (obfuscated name E.a0_2): each instance holds the real object.
package E;

public final class a0_2 {

    /** SnapshotStateKt.structuralEqualityPolicy(). */
    public static final a0_2 m = new a0_2(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** The real object this one stands for. */
    public final Object real;

    a0_2(Object real) {
        this.real = real;
    }
}
