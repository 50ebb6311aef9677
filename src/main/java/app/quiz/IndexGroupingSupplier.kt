package app.quiz

// 0: indices grouped by flag, 1: the 120 most frequent labels, else: id to index
class IndexGroupingSupplier(val missionSet: MissionSet, val kind: Int) : x1.a_2 {
    override fun d(): Any = when (kind) {
        // Flags outside 0..15 land in no group; each group lists its indices in ascending order.
        0 -> Array(16) { flag -> val group = mutableListOf<Int>(); for (i in missionSet.ids.indices) { if (missionSet.states[i].toInt() == flag) group.add(i) }; group.toIntArray() }
        // Empty labels are not counted; ScoreComparator(1) sets the order before the cut at 120.
        1 -> missionSet.waters.filter { it.isNotEmpty() }.groupingBy { it }.eachCount().entries.sortedWith(app.quiz.ScoreComparator(1)).take(120).map { it.key }
        else -> missionSet.ids.withIndex().associate { (i, v) -> v to i }
    }
}
