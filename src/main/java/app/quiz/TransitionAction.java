/*
 * d chooses sound, camera target and zoom by kind. One branch plays a whoosh and flies to
 * LocationHelper's coordinates; the other plays a tap, starts a round through neueKartenRunde and
 * flies to fixed coordinates at zoom 1.22.
 */
package app.quiz;

import kotlin.Unit;

/**
 * Camera actions of the globe menu. Kind 0 ("🏠 Zuhause") flies to the home location at zoom 2.4,
 * the view the location update also uses. Any other kind ("🔁 Nochmal" after a mission) starts a
 * new mission round and flies to the overview of Germany, like the "🎯 Mission" button.
 */
public final class TransitionAction implements x1.a_2 {
    public final ProgressViewModel vm;
    public final MapCamera camera;
    public final int kind;

    public TransitionAction(ProgressViewModel vm, MapCamera camera, int kind) {
        this.vm = vm;
        this.camera = camera;
        this.kind = kind;
    }

    @Override // x1.a_2
    public final Object d() {
        ProgressViewModel model = this.vm;
        switch (this.kind) {
            case 0:
                SoundManager.playSound(model.sound, "whoosh", 0.0f, 6);
                this.camera.animateTo(LocationHelper.latitude, LocationHelper.longitude, 2.4f);
                return Unit.INSTANCE;
            default:
                SoundManager.playSound(model.sound, "tap", 0.0f, 6);
                // The new round is started before the flight is requested, within the same tap.
                model.neueKartenRunde();
                this.camera.animateTo(51.2d, 10.4d, 1.22f);
                return Unit.INSTANCE;
        }
    }
}
