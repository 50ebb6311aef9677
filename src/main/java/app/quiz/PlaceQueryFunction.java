package app.quiz;

/**
 * Predicate or lookup on a place index. kind picks the branch (0 to 4, with the default as the
 * distance check), and out-of-range indices throw in the array branches.
 */
public final class PlaceQueryFunction implements x1.c_2 {
    public final int kind;
    public final MissionSet data;

    public PlaceQueryFunction(MissionSet quizData, int i2) {
        this.kind = i2;
        this.data = quizData;
    }

    @Override // x1.c_2
    public final Object m(Object obj) {
        int kind = this.kind;
        int intValue = (Integer) obj;
        MissionSet quizData = this.data;
        switch (kind) {
            case 0:
                // The cast to int truncates the stored value toward zero.
                return Integer.valueOf((int) quizData.secondShorts[intValue]);
            case 1:
                // getOrNull yields null for an index outside the list instead of throwing.
                return (String) l1.l_2.i0(intValue, quizData.firstList);
            case 2:
                // True only for cards of type S whose title is in the capitals set.
                return Boolean.valueOf(quizData.entries[intValue] == PlaceType.S && OrtInfoFactory.hauptstaedte.contains(quizData.firstStrings[intValue]));
            case 3:
                y1.i_2.b(quizData);
                // The threshold is inclusive: a count of exactly 100000 passes.
                return Boolean.valueOf(quizData.secondInts[intValue] >= 100000);
            case 4:
                return Boolean.valueOf(quizData.secondInts[intValue] >= 100000);
            default:
                // Haversine distance between the current location and the place
                double latitude = LocationHelper.latitude;
                double longitude = LocationHelper.longitude;
                y1.i_2.b(quizData);
                double placeLat = quizData.firstFloats[intValue];
                double placeLon = quizData.secondFloats[intValue];
                double radians = Math.toRadians(latitude);
                double radians2 = Math.toRadians(placeLat);
                double radians3 = Math.toRadians(placeLon - longitude);
                double two = 2;
                double halfDeltaLat = (radians2 - radians) / two;
                double dSin = Math.sin(halfDeltaLat);
                double sinSquared = Math.sin(halfDeltaLat) * dSin;
                double cosLat = Math.cos(radians);
                double cosProduct = Math.cos(radians2) * cosLat;
                double halfDeltaLon = radians3 / two;
                double partial = Math.sin(halfDeltaLon) * cosProduct;
                // dSin2 is the haversine term a, and atan2(√a, √(1−a)) is half the central angle.
                // For example, two points 0.27° apart in latitude give about 30.02 km, which is
                // false.
                double dSin2 = Math.sin(halfDeltaLon) * partial + sinSquared;
                // 12742 km is the earth's diameter; true when within 30 km
                return Boolean.valueOf(Math.atan2(Math.sqrt(dSin2), Math.sqrt(1 - dSin2)) * 12742.0d <= 30.0d);
        }
    }
}
