package app.quiz;

import java.util.ArrayList;
import java.util.List;

public final class QuestionGenerator {
    public static app.quiz.ParentQuestion create() {
        B1.d_2 random = B1.e_2.i;
        y1.i_2.e(random, "r");
        B1.e_2 generator = B1.e_2.j;
        int factorA = generator.f(13, 40);
        int factorB = generator.f(13, 40);
        int product = factorA * factorB;
        // Offsets are never zero, so no wrong candidate equals the product; 13 * 14 = 182 gives
        // 152 to 212, skipping 182.
        Iterable offsets = l1.m_2.V(new Integer[]{-30, -20, -10, 10, 20, 30});
        ArrayList candidates = new ArrayList<>(l1.n_2.Z(offsets));
        for (Number offset : (Iterable<Number>) offsets) {
            candidates.add(Integer.valueOf(offset.intValue() + product));
        }
        // two shuffled wrong answers plus the correct product, shuffled again
        List wrongOptions = l1.l_2.r0(2, l1.m_2.X(candidates, random));
        return new app.quiz.ParentQuestion(factorA, factorB, l1.m_2.X(l1.l_2.p0(wrongOptions, product), random));
    }
}
