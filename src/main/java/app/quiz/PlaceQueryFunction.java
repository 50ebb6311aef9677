/*
 * Answers a per-index question about a MissionSet, with kind choosing which. Kind 0 gives the
 * district index and kind 1 the district name. Kind 2 asks whether the type equals PlaceType.S and
 * the name is listed in OrtInfoFactory.hauptstaedte. Kinds 3 and 4 ask whether the place has at
 * least 100000 inhabitants. Any other kind asks whether the place lies within 30 km of the
 * position held in LocationHelper. The Integer argument indexes the set's parallel arrays.
 */
package app.quiz;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceQueryFunction implements x1.c_2 {
    public final int kind;
    public final MissionSet data;

    public PlaceQueryFunction(MissionSet quizData, int kind) {
        this.kind = kind;
        this.data = quizData;
    }

    @Override // x1.c_2
    public final Object m(Object arg) {
        int kind = this.kind;
        int index = (Integer) arg;
        MissionSet quizData = this.data;
        switch (kind) {
            case 0:
                // The array lookups throw for an out-of-range index, while case 1 uses getOrNull
                // and returns null instead.
                return Integer.valueOf((int) quizData.districtIndices[index]);
            case 1:
                return (String) CollectionsKt.getOrNull(quizData.districts, index);
            case 2:
                // Both conditions must hold. A listed name with a different type gives false.
                return Boolean.valueOf(quizData.types[index] == PlaceType.S && OrtInfoFactory.hauptstaedte.contains(quizData.names[index]));
            case 3:
                Intrinsics.checkNotNull(quizData);
                // The threshold is inclusive, so exactly 100000 gives true and 99999 gives false.
                // Kinds 3 and 4 return the same result.
                return Boolean.valueOf(quizData.inhabitants[index] >= 100000);
            case 4:
                return Boolean.valueOf(quizData.inhabitants[index] >= 100000);
            default:
                // Haversine distance between the current location and the place
                double latitude = LocationHelper.latitude;
                double longitude = LocationHelper.longitude;
                Intrinsics.checkNotNull(quizData);
                double placeLat = quizData.lats[index];
                double placeLon = quizData.lons[index];
                // Both latitudes and the longitude difference are converted to radians before any
                // trigonometry. The sign of the longitude difference does not matter, because its
                // half-angle sine is used squared.
                double homeLatRad = Math.toRadians(latitude);
                double placeLatRad = Math.toRadians(placeLat);
                double deltaLon = Math.toRadians(placeLon - longitude);
                double two = 2;
                double halfDeltaLat = (placeLatRad - homeLatRad) / two;
                double dSin = Math.sin(halfDeltaLat);
                // This is the latitude term sin²(Δφ/2). Below it the cosine product is multiplied
                // by sin²(Δλ/2), and the two parts are added.
                double sinSquared = Math.sin(halfDeltaLat) * dSin;
                double cosLat = Math.cos(homeLatRad);
                double cosProduct = Math.cos(placeLatRad) * cosLat;
                double halfDeltaLon = deltaLon / two;
                double partial = Math.sin(halfDeltaLon) * cosProduct;
                // haversine is the term a, and atan2(√a, √(1−a)) is half the central angle.
                // For example, two points 0.27° apart in latitude give about 30.02 km, which is
                // false.
                double haversine = Math.sin(halfDeltaLon) * partial + sinSquared;
                // 12742 km is the earth's diameter; true when within 30 km
                return Boolean.valueOf(Math.atan2(Math.sqrt(haversine), Math.sqrt(1 - haversine)) * 12742.0d <= 30.0d);
        }
    }
}
