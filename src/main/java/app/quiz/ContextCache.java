/*
 * Holds a static Context and a shared, untyped HashMap for global use.
 */
package app.quiz;

import android.content.Context;

import java.util.HashMap;

public abstract class ContextCache {
    public static Context context;
    public static final HashMap cache = new HashMap();
}
