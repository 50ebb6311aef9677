/*
 * Renders a textured globe over a gradient background and a twinkling star field with OpenGL ES
 * 2.0. onSurfaceCreated compiles three shader programs, builds the sphere mesh, screen quad and
 * star buffers, and loads three ETC1 textures. onDrawFrame reads the latest GlobeProjector and
 * draws, in order, the background, the stars (only when far enough out) and the globe, using that
 * projector's matrices, time and camera distance. Problems with shaders or textures are recorded
 * in error rather than thrown.
 */
package app.quiz;

import android.content.Context;
import android.opengl.ETC1Util;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.Log;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.RangesKt;

public final class GlobeRenderer implements GLSurfaceView.Renderer {

    public final Context context;
    public int earthProgram;
    public int backgroundProgram;
    public int starProgram;
    public FloatBuffer vbo;
    public int starCount;
    public ShortBuffer iboShort;
    public int indexCount;
    /**
     * GL_UNSIGNED_SHORT; the sphere indices are always stored in iboShort as 16-bit values.
     */
    public int indexType;
    public FloatBuffer sterne;
    public FloatBuffer quad;
    public int worldTexture;
    public int europeTexture;
    public int deTexture;
    /**
     * Display density scale, read on surface creation and used to size star points so they look
     * alike across screens.
     */
    public float density = 1f;
    /**
     * Set from outside and read once per frame; while null, onDrawFrame only clears the screen.
     */
    public volatile GlobeProjector projection;
    /**
     * Holds the last shader or texture problem as text; volatile so a write on the GL thread is
     * seen by other threads.
     */
    public volatile String error;

    public GlobeRenderer(Context context) {
        this.context = context;
        this.indexType = 5123;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        this.density = this.context.getResources().getDisplayMetrics().density;
        // The earth fragment shader lays the Europe and Germany textures over the world texture
        // inside their rectangles, blended in by uDetail with soft edges. It then tints pixels
        // where blue clearly beats red and green, and lights the result with diffuse light, a
        // specular highlight on those water pixels and a blue rim toward the silhouette.
        this.earthProgram = this.createProgram("\nattribute vec3 aPos;\nattribute vec2 aUv;\nuniform mat4 uMvp;\nuniform mat4 uModell;\nvarying highp vec2 vUv;\nvarying vec3 vP;\nvoid main() {\n    vUv = aUv;\n    vP = (uModell * vec4(aPos, 1.0)).xyz;\n    gl_Position = uMvp * vec4(aPos, 1.0);\n}", "\n#ifdef GL_FRAGMENT_PRECISION_HIGH\nprecision highp float;\n#else\nprecision mediump float;\n#endif\nuniform sampler2D uWelt;\nuniform sampler2D uEuropa;\nuniform sampler2D uDe;\nuniform vec4 uRectEu;\nuniform vec4 uRectDe;\nuniform float uDetail;\nuniform vec3 uAuge;\nuniform vec3 uLicht;\nvarying highp vec2 vUv;\nvarying vec3 vP;\n\nvec3 schicht(vec3 basis, sampler2D tex, vec4 r, float rand, float staerke) {\n    vec2 d = (vUv - r.xy) / (r.zw - r.xy);\n    vec3 c = texture2D(tex, clamp(d, 0.0, 1.0)).rgb;\n    float e = min(min(d.x, 1.0 - d.x), min(d.y, 1.0 - d.y));\n    return mix(basis, c, smoothstep(0.0, rand, e) * staerke);\n}\n\nvoid main() {\n    vec3 n = normalize(vP);\n    vec3 v = normalize(uAuge - vP);\n    vec3 col = texture2D(uWelt, vUv).rgb;\n    col = schicht(col, uEuropa, uRectEu, 0.04, uDetail);\n    col = schicht(col, uDe, uRectDe, 0.05, uDetail);\n    float meer = smoothstep(0.04, 0.18, col.b - max(col.r, col.g));\n    col = mix(col, col * vec3(0.8, 1.05, 1.3) + vec3(0.0, 0.05, 0.12), meer * 0.6);\n    float diff = max(dot(n, uLicht), 0.0);\n    float licht = 0.45 + 0.75 * diff;\n    vec3 h = normalize(uLicht + v);\n    float glanz = pow(max(dot(n, h), 0.0), 48.0) * meer * 0.5;\n    float rim = pow(1.0 - max(dot(n, v), 0.0), 2.6);\n    vec3 c = col * licht + vec3(glanz) + vec3(0.25, 0.6, 1.0) * rim * 0.75;\n    gl_FragColor = vec4(c, 1.0);\n}");
        // Full-screen gradient whose glow ring is placed by the globe's centre and radius in
        // pixels, compared against gl_FragCoord.
        this.backgroundProgram = this.createProgram("\nattribute vec2 aPos;\nvoid main() { gl_Position = vec4(aPos, 0.0, 1.0); }", "\nprecision mediump float;\nuniform vec2 uMitte;\nuniform float uRadius;\nuniform vec2 uAufl;\nvoid main() {\n    vec2 p = gl_FragCoord.xy;\n    float y = p.y / uAufl.y;\n    vec3 bg = mix(vec3(0.010, 0.016, 0.050), vec3(0.050, 0.030, 0.110), y);\n    bg += vec3(0.02, 0.0, 0.04) * (0.5 + 0.5 * sin(p.x / uAufl.x * 3.0 + y * 2.0));\n    float r = length(p - uMitte) / uRadius;\n    float glow = smoothstep(0.9, 1.0, r) * exp(-max(r - 1.0, 0.0) * 10.0);\n    glow += exp(-max(r - 1.0, 0.0) * 3.0) * 0.18 * step(1.0, r);\n    gl_FragColor = vec4(bg + vec3(0.22, 0.55, 1.0) * glow, 1.0);\n}");
        // Stars sit at radius 50 around the origin; w drives point size, base brightness and
        // twinkle speed.
        this.starProgram = this.createProgram("\nattribute vec4 aStern;\nuniform mat4 uMvp;\nuniform float uZeit;\nuniform float uGroesse;\nvarying float vHell;\nvoid main() {\n    gl_Position = uMvp * vec4(aStern.xyz * 50.0, 1.0);\n    float funkeln = 0.65 + 0.35 * sin(uZeit * (1.0 + aStern.w * 3.0) + aStern.x * 91.0);\n    vHell = (0.35 + aStern.w * 0.65) * funkeln;\n    gl_PointSize = (1.0 + aStern.w * 2.2) * uGroesse;\n}", "\nprecision mediump float;\nvarying float vHell;\nvoid main() {\n    float d = length(gl_PointCoord - vec2(0.5));\n    gl_FragColor = vec4(vec3(0.85, 0.9, 1.0) * vHell * smoothstep(0.5, 0.0, d), 1.0);\n}");
        // Sphere grid: per vertex position (x, y, z) followed by texture coordinates (u, v)
        int zeilen = 120;
        int spalten = 240;
        // One vertex per grid point including the closing seam column, five floats each: 241 × 121
        // × 5 = 145805 values.
        float[] werte = new float[(spalten + 1) * (zeilen + 1) * 5];
        int n = 0;
        for (int i = 0; i <= zeilen; ++i) {
            // Latitude runs from +π/2 at row 0 (north pole) down to −π/2 at the last row, so v = 0
            // is north.
            double breite = 1.5707963267948966 - (double)i * 3.141592653589793 / (double)zeilen;
            for (int spalte = 0; spalte <= spalten; ++spalte) {
                // Longitude runs from −π to +π, so u = 0 at −180° and u = 1 at +180°, matching the
                // mapping in uploadRect.
                double laenge = -3.141592653589793 + (double)spalte * 6.283185307179586 / (double)spalten;
                int stelle = n++;
                werte[stelle] = (float)(Math.cos(breite) * Math.sin(laenge));
                stelle = n++;
                werte[stelle] = (float)Math.sin(breite);
                werte[n++] = (float)(Math.cos(breite) * Math.cos(laenge));
                stelle = n++;
                werte[stelle] = (float)spalte / (float)spalten;
                stelle = n++;
                werte[stelle] = (float)i / (float)zeilen;
            }
        }
        // Two triangles per grid cell: 120 × 240 × 6 = 172800 indices.
        int[] indizes = new int[zeilen * spalten * 6];
        int m = 0;
        for (int i = 0; i < zeilen; ++i) {
            for (int j = 0; j < spalten; ++j) {
                // a is the cell's top-left vertex and b the one directly below it; rows are
                // spalten + 1 wide because of the seam column.
                int a = i * (spalten + 1) + j;
                int b = a + spalten + 1;
                int stelle = m++;
                indizes[stelle] = a;
                stelle = m++;
                indizes[stelle] = b;
                stelle = m++;
                // Triangles (a, b, b+1) and (a, b+1, a+1) share this winding, which the
                // counter-clockwise front face and back-face culling set below depend on.
                indizes[stelle] = b + 1;
                stelle = m++;
                indizes[stelle] = a;
                stelle = m++;
                indizes[stelle] = b + 1;
                stelle = m++;
                indizes[stelle] = a + 1;
            }
        }
        this.vbo = GlobeRenderer.toFloatBuffer(werte);
        this.indexCount = indizes.length;
        this.indexType = 5123;
        // Two bytes per index; 121 × 241 = 29161 vertices, so every index fits in an unsigned
        // 16-bit value. Enlarging the grid past 65536 vertices would break this.
        this.iboShort = ByteBuffer.allocateDirect(indizes.length * 2).order(ByteOrder.nativeOrder()).asShortBuffer();
        for (int i : indizes) {
            ShortBuffer shortBuffer = this.iboShort;
            if (shortBuffer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("iboShort");
                throw null;
            }
            shortBuffer.put((short)i);
        }
        ShortBuffer shortBuffer = this.iboShort;
        if (shortBuffer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iboShort");
            throw null;
        }
        // Rewinds after the puts so drawing starts at the first index.
        shortBuffer.position(0);
        // Four corners of clip space drawn as a triangle strip, covering the whole viewport.
        this.quad = GlobeRenderer.toFloatBuffer(new float[]{-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f});
        // Stars: random points on the unit sphere with a brightness value in w
        Random zufall = RandomKt.Random(42L);
        float[] sterneWerte = new float[3600];
        for (int i = 0; i < 900; ++i) {
            // A uniform z in [−1, 1] with a uniform angle spreads points evenly over the sphere;
            // the ring radius sqrt(1 − z²) keeps each one at length 1.
            float z = zufall.nextFloat() * 2.0f - 1.0f;
            float laenge = zufall.nextFloat() * 2.0f * 3.1415927f;
            float ringradius = (float)Math.sqrt(1.0f - z * z);
            int basis = i * 4;
            sterneWerte[basis] = (float)Math.cos(laenge) * ringradius;
            sterneWerte[basis + 1] = (float)Math.sin(laenge) * ringradius;
            sterneWerte[basis + 2] = z;
            float helligkeit = zufall.nextFloat();
            // Cubing skews brightness toward dim stars; for example 0.5 becomes 0.125.
            sterneWerte[basis + 3] = helligkeit * helligkeit * helligkeit;
        }
        this.sterne = GlobeRenderer.toFloatBuffer(sterneWerte);
        this.starCount = 900;
        this.worldTexture = this.loadTexture("welt");
        this.europeTexture = this.loadTexture("europa");
        this.deTexture = this.loadTexture("de");
        GLES20.glClearColor(0.01f, 0.015f, 0.05f, 1.0f);
        // Enables back-face culling (GL_BACK) with counter-clockwise front faces, so only the
        // sphere's near hemisphere is drawn.
        GLES20.glEnable(2884);
        GLES20.glCullFace(1029);
        GLES20.glFrontFace(2305);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        int aPos;
        // A single read of the volatile field keeps the whole frame on one projector even if it is
        // replaced mid-frame.
        GlobeProjector globeProjector = this.projection;
        GLES20.glClear(16384);
        if (globeProjector == null) {
            return;
        }
        // Blending stays off for the opaque background; it is turned on only around the star draw.
        GLES20.glDisable(3042);
        GLES20.glUseProgram(this.backgroundProgram);
        GLES20.glUniform2f(GLES20.glGetUniformLocation(this.backgroundProgram, "uMitte"), globeProjector.centerX, globeProjector.centerY);
        GLES20.glUniform1f(GLES20.glGetUniformLocation(this.backgroundProgram, "uRadius"), globeProjector.radius);
        GLES20.glUniform2f(GLES20.glGetUniformLocation(this.backgroundProgram, "uAufl"), globeProjector.viewportWidth, globeProjector.viewportHeight);
        int quadPos = GLES20.glGetAttribLocation(this.backgroundProgram, "aPos");
        FloatBuffer floatBuffer = this.quad;
        if (floatBuffer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("quad");
            throw null;
        }
        floatBuffer.position(0);
        GLES20.glEnableVertexAttribArray(quadPos);
        FloatBuffer floatBuffer2 = this.quad;
        if (floatBuffer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("quad");
            throw null;
        }
        // Stride 8 bytes = two floats per corner.
        GLES20.glVertexAttribPointer(quadPos, 2, 5126, false, 8, floatBuffer2);
        GLES20.glDrawArrays(5, 0, 4);
        GLES20.glDisableVertexAttribArray(quadPos);
        // Stars are drawn only when cameraDistance is above 1.15.
        if (globeProjector.cameraDistance > 1.15f) {
            GLES20.glEnable(3042);
            // GL_ONE, GL_ONE gives additive blending, so stars only brighten the background.
            GLES20.glBlendFunc(1, 1);
            GLES20.glUseProgram(this.starProgram);
            GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(this.starProgram, "uMvp"), 1, false, globeProjector.viewMatrix, 0);
            GLES20.glUniform1f(GLES20.glGetUniformLocation(this.starProgram, "uZeit"), globeProjector.time);
            GLES20.glUniform1f(GLES20.glGetUniformLocation(this.starProgram, "uGroesse"), 0.9f * this.density);
            aPos = GLES20.glGetAttribLocation(this.starProgram, "aStern");
            FloatBuffer floatBuffer3 = this.sterne;
            if (floatBuffer3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sterne");
                throw null;
            }
            floatBuffer3.position(0);
            GLES20.glEnableVertexAttribArray(aPos);
            FloatBuffer floatBuffer4 = this.sterne;
            if (floatBuffer4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sterne");
                throw null;
            }
            // Stride 16 bytes = four floats (x, y, z, brightness) per star.
            GLES20.glVertexAttribPointer(aPos, 4, 5126, false, 16, floatBuffer4);
            // Stars are drawn as points, before the globe so that the globe covers those behind
            // it; this method enables no depth test, so draw order decides what is on top.
            GLES20.glDrawArrays(0, 0, this.starCount);
            GLES20.glDisableVertexAttribArray(aPos);
            GLES20.glDisable(3042);
        }
        GLES20.glUseProgram(this.earthProgram);
        // uMvp positions the vertices, while uModell, the rotation alone, gives world positions
        // for normals and view vectors in the shader.
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(this.earthProgram, "uMvp"), 1, false, globeProjector.mvpMatrix, 0);
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(this.earthProgram, "uModell"), 1, false, globeProjector.rotationMatrix, 0);
        // The eye sits on the z axis at cameraDistance; the shader uses it for the rim and the
        // specular highlight.
        GLES20.glUniform3f(GLES20.glGetUniformLocation(this.earthProgram, "uAuge"), 0.0f, 0.0f, globeProjector.cameraDistance);
        // Length of the light vector (-0.45, 0.55, 1.0)
        float l = (float)Math.sqrt(1.505f);
        // Normalised so dot products in the shader are true cosines.
        GLES20.glUniform3f(GLES20.glGetUniformLocation(this.earthProgram, "uLicht"), -0.45f / l, 0.55f / l, 1.0f / l);
        GlobeRenderer.uploadRect(GLES20.glGetUniformLocation(this.earthProgram, "uRectEu"), AboutScreen.europeRect);
        GlobeRenderer.uploadRect(GLES20.glGetUniformLocation(this.earthProgram, "uRectDe"), AboutScreen.germanyRect);
        // The overlays fade in as cameraDistance drops below 2.9. For example, 2.9 - 2.4 = 0.5 at
        // cameraDistance 2.4.
        GLES20.glUniform1f(GLES20.glGetUniformLocation(this.earthProgram, "uDetail"), RangesKt.coerceIn((2.9f - globeProjector.cameraDistance) / 1.0f, 0.0f, 1.0f));
        // Texture units 0, 1 and 2 are each bound once per frame; bindTexture needs earthProgram
        // in use, which is why this follows glUseProgram.
        this.bindTexture(0, this.worldTexture, "uWelt");
        this.bindTexture(1, this.europeTexture, "uEuropa");
        this.bindTexture(2, this.deTexture, "uDe");
        aPos = GLES20.glGetAttribLocation(this.earthProgram, "aPos");
        int aUv = GLES20.glGetAttribLocation(this.earthProgram, "aUv");
        FloatBuffer floatBuffer5 = this.vbo;
        if (floatBuffer5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vbo");
            throw null;
        }
        // glVertexAttribPointer with a client buffer reads from its current position, so the
        // position is set before each call: 0 for x, y, z and 3 for u, v.
        floatBuffer5.position(0);
        GLES20.glEnableVertexAttribArray(aPos);
        FloatBuffer floatBuffer6 = this.vbo;
        if (floatBuffer6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vbo");
            throw null;
        }
        // Stride 20 bytes = five floats per vertex, shared by both attributes.
        GLES20.glVertexAttribPointer(aPos, 3, 5126, false, 20, floatBuffer6);
        FloatBuffer floatBuffer7 = this.vbo;
        if (floatBuffer7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vbo");
            throw null;
        }
        floatBuffer7.position(3);
        GLES20.glEnableVertexAttribArray(aUv);
        FloatBuffer floatBuffer8 = this.vbo;
        if (floatBuffer8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vbo");
            throw null;
        }
        GLES20.glVertexAttribPointer(aUv, 2, 5126, false, 20, floatBuffer8);
        if (this.indexType == 5125) {
            Intrinsics.throwUninitializedPropertyAccessException("ibo");
            throw null;
        }
        ShortBuffer shortBuffer = this.iboShort;
        if (shortBuffer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iboShort");
            throw null;
        }
        // Rewound so the draw reads from the first index.
        shortBuffer.position(0);
        int count = this.indexCount;
        ShortBuffer shortBuffer2 = this.iboShort;
        if (shortBuffer2 != null) {
            // Draws all 172800 indices as triangles from the 16-bit index buffer.
            GLES20.glDrawElements(4, count, 5123, shortBuffer2);
            GLES20.glDisableVertexAttribArray(aPos);
            GLES20.glDisableVertexAttribArray(aUv);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("iboShort");
        throw null;
    }

    /**
     * Creates a 2D texture and fills its mip levels from assets in order, stopping at the first
     * level that cannot be opened or loaded. The number of loaded levels picks the minifying
     * filter, and zero levels sets error while still returning the texture id.
     */
    public final int loadTexture(String name) {
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        GLES20.glBindTexture(3553, ids[0]);
        // Loads mip levels tex/<name>_<level>.pkm until one is missing or fails to load
        int level = 0;
        while (true) {
            String path = "tex/" + name + "_" + level + ".pkm";
            Object result;
            try {
                InputStream input = this.context.getAssets().open(path);
                try {
                    // Uploads one compressed level as RGB 5-6-5; any exception from opening or
                    // loading is caught and ends the loop.
                    ETC1Util.loadTexture(3553, level, 0, 6407, 33635, input);
                } catch (Throwable throwable) {
                    // The stream is closed whether the upload succeeds or throws.
                    CloseableKt.closeFinally(input, throwable);
                    throw throwable;
                }
                CloseableKt.closeFinally(input, null);
                result = Unit.INSTANCE;
            } catch (Throwable throwable) {
                result = ResultKt.createFailure(throwable);
            }
            if (result instanceof Result.Failure) {
                break;
            }
            ++level;
        }
        // No level 0 means the texture has no image at all.
        if (level == 0) {
            this.error = A.m_2.i("Textur ", name, " fehlt");
        }
        // Mipmapped trilinear filtering only when more than one level loaded; with one level,
        // plain linear filtering needs no further levels.
        GLES20.glTexParameteri(3553, 10241, level > 1 ? 9987 : 9729);
        GLES20.glTexParameteri(3553, 10240, 9729);
        // Clamp to edge in both directions, so sampling at u = 0 or 1 does not wrap onto the
        // opposite side.
        GLES20.glTexParameteri(3553, 10242, 33071);
        GLES20.glTexParameteri(3553, 10243, 33071);
        Log.i("ErdFuchs", "Textur " + name + ": " + level + " Stufen");
        return ids[0];
    }

    /**
     * Binds a texture to one unit and points the sampler uniform at that unit; the uniform is set
     * on whichever program is current, so earthProgram must be in use.
     */
    public final void bindTexture(int einheit, int texturID, String uniformName) {
        GLES20.glActiveTexture(33984 + einheit);
        GLES20.glBindTexture(3553, texturID);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(this.earthProgram, uniformName), einheit);
    }

    /**
     * Compiles both stages, attaches them and links; the link status is not read here, so only
     * compile failures reach error.
     */
    public final int createProgram(String vertex, String fragment) {
        int programm = GLES20.glCreateProgram();
        GLES20.glAttachShader(programm, GlobeRenderer.compileShader(this, 35633, vertex));
        GLES20.glAttachShader(programm, GlobeRenderer.compileShader(this, 35632, fragment));
        GLES20.glLinkProgram(programm);
        return programm;
    }

    /**
     * Compiles one shader stage; on a failed compile the info log is written to the log and to the
     * renderer's error, and the shader id is still returned.
     */
    public static final int compileShader(GlobeRenderer globeRenderer, int type, String code) {
        int id = GLES20.glCreateShader(type);
        GLES20.glShaderSource(id, code);
        GLES20.glCompileShader(id);
        int[] info = new int[1];
        GLES20.glGetShaderiv(id, 35713, info, 0);
        if (info[0] == 0) {
            String nachricht = GLES20.glGetShaderInfoLog(id);
            Log.e("ErdFuchs", "Shader-Fehler: " + nachricht);
            globeRenderer.error = "Shader: " + nachricht;
        }
        return id;
    }

    // Converts a lon/lat rectangle into texture coordinates
    public static void uploadRect(int loc, float[] r) {
        // Longitudes become u as (lon + 180) / 360 and latitudes become v as (90 − lat) / 180, so
        // north is v = 0. The rectangle is [west, south, east, north]; for example lon −10 gives u
        // ≈ 0.472 and lat 60 gives v ≈ 0.167, with r[3] supplying the top edge.
        GLES20.glUniform4f(loc, (r[0] + 180.0f) / 360.0f, (90.0f - r[3]) / 180.0f, (r[2] + 180.0f) / 360.0f, (90.0f - r[1]) / 180.0f);
    }

    public static FloatBuffer toFloatBuffer(float[] data) {
        // Direct buffer in native byte order, 4 bytes per float, rewound so GL reads from the
        // start.
        FloatBuffer puffer = ByteBuffer.allocateDirect(data.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(data);
        puffer.position(0);
        return puffer;
    }
}
