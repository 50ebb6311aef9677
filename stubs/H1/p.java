// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated name H1.p): the real exception under the obfuscated name.
package H1;

public final class p extends kotlin.NoWhenBranchMatchedException {
}
