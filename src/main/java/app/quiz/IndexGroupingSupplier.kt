package app.quiz

import callbacks.ClickHandler

// 0: indices grouped by flag, 1: the 120 most frequent labels, else: id to index
class IndexGroupingSupplier(val getter: Int, val qd: app.quiz.QuizData) : ClickHandler {
    override fun compute(): Any = when (getter) {
        // Flags outside 0..15 land in no group; each group lists its indices in ascending order.
        0 -> Array(16) { f -> val r = mutableListOf<Int>(); for (i in qd.ids.indices) { if (qd.flags[i] == f) r.add(i) }; r.toIntArray() }
        // Empty labels are not counted; ScoreComparator(1) sets the order before the cut at 120.
        1 -> qd.labels.filter { it.isNotEmpty() }.groupingBy { it }.eachCount().entries.sortedWith(app.quiz.ScoreComparator(1)).take(120).map { it.key }
        else -> qd.ids.withIndex().associate { (i, v) -> v to i }
    }
}
