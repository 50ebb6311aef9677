/*
 * Opens the app-private SharedPreferences file for the given format version and provides
 * readIntList, which turns a stored JSON array into an int list of a chosen length.
 */
package storage

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONArray

/**
 * The app's preferences file. [version] is the version of the saved format: it names the file
 * ("quiz_v<version>"), so a store written in another format is never read.
 */
class Prefs(context: Context, version: Int) {

    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("quiz_v$version", Context.MODE_PRIVATE)

    companion object {
        /**
         * Reads a JSON array of ints. With [size] > 0 the list has exactly [size] entries (missing
         * ones are 0, extra ones are dropped); with [size] 0 it has as many as the array. A missing
         * array gives [size] zeros; an entry that is not a number gives 0.
         */
        fun readIntList(array: JSONArray?, size: Int): List<Int> {
            val n = if (size > 0) size else array?.length() ?: 0
            // For example, [4, 2] with size 3 gives [4, 2, 0] and with size 0 gives [4, 2], while
            // a null array with size 0 gives [].
            return List(n) { array?.optInt(it) ?: 0 }
        }
    }
}
