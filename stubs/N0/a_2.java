// Stand-in for androidx.core's ContextCompat.getDrawable.
package N0;

/**
 * No pre-API-21 path, unlike ContextCompat.
 */
public final class a_2 {
    public static android.graphics.drawable.Drawable b(android.content.Context context, int resId) {
        return context.getDrawable(resId);
    }
}
