/*
 * Builds a multiplication question with two distinct wrong answers near the product.
 */
package app.quiz;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class QuestionGenerator {
    public static app.quiz.ParentQuestion create() {
        Random.Default random = Random.Default;
        Intrinsics.checkNotNullParameter(random, "r");
        Random generator = Random.Default;
        // The upper bound is exclusive, so each factor is 13 to 39 and the product 169 to 1521.
        int factorA = generator.nextInt(13, 40);
        int factorB = generator.nextInt(13, 40);
        int product = factorA * factorB;
        // All offsets are nonzero and distinct, so wrong options never equal the product or each
        // other, e.g. 20 * 13 = 260 yields 230 to 290 without 260.
        Iterable offsets = CollectionsKt.listOf(new Integer[]{-30, -20, -10, 10, 20, 30});
        ArrayList candidates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(offsets, 10));
        for (Number offset : (Iterable<Number>) offsets) {
            candidates.add(Integer.valueOf(offset.intValue() + product));
        }
        // two shuffled wrong answers plus the correct product, shuffled again
        List wrongOptions = CollectionsKt.take(CollectionsKt.shuffled(candidates, random), 2);
        return new app.quiz.ParentQuestion(factorA, factorB, CollectionsKt.shuffled(CollectionsKt.plus(wrongOptions, product), random));
    }
}
