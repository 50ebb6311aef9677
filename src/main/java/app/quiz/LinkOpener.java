package app.quiz;

import android.content.Context;
import kotlin.Unit;

public final class LinkOpener implements x1.a_2 {
    public final int kind;
    public final Context context;

    public LinkOpener(Context context, int kind) {

        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object d() {
        // Kind 0 opens the first fixed page and any other value the second; both branches return
        // Unit.INSTANCE.
        switch (kind) {
            case 0: {
                AboutScreen.openUrl(context, "https://apps.microsoft.com/detail/APP_ID?hl=de-DE&gl=DE");
                return Unit.INSTANCE;
            }
            default: {
                AboutScreen.openUrl(context, "https://studio.example/");
                return Unit.INSTANCE;
            }
        }
    }
}
