// Stand-in for Compose UI's modifierMaterializerOf: a composable lambda that sets the modifier on the current node.
package j0;

public final class T_2 {
    public static M.b_2 i(Q.l_2 modifier) {
        return new M.b_2(509942095, new Materializer(modifier), false);
    }

    static final class Materializer implements x1.f {
        final Q.l_2 modifier;

        Materializer(Q.l_2 modifier) {
            this.modifier = modifier;
        }

        @Override
        public Object i(Object updater, Object composer, Object changed) {
            E.r_2 c = host.Ui.composer(composer);
            // The modifier is set as given, whereas modifierMaterializerOf first materializes
            // composed modifiers.
            c.composer.apply(modifier, (kotlin.jvm.functions.Function2) host.Ui.SET_MODIFIER);
            return kotlin.Unit.INSTANCE;
        }
    }
}
