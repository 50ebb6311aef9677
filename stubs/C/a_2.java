// Stand-in for material3's ButtonColors.
package C;

/**
 * No disabled content colour, which material3 has.
 */
public final class a_2 {
    public final long container;
    public final long content;
    public final long disabledContainer;

    public a_2(long container, long content, long disabledContainer) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
    }
}
