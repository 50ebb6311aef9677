// Stand-in for the game's online leaderboard server (a game's server is not rebuilt): a small
// working server on this machine that keeps the submitted entries in memory and computes the
// week and all-time places from them, answering the list and entry endpoints in the shapes that
// app.quiz.RankingRepository and app.quiz.ApiRequest expect.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LeaderboardServer {
    /** Entries in a list answer; more would make the client reject the whole list. */
    static final int TOP = 20;

    static final class Entry {
        final String name;
        final int stars;
        final int km;
        final LocalDate day;

        Entry(String name, int stars, int km, LocalDate day) {
            this.name = name;
            this.stars = stars;
            this.km = km;
            this.day = day;
        }
    }

    // More stars rank higher; with equal stars, fewer kilometres off; then the earlier entry.
    private static final Comparator<Entry> ORDER =
            Comparator.<Entry>comparingInt(e -> -e.stars).thenComparingInt(e -> e.km);

    private final List<Entry> entries = new ArrayList<>();
    private final Clock clock;
    private HttpServer http;

    public LeaderboardServer(Clock clock) {
        this.clock = clock;
    }

    /** Starts on the loopback address at the given port (0 = any free port); returns the base URL. */
    public synchronized String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        return "http://" + InetAddress.getLoopbackAddress().getHostName() + ":" + http.getAddress().getPort();
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String answer;
        int status = 200;
        try {
            if ("GET".equals(ex.getRequestMethod()) && path.endsWith("/liste")) {
                String query = ex.getRequestURI().getQuery();
                answer = list(query != null && query.contains("zeitraum=woche")).toString();
            } else if ("POST".equals(ex.getRequestMethod()) && path.endsWith("/eintrag")) {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                JSONObject placed = submit(new JSONObject(body));
                status = placed == null ? 400 : 200;
                answer = placed == null ? "{\"ok\":false}" : placed.toString();
            } else {
                status = 404;
                answer = "{\"ok\":false}";
            }
        } catch (JSONException | RuntimeException e) {
            status = 400;
            answer = "{\"ok\":false}";
        }
        byte[] out = answer.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    synchronized JSONObject list(boolean week) throws JSONException {
        JSONArray list = new JSONArray();
        for (Entry e : ranked(week)) {
            if (list.length() == TOP) break;
            list.put(new JSONObject().put("name", e.name).put("sterne", e.stars).put("km", e.km));
        }
        return new JSONObject().put("eintraege", list);
    }

    /** Stores a valid entry and answers its places (0 = first, -1 = not among the top 20). */
    synchronized JSONObject submit(JSONObject body) throws JSONException {
        String name = body.optString("name", "");
        int stars = body.optInt("sterne", -1);
        int km = body.optInt("km", -1);
        if (name.isEmpty() || name.length() > 28 || stars < 1 || stars > 24 || km < 0 || km > 160320) {
            return null;
        }
        Entry entry = new Entry(name, stars, km, LocalDate.now(clock));
        entries.add(entry);
        return new JSONObject().put("ok", true)
                .put("platz_woche", place(ranked(true), entry))
                .put("platz_allzeit", place(ranked(false), entry));
    }

    private List<Entry> ranked(boolean week) {
        LocalDate monday = LocalDate.now(clock).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        List<Entry> out = new ArrayList<>();
        for (Entry e : entries) {
            if (!week || !e.day.isBefore(monday)) out.add(e);
        }
        out.sort(ORDER);
        return out;
    }

    private static int place(List<Entry> ranked, Entry entry) {
        int i = ranked.indexOf(entry);
        return i < TOP ? i : -1;
    }
}
