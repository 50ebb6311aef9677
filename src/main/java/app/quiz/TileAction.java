/*
 * Every tile and button gets its own instance, but all of them share the typed state, so adding,
 * undoing and checking see each other's changes. indices turns the comma list back into tile
 * positions, and word joins the tiles at those positions in order. d needs word only when it hands
 * the answer to check.
 */
package app.quiz;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The letter tiles of a BUCHSTABEN question. typed holds the indices of the tiles tapped so far,
 * separated by commas ("" = none). Kind 0 adds tile, kind 1 takes the last tile back, kind 2 hands
 * the spelled word to check (QuizActionHandler kind 0, which rates it against the capital).
 */
public final class TileAction implements x1.a_2 {
    public final MutableState typed;
    public final List tiles;
    public final int tile;
    public final int kind;
    public final ProgressViewModel vm;
    public final QuizActionHandler check;

    public TileAction(MutableState typed, List tiles, int tile, int kind, ProgressViewModel vm, QuizActionHandler check) {
        this.typed = typed;
        this.tiles = tiles;
        this.tile = tile;
        this.kind = kind;
        this.vm = vm;
        this.check = check;
    }

    /** The tile indices stored in typed, in tapping order. */
    public static final List indices(String typed) {
        ArrayList result = new ArrayList();
        // "".split(",") yields one empty part that parseInt would reject, so an empty string
        // returns early. For example, "3,0,5" gives [3, 0, 5].
        if (typed.length() == 0) {
            return result;
        }
        for (String part : typed.split(",")) {
            result.add(Integer.valueOf(Integer.parseInt(part)));
        }
        return result;
    }

    /** The word spelled by the tapped tiles. */
    public static final String word(List tiles, String typed) {
        StringBuilder word = new StringBuilder();
        for (Object index : indices(typed)) {
            // For example, tiles [N, I, L, R, E, B] with typed "5,4,3,2,1,0" give "BERLIN".
            word.append(tiles.get(((Number) index).intValue()));
        }
        return word.toString();
    }

    @Override
    public final Object d() {
        String current = (String) this.typed.getValue();
        switch (this.kind) {
            case 0:
                SoundManager.playSound(this.vm.sound, "tap", 0.0f, 6);
                // The first index is written without a comma, so indices never sees an empty part.
                // For example, "" plus tile 2 gives "2", and then tile 7 gives "2,7".
                this.typed.setValue(current.length() == 0 ? String.valueOf(this.tile) : current + "," + this.tile);
                return Unit.INSTANCE;
            case 1:
                int cut = current.lastIndexOf(',');
                // Undo cuts at the last comma, so "2,7,4" becomes "2,7". A lone "2" becomes "",
                // and "" stays "".
                this.typed.setValue(cut < 0 ? "" : current.substring(0, cut));
                return Unit.INSTANCE;
            default:
                // The word is built from the value read at the start of d; typed itself is left
                // unchanged.
                this.check.invoke(word(this.tiles, current));
                return Unit.INSTANCE;
        }
    }
}
