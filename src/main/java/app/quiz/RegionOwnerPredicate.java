package app.quiz;

import kotlin.jvm.internal.Intrinsics;

/**
 * True when the place at the given index lies in the state regionId (bytes holds each place's
 * state). The index must lie within bytes. Mode 0 passes places to Intrinsics.checkNotNull before reading.
 * Every other mode reads directly.
 */
public final class RegionOwnerPredicate implements x1.c_2 {
    public final int mode;
    public final MissionSet places;
    public final int regionId;

    public RegionOwnerPredicate(MissionSet places, int regionId, int mode) {
        this.mode = mode;
        this.places = places;
        this.regionId = regionId;
    }

    @Override
    public final Object m(Object index) {
        int placeIndex = (Integer) index;
        switch (this.mode) {
            case 0:
                MissionSet places = this.places;
                Intrinsics.checkNotNull(places);
                return places.states[placeIndex] == this.regionId;
            default:
                return this.places.states[placeIndex] == this.regionId;
        }
    }
}
