package app.quiz;

/**
 * True when the flag at the given answer index equals regionId. The index must lie within bytes.
 * Mode 0 passes owner to y1.i_2.b before reading. Every other mode reads directly.
 */
public final class RegionOwnerPredicate implements x1.c_2 {
    public final int mode;
    public final MissionSet owner;
    public final int regionId;

    public RegionOwnerPredicate(MissionSet owner, int regionId, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.regionId = regionId;
    }

    @Override
    public final Object m(Object index) {
        int intValue = (Integer) index;
        switch (this.mode) {
            case 0:
                MissionSet owner = this.owner;
                y1.i_2.b(owner);
                return owner.bytes[intValue] == this.regionId;
            default:
                return this.owner.bytes[intValue] == this.regionId;
        }
    }
}
