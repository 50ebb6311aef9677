/*
 * Runs MainActivity inside one Robolectric test and turns it into an interactive driver. main
 * hands the class to JUnitCore, and the test method starts a local leaderboard server, points
 * RankingRepository.API at it, then reads commands from standard input one line at a time. Each
 * command goes to a ComposeHost call on the same host, and after every handled command show prints
 * the settled screen text. point, globe and field reach into the globe's gesture handler by
 * reflection, and MissionRankingTest reuses them to aim its touches. A failing command prints its
 * message and the loop keeps reading.
 */
package app.quiz;

import android.app.Activity;
import host.ComposeHost;
import host.Mod;
import host.UiNode;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app (MainActivity) under Robolectric, with the leaderboard stand-in on this machine, and
 * reads user commands, one a line, from the terminal or a piped file, printing the screen after each:
 * screen, tap TEXT, type TEXT, switch TEXT, back, touch X Y, drag X1 Y1 X2 Y2, pinch X Y FROM TO, point LAT LON,
 * location LAT LON, wait MS, png FILE, quit.
 * Coordinates are pixels of the 1080 x 2340 virtual screen. The GL globe draws nothing under Robolectric, so
 * point stands in for the user's eye: it touches the globe where (LAT, LON) shows, if that side faces the camera.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    public static void main(String[] args) {
        // Running through JUnitCore lets RobolectricTestRunner build the Android environment
        // before run executes, which a plain call to run would not do.
        Result result = new JUnitCore().run(Launcher.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Exits with 0 only when the test passed, so a script piping commands in can check the
        // outcome; the stack traces of any failures were already printed to stderr above.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // The app's base URL setting points at the leaderboard stand-in on a free local port.
        RankingRepository.API = new server.LeaderboardServer(java.time.Clock.systemDefaultZone()).start(0);
        // setup() takes the activity through its lifecycle up to resumed, so the Compose tree
        // exists before ComposeHost wraps it.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // The first screen is printed before any input is read, so the user sees the starting
        // point.
        show(host);
        String line;
        // The loop ends at end of input as well as on quit, so a piped file needs no quit line.
        while ((line = in.readLine()) != null) {
            line = line.trim();
            // Blank lines and lines starting with # are skipped with no echo and no screen print,
            // so command files can carry notes.
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            String[] words = line.split("\\s+");
            // rest keeps the original spacing after the command word, so tap and type get
            // multi-word text intact: for the line "tap Los geht's! 🚀" it is "Los geht's! 🚀".
            // words[0] is never empty because the line was trimmed and is not blank.
            String rest = line.substring(words[0].length()).trim();
            try {
                switch (words[0]) {
                    case "quit":
                        return;
                    case "screen":
                        break;
                    case "tap":
                        host.tap(rest);
                        break;
                    case "type":
                        host.type("", rest);
                        break;
                    case "switch":
                        host.toggle(rest);
                        break;
                    case "back":
                        host.back();
                        break;
                    case "touch":
                        // Missing numbers raise ArrayIndexOutOfBoundsException and malformed ones
                        // NumberFormatException; both are RuntimeExceptions, so the catch below
                        // reports them and the loop goes on.
                        host.touch(Float.parseFloat(words[1]), Float.parseFloat(words[2]));
                        break;
                    case "drag":
                        host.drag(Float.parseFloat(words[1]), Float.parseFloat(words[2]), Float.parseFloat(words[3]),
                                Float.parseFloat(words[4]));
                        break;
                    case "pinch":
                        host.pinch(Float.parseFloat(words[1]), Float.parseFloat(words[2]), Float.parseFloat(words[3]),
                                Float.parseFloat(words[4]));
                        break;
                    case "point":
                        // A false result means the place is on the hidden side, and throwing sends
                        // it through the same "!" message path as every other error.
                        if (!point(host, Double.parseDouble(words[1]), Double.parseDouble(words[2]))) {
                            throw new IllegalStateException("that point is on the far side – drag the globe");
                        }
                        break;
                    case "location":
                        allowLocation(activity, Double.parseDouble(words[1]), Double.parseDouble(words[2]));
                        break;
                    case "wait":
                        host.advance(Long.parseLong(words[1]));
                        break;
                    case "png":
                        host.png(new File(rest));
                        System.out.println("written " + rest);
                        break;
                    default:
                        System.out.println("? commands: screen, tap TEXT, type TEXT, switch TEXT, back, touch X Y, "
                                + "drag X1 Y1 X2 Y2, pinch X Y FROM TO, point LAT LON, location LAT LON, wait MS, png FILE, quit");
                        // continue skips the screen print, so an unknown command prints only the
                        // command list.
                        continue;
                }
            } catch (RuntimeException e) {
                // Only RuntimeException is caught; because show runs after the try, the screen is
                // printed after a failed command too.
                System.out.println("! " + e.getMessage());
            }
            show(host);
        }
    }

    /** Touches the globe where (lat, lon) shows; false, touching nothing, when that side faces away. */
    static boolean point(ComposeHost host, double lat, double lon) {
        // Only at[0] and at[1] are read below, as the x and y of the touch.
        float[] at = new float[4];
        // The handler keeps its projector in a Compose MutableState field named projector;
        // getValue returns the projector it currently holds.
        GlobeProjector projector = ((androidx.compose.runtime.MutableState<GlobeProjector>) field(globe(host), "projector"))
                .getValue();
        // No touch is sent when the projection fails, so a point on the far side leaves the screen
        // unchanged.
        if (!projector.projectToScreen(lat, lon, at)) {
            return false;
        }
        host.touch(at[0], at[1]);
        return true;
    }

    /** The globe's gesture handler (TrackingLauncher), found in the pointerInput of the host's tree. */
    static Object globe(ComposeHost host) {
        // Breadth-first walk: children are appended to nodes as each node is visited, and the
        // index loop goes on until a PointerInput whose block is a TrackingLauncher turns up.
        List<UiNode> nodes = new ArrayList<>(List.of(host.root));
        for (int i = 0; i < nodes.size(); i++) {
            for (Q.l_2 e : nodes.get(i).elements()) {
                if (e instanceof Mod.PointerInput && ((Mod.PointerInput) e).block instanceof TrackingLauncher) {
                    return ((Mod.PointerInput) e).block;
                }
            }
            nodes.addAll(nodes.get(i).children);
        }
        // Reached when no node in the tree carries that handler, for example on a screen without
        // the globe.
        throw new IllegalStateException("no globe on screen");
    }

    /**
     * getDeclaredField finds only fields declared on the owner's own class, not inherited ones;
     * any reflection error becomes IllegalStateException, which the command loop prints as "!".
     */
    static Object field(Object owner, String name) {
        try {
            java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The device knows a network fix at (lat, lon), and the user allows the app's request for the coarse location. */
    private static void allowLocation(Activity activity, double lat, double lon) {
        android.location.Location fix = new android.location.Location("network");
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setTime(System.currentTimeMillis());
        android.location.LocationManager manager = (android.location.LocationManager) activity.getSystemService("location");
        // Both the enabled provider and the fix are set on Robolectric's shadow of the
        // LocationManager the activity gets from getSystemService.
        org.robolectric.Shadows.shadowOf(manager).setProviderEnabled("network", true);
        org.robolectric.Shadows.shadowOf(manager).setLastKnownLocation("network", fix);
        String permission = "android.permission.ACCESS_COARSE_LOCATION";
        // The permission is granted on the application shadow before the callback, so a permission
        // check made from the callback finds it granted.
        org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions(permission);
        // The result 0 is PackageManager.PERMISSION_GRANTED, handed to the activity as the
        // system's answer to request code 1.
        activity.onRequestPermissionsResult(1, new String[]{permission}, new int[]{0});
    }

    /** Prints the screen once it stops changing (work on background threads comes back to the main Looper). */
    private static void show(ComposeHost host) throws InterruptedException {
        String screen = host.screen();
        // Polls up to 20 times at 50 ms, about one second, and stops as soon as two reads in a row
        // match; if the text keeps changing, the last read is printed.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            String next = host.screen();
            if (next.equals(screen)) {
                break;
            }
            screen = next;
        }
        System.out.println(screen);
        System.out.println("----");
        System.out.flush();
    }
}
