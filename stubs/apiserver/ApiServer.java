// Stand-in for the app's REST API server, written for this project's tests and start command:
// a plain JDK HTTP server on loopback that answers every endpoint of data/api/ApiService.kt and the
// token refresh of data/api/TokenAuthenticator from the in-memory state of Store, and serves the media
// URLs it hands out (Media). Run: java -cp <classes + moshi + okio> apiserver.ApiServer [port]
package apiserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class ApiServer {

    private static final Pattern CAMERA = Pattern.compile("v1/(cameras|shared-cameras)/([^/]+)/(.*)");
    private static final Pattern GUEST = Pattern.compile("guests/(\\d+)/");
    private static final Pattern CLIP = Pattern.compile("clips/([^/]+)/(stream|share)/");
    private static final Pattern EVENTS = Pattern.compile("v1/events/([^/]+)/");
    private static final Pattern STREAM_INFO = Pattern.compile("v1/recording/stream/([^/]+)/([^/]+)/");
    private static final Pattern MEDIA_CAMERA = Pattern.compile("media/(\\d+)/(mjpeg|snapshot\\.jpg)");
    private static final Pattern MEDIA_LIVE = Pattern.compile("media/live/(\\d+)\\.m3u8");
    private static final Pattern MEDIA_SESSION = Pattern.compile("media/(rec|clip)/([^/]+)\\.m3u8");
    private static final Pattern MEDIA_SEGMENT = Pattern.compile("media/seg/(\\d+)\\.aac");
    private static final Pattern MEDIA_CLIP = Pattern.compile("media/clips/([^/]+)/(snapshot\\.jpg|download)");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final Duration MAX_STREAM = Duration.ofHours(2), MAX_CLIP = Duration.ofMinutes(30);

    /** An error answer: the status and the detail of the app's ErrorResponse body ({status, title, detail}). */
    private static final class Fail extends RuntimeException {
        final int status;
        final Object detail;
        final String oauthError;

        Fail(int status, Object detail) { this(status, detail, null); }

        Fail(int status, Object detail, String oauthError) {
            super(String.valueOf(detail));
            this.status = status;
            this.detail = detail;
            this.oauthError = oauthError;
        }
    }

    private record Reply(int status, Object body) {}

    private final HttpServer http;
    private final ExecutorService executor;
    private final Store store;
    private final JsonAdapter<Object> json;
    private final List<Object[]> failures = new ArrayList<>();   // {path prefix, status}
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final CountDownLatch stopped = new CountDownLatch(1);
    private final AtomicInteger open = new AtomicInteger();
    private final Set<Thread> streaming = new HashSet<>();
    private volatile int accessTokenLifetime = 3600;
    private volatile int mjpegFrameLimit = 100;

    private ApiServer(HttpServer http, ExecutorService executor, Store store, JsonAdapter<Object> json) {
        this.http = http;
        this.executor = executor;
        this.store = store;
        this.json = json;
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free port), seeded from apiserver/seed.json. */
    @SuppressWarnings("unchecked")
    public static ApiServer start(int port) {
        System.setProperty("java.awt.headless", "true");
        JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class).serializeNulls();
        try {
            Store store = new Store((Map<String, Object>) json.fromJson(readSeed()));
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "apiserver");
                t.setDaemon(true);
                return t;
            });
            ApiServer server = new ApiServer(http, executor, store, json);
            http.createContext("/", server::handle);
            http.setExecutor(executor);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String readSeed() throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("seed.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        return Files.readString(Path.of("stubs/apiserver/seed.json"));
    }

    public String baseUrl() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        stopped.countDown();
    }

    /** Lifetime of access tokens issued from now on (default 3600 s). */
    public void setAccessTokenLifetimeSeconds(int seconds) { accessTokenLifetime = seconds; }

    /** Makes every access token issued so far expired, so the next call with one gets 401. */
    public void expireAccessTokens() {
        synchronized (store) {
            store.accessTokens.replaceAll((k, t) -> new Store.Token(t.userId(), t.refreshToken(), Instant.now().minusSeconds(1)));
        }
    }

    /**
     * The next request whose path (without the leading slash, with its query) starts with pathPrefix,
     * or method and path as in requestCount, gets this status.
     */
    public void failNext(String pathPrefix, int status) {
        synchronized (failures) { failures.add(new Object[]{pathPrefix.replaceFirst("^/+", ""), status}); }
    }

    /**
     * How many requests so far had a path (without the leading slash, with its query) starting with
     * pathPrefix, or, where it starts with a method ("PUT v1/..."), that method and such a path.
     */
    public int requestCount(String pathPrefix) {
        String prefix = pathPrefix.replaceFirst("^/+", "");
        synchronized (requests) { return (int) requests.stream().filter(p -> p.startsWith(prefix) || p.substring(p.indexOf(' ') + 1).startsWith(prefix)).count(); }
    }

    /** How many requests are being answered now, MJPEG streams included. */
    public int openExchanges() { return open.get(); }

    /** Ends the MJPEG streams now open, as cameras that go away do. */
    public void endStreams() {
        synchronized (streaming) { streaming.forEach(Thread::interrupt); }
    }

    /** Frames sent per MJPEG connection before the server ends it (default 100). */
    public void setMjpegFrameLimit(int frames) { mjpegFrameLimit = frames; }

    public static void main(String[] args) throws InterruptedException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8085);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Stand-in API server listening on " + server.baseUrl());
        server.stopped.await();
    }

    // ---- request handling

    private void handle(HttpExchange ex) {
        open.incrementAndGet();
        try {
            String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
            String query = ex.getRequestURI().getRawQuery();
            String withQuery = path + (query != null ? "?" + query : "");
            requests.add(ex.getRequestMethod() + " " + withQuery);
            Integer injected = takeFailure(ex.getRequestMethod() + " " + withQuery);
            if (injected != null) throw new Fail(injected, "Simulated failure.");
            if (path.equals("generate_204")) {
                // The connectivity probe the app's settings point here.
                ex.sendResponseHeaders(204, -1);
                ex.close();
            } else if (path.startsWith("media/")) {
                media(ex, path);
            } else {
                Reply reply;
                synchronized (store) { reply = api(ex, path); }
                send(ex, reply.status(), reply.body());
            }
        } catch (Fail f) {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("status", f.status);
            body.put("title", reason(f.status));
            body.put("detail", f.detail);
            if (f.oauthError != null) {
                body.put("error", f.oauthError);
                body.put("error_description", f.detail);
            }
            if (f.status == 401) ex.getResponseHeaders().set("WWW-Authenticate", "Bearer realm=\"api\"");
            trySend(ex, f.status, body);
        } catch (IOException | InterruptedException e) {
            // the client went away or the server is stopping
        } catch (RuntimeException e) {
            trySend(ex, 500, Store.obj("status", 500, "title", reason(500), "detail", String.valueOf(e)));
        } finally {
            ex.close();
            open.decrementAndGet();
        }
    }

    private Integer takeFailure(String request) {
        synchronized (failures) {
            for (Iterator<Object[]> it = failures.iterator(); it.hasNext(); ) {
                Object[] f = it.next();
                if (request.startsWith((String) f[0]) || request.substring(request.indexOf(' ') + 1).startsWith((String) f[0])) {
                    it.remove();
                    return (Integer) f[1];
                }
            }
        }
        return null;
    }

    private Reply api(HttpExchange ex, String path) throws IOException {
        String method = ex.getRequestMethod();
        Map<String, String> q = query(ex);
        String base = base(ex);
        if (path.equals("oauth/token/")) {
            need(method, "POST");
            return new Reply(200, token(form(ex)));
        }
        if (path.equals("oauth/revoke-token/")) {
            need(method, "POST");
            String token = form(ex).get("token");
            if (token == null || token.isEmpty()) throw new Fail(400, "The token parameter is required.", "invalid_request");
            store.revoke(token);
            return new Reply(200, null);
        }
        Store.User user = authenticate(ex);
        Matcher m;
        if (path.equals("v1/me/")) {
            need(method, "GET");
            return new Reply(200, store.userJson(user));
        }
        if (path.equals("v1/intercom/")) {
            need(method, "GET");
            return new Reply(200, Store.obj("user_id", user.id, "android_user_hash", hmac(store.intercomSecret, user.id)));
        }
        if (path.equals("v1/cameras/") || path.equals("v1/shared-cameras/")) {
            need(method, "GET");
            boolean shared = path.startsWith("v1/shared");
            List<Store.Camera> list = shared ? store.sharedCameras(user) : store.ownCameras(user);
            String hasGuests = shared ? null : q.get("has_guests");
            if (hasGuests != null) {
                boolean wanted = hasGuests.equals("1") || hasGuests.equalsIgnoreCase("true");
                list.removeIf(c -> c.guests.isEmpty() == wanted);
            }
            String token = store.mediaToken(user);
            List<Object> items = new ArrayList<>();
            for (Store.Camera c : list) items.add(store.cameraJson(c, shared, base, token, 1080, 1.0));
            return new Reply(200, page(items, q, base + path));
        }
        if ((m = EVENTS.matcher(path)).matches()) {
            need(method, "GET");
            Store.Camera c = store.cameras.get(m.group(1));
            if (c == null || !c.ownerId.equals(user.id) && store.guestOf(c, user) == null) throw new Fail(404, "Not found.");
            recording(c, user, !c.ownerId.equals(user.id));
            Instant start = time(q, "start", true), end = range(start, time(q, "end", true));
            List<Instant> events = new ArrayList<>(c.events);
            events.sort(Comparator.reverseOrder());
            Instant oldest = Instant.now().minus(c.recording.retention);
            List<Object> items = new ArrayList<>();
            for (Instant e : events) {
                if (!e.isBefore(start) && !e.isAfter(end) && e.isAfter(oldest)) {
                    items.add(Store.obj("camera", Integer.parseInt(c.id), "received_at", Store.iso(e)));
                }
            }
            return new Reply(200, whole(items));
        }
        if ((m = STREAM_INFO.matcher(path)).matches()) {
            need(method, "GET");
            return new Reply(200, Store.obj("current_time", Store.iso(streamTime(user, m.group(1), m.group(2)))));
        }
        if ((m = CAMERA.matcher(path)).matches()) {
            return camera(ex, user, m.group(1).equals("shared-cameras"), m.group(2), m.group(3), q, base);
        }
        throw new Fail(404, "Not found.");
    }

    private Reply camera(HttpExchange ex, Store.User user, boolean shared, String id, String rest,
                         Map<String, String> q, String base) throws IOException {
        String method = ex.getRequestMethod();
        Store.Camera c = store.cameras.get(id);
        boolean visible = c != null && (shared ? !c.ownerId.equals(user.id) && store.guestOf(c, user) != null
                : c.ownerId.equals(user.id));
        if (!visible) throw new Fail(404, "Not found.");
        Matcher m;
        switch (rest) {
            case "" -> {
                if (method.equals("PUT") && !shared) {
                    String name = text(jsonBody(ex), "name");
                    if (name.isBlank()) throw new Fail(400, Map.of("name", List.of("This field may not be blank.")));
                    c.name = name.trim();
                } else {
                    need(method, "GET");
                }
                int maxWidth = intParam(q, "max_width", 1080);
                double refreshRate = doubleParam(q, "refresh_rate", 1.0);
                return new Reply(200, store.cameraJson(c, shared, base, store.mediaToken(user), maxWidth, refreshRate));
            }
            case "recording/" -> {
                need(method, "GET");
                Store.Recording rec = recording(c, user, shared);
                Map<String, Object> body = new LinkedHashMap<>();
                body.put("status", rec.status);
                body.put("retention", rec.retentionText);
                Map<String, Object> sub = null;
                if (rec.plan != null) {
                    sub = new LinkedHashMap<>();
                    sub.put("plan", rec.plan);
                    sub.put("expires_at", rec.expiresAt == null ? null : Store.iso(rec.expiresAt));
                }
                body.put("subscription", sub);
                return new Reply(200, body);
            }
            case "recording/timeline/" -> {
                need(method, "GET");
                recording(c, user, shared);
                Instant start = time(q, "start", true), end = range(start, time(q, "end", true));
                List<Object> segments = new ArrayList<>();
                for (Instant[] s : store.segments(c, start, end)) {
                    segments.add(Store.obj("start", Store.iso(s[0]), "end", Store.iso(s[1])));
                }
                return new Reply(200, Store.obj("start", Store.iso(start), "end", Store.iso(end), "segments", segments));
            }
            case "recording/stream/" -> {
                need(method, "GET");
                recording(c, user, shared);
                Instant now = Instant.now(), start = time(q, "start", true), end = time(q, "end", false);
                if (start.isAfter(now)) throw new Fail(400, Store.obj("start", List.of("The start must not be in the future.")));
                if (end == null) end = start.plus(Duration.ofHours(1));
                range(start, end);
                if (end.isAfter(now)) end = now;
                if (Duration.between(start, end).compareTo(MAX_STREAM) > 0) end = start.plus(MAX_STREAM);
                return new Reply(200, store.sessionStream(store.newSession("rec", null, c, start, end), base));
            }
            default -> { }
        }
        if (shared) throw new Fail(404, "Not found.");
        if (rest.equals("guests/")) {
            if (method.equals("POST")) {
                Map<String, Object> body = jsonBody(ex);
                String email = email(body);
                if (email.equalsIgnoreCase(store.users.get(c.ownerId).email)) {
                    throw new Fail(400, Map.of("email", List.of("You cannot share a camera with yourself.")));
                }
                for (Store.Guest g : c.guests) {
                    if (g.email.equalsIgnoreCase(email)) throw new Fail(400, Map.of("email", List.of("This camera is already shared with this e-mail.")));
                }
                return new Reply(201, store.guestJson(store.addGuest(c, email, canViewRec(body))));
            }
            need(method, "GET");
            List<Object> items = new ArrayList<>();
            for (Store.Guest g : c.guests) items.add(store.guestJson(g));
            return new Reply(200, whole(items));
        }
        if ((m = GUEST.matcher(rest)).matches()) {
            Store.Guest guest = null;
            for (Store.Guest g : c.guests) if (g.id == Integer.parseInt(m.group(1))) guest = g;
            if (guest == null) throw new Fail(404, "Not found.");
            if (method.equals("DELETE")) {
                c.guests.remove(guest);
                return new Reply(204, null);
            }
            need(method, "PUT");
            guest.canViewRec = canViewRec(jsonBody(ex));
            return new Reply(200, store.guestJson(guest));
        }
        if (rest.equals("clips/")) {
            if (method.equals("POST")) return new Reply(201, store.clipJson(createClip(c, user, jsonBody(ex)), base));
            need(method, "GET");
            List<Store.Clip> clips = new ArrayList<>();
            for (Store.Clip clip : store.clips.values()) if (clip.cameraId.equals(c.id)) clips.add(clip);
            clips.sort(Comparator.comparing((Store.Clip clip) -> clip.createdAt).reversed());
            List<Object> items = new ArrayList<>();
            for (Store.Clip clip : clips) items.add(store.clipJson(clip, base));
            return new Reply(200, whole(items));
        }
        if ((m = CLIP.matcher(rest)).matches()) {
            Store.Clip clip = store.clips.get(m.group(1));
            if (clip == null || !clip.cameraId.equals(c.id)) throw new Fail(404, "Not found.");
            if (m.group(2).equals("share")) {
                need(method, "POST");
                String email = email(jsonBody(ex));
                if (!clip.sharedWith.contains(email)) clip.sharedWith.add(email);
                return new Reply(200, Store.obj("email", email, "sharing_token", clip.sharingToken));
            }
            need(method, "GET");
            if (!Store.READY.equals(store.clipStatus(clip))) throw new Fail(400, "The clip is not ready yet.");
            Instant start = time(q, "start", true);
            if (start.isBefore(clip.start) || !start.isBefore(clip.end)) start = clip.start;
            Store.Session s = store.newSession("clip", null, c, start, clip.end);
            s.clipId = clip.id;
            return new Reply(200, store.sessionStream(s, base));
        }
        throw new Fail(404, "Not found.");
    }

    private Store.Clip createClip(Store.Camera c, Store.User user, Map<String, Object> body) {
        recording(c, user, false);
        String name = text(body, "name");
        if (name.isBlank()) throw new Fail(400, Map.of("name", List.of("This field may not be blank.")));
        Instant start = time(stringMap(body), "start", true), end = time(stringMap(body), "end", true);
        if (!end.isAfter(start)) throw new Fail(400, Map.of("non_field_errors", List.of("The clip must end after it starts.")));
        if (end.isAfter(Instant.now())) throw new Fail(400, Map.of("end", List.of("The clip cannot end in the future.")));
        if (Duration.between(start, end).compareTo(MAX_CLIP) > 0) {
            throw new Fail(400, Map.of("non_field_errors", List.of("A clip can be at most 30 minutes long.")));
        }
        if (!store.recorded(c, start, end)) throw new Fail(400, Map.of("non_field_errors", List.of("There is no recording in the selected range.")));
        return store.addClip(c, name.trim(), start, end);
    }

    /** The camera's recording, if it has the cloud-recording application and the user may see it. */
    private Store.Recording recording(Store.Camera c, Store.User user, boolean shared) {
        if (c.recording == null || !c.applications.contains("CRA")) throw new Fail(404, "Cloud recording is not enabled for this camera.");
        if (shared && !store.guestOf(c, user).canViewRec) throw new Fail(403, "You do not have permission to view recordings of this camera.");
        return c.recording;
    }

    private Instant streamTime(Store.User user, String name, String id) {
        if (name.equals("live")) {
            Store.Camera c = store.cameras.get(id);
            if (c == null || !c.ownerId.equals(user.id) && store.guestOf(c, user) == null) throw new Fail(404, "Not found.");
            return Instant.now();
        }
        Store.Session s = store.sessions.get(id);
        if (s == null || !s.kind.equals(name)) throw new Fail(404, "Not found.");
        return store.currentTime(s);
    }

    private Map<String, Object> token(Map<String, String> form) {
        String clientId = form.get("client_id");
        if (clientId == null || clientId.isEmpty()) throw new Fail(400, "The client_id parameter is required.", "invalid_client");
        String grant = String.valueOf(form.get("grant_type"));
        Store.User user;
        switch (grant) {
            case "password" -> {
                String username = form.get("username"), password = form.get("password");
                if (username == null || username.isEmpty() || password == null || password.isEmpty()) {
                    throw new Fail(400, "The username and password parameters are required.", "invalid_request");
                }
                user = store.userByEmail(username);
                if (user == null || !user.password.equals(password)) throw new Fail(400, "Invalid credentials given.", "invalid_grant");
            }
            case "token_exchange" -> {
                String provider = form.get("provider"), token = form.get("token");
                if (!"facebook".equals(provider) && !"google".equals(provider)) {
                    throw new Fail(400, "Unsupported token provider.", "invalid_request");
                }
                user = token == null ? null : store.userByProviderToken(provider, token);
                if (user == null) throw new Fail(400, "The " + provider + " token is missing or invalid.", "invalid_grant");
            }
            case "refresh_token" -> {
                String refresh = form.get("refresh_token");
                String userId = refresh == null ? null : store.refreshTokens.get(refresh);
                // 401, not the usual 400: the app ends the session only on 401 or 403 (TokenAuthenticator).
                if (userId == null) throw new Fail(401, "Invalid refresh token.", "invalid_grant");
                store.revoke(refresh);
                user = store.users.get(userId);
            }
            default -> throw new Fail(400, "Unsupported grant type.", "unsupported_grant_type");
        }
        return store.issueTokens(user, accessTokenLifetime);
    }

    private Store.User authenticate(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        String token = header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : null;
        Store.User user = store.userForAccessToken(token);
        if (user == null) {
            throw new Fail(401, token == null ? "Authentication credentials were not provided." : "Invalid or expired access token.");
        }
        return user;
    }

    // ---- media

    private void media(HttpExchange ex, String path) throws IOException, InterruptedException {
        need(ex.getRequestMethod(), "GET");
        Map<String, String> q = query(ex);
        String base = base(ex);
        Matcher m;
        if ((m = MEDIA_CAMERA.matcher(path)).matches()) {
            Store.Camera c;
            synchronized (store) { c = store.cameras.get(m.group(1)); }
            if (c == null) throw new Fail(404, "Not found.");
            if (m.group(2).equals("snapshot.jpg")) {
                send(ex, 200, "image/jpeg", Media.jpeg(c.name, Instant.now().getEpochSecond() / 60, 640));
                return;
            }
            mediaToken(q);
            if (!c.online()) throw new Fail(503, "The camera is offline.");
            ex.getResponseHeaders().set("Content-Type", "multipart/x-mixed-replace; boundary=" + Media.BOUNDARY);
            ex.getResponseHeaders().set("Cache-Control", "no-cache");
            ex.sendResponseHeaders(200, 0);
            synchronized (streaming) { streaming.add(Thread.currentThread()); }
            try {
                Media.mjpeg(ex.getResponseBody(), c.name, intParam(q, "max_width", 640), doubleParam(q, "refresh_rate", 1.0), mjpegFrameLimit);
            } finally {
                synchronized (streaming) {
                    streaming.remove(Thread.currentThread());
                    Thread.interrupted();
                }
            }
            return;
        }
        if ((m = MEDIA_SEGMENT.matcher(path)).matches()) {
            send(ex, 200, "audio/aac", Media.segment(Long.parseLong(m.group(1))));
            return;
        }
        String playlist;
        synchronized (store) {
            if ((m = MEDIA_LIVE.matcher(path)).matches()) {
                mediaToken(q);
                Store.Camera c = store.cameras.get(m.group(1));
                if (c == null) throw new Fail(404, "Not found.");
                playlist = Media.livePlaylist(base, store.liveState(c));
            } else if ((m = MEDIA_SESSION.matcher(path)).matches()) {
                Store.Session s = store.sessions.get(m.group(2));
                if (s == null || !s.kind.equals(m.group(1))) throw new Fail(404, "Not found.");
                if (s.played == null) s.played = Instant.now();
                Store.Camera c = store.cameras.get(s.cameraId);
                String clipState = s.clipId == null ? null : switch (store.clipStatus(store.clips.get(s.clipId))) {
                    case Store.READY -> "video";
                    case Store.PENDING, Store.BUILDING -> "loading";
                    default -> "error";
                };
                int seg = Media.SEGMENT_SECONDS;
                playlist = Media.vodPlaylist(base, s.start, s.end,
                        at -> clipState != null ? clipState : store.recorded(c, at, at.plusSeconds(seg)) ? "video" : "error");
            } else if ((m = MEDIA_CLIP.matcher(path)).matches()) {
                Store.Clip clip = store.clips.get(m.group(1));
                if (clip == null) throw new Fail(404, "Not found.");
                if (m.group(2).equals("snapshot.jpg")) {
                    send(ex, 200, "image/jpeg", Media.jpeg(clip.name, clip.start.getEpochSecond() / 60, 640));
                    return;
                }
                if (!clip.sharingToken.equals(q.get("sharing_token"))) throw new Fail(403, "Invalid sharing token.");
                if (!Store.READY.equals(store.clipStatus(clip))) throw new Fail(404, "The clip is not ready yet.");
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                long seg = Media.SEGMENT_SECONDS;
                for (long i = clip.start.getEpochSecond() / seg; i * seg < clip.end.getEpochSecond(); i++) out.writeBytes(Media.segment(i));
                ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"clip-" + clip.id + ".aac\"");
                send(ex, 200, "audio/aac", out.toByteArray());
                return;
            } else {
                throw new Fail(404, "Not found.");
            }
        }
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        send(ex, 200, "application/vnd.apple.mpegurl", playlist.getBytes(StandardCharsets.UTF_8));
    }

    private void mediaToken(Map<String, String> q) {
        synchronized (store) {
            if (!store.mediaTokenValid(q.get("token"))) throw new Fail(403, "Invalid or expired stream token.");
        }
    }

    // ---- request and response helpers

    private static void need(String method, String expected) {
        if (!method.equals(expected)) throw new Fail(405, "Method \"" + method + "\" not allowed.");
    }

    private String base(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return host == null ? baseUrl() : "http://" + host + "/";
    }

    /** The paged list shape: {count, next, previous, results}; the app reads results. */
    private static Map<String, Object> page(List<Object> items, Map<String, String> q, String url) {
        int offset = intParam(q, "offset", 0), limit = intParam(q, "limit", 20);
        if (limit == 0) throw new Fail(400, Map.of("limit", List.of("Ensure this value is greater than or equal to 1.")));
        int from = Math.min(offset, items.size()), to = Math.min(items.size(), from + Math.min(limit, 100));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("count", items.size());
        m.put("next", to < items.size() ? url + "?offset=" + to + "&limit=" + limit : null);
        m.put("previous", from > 0 ? url + "?offset=" + Math.max(0, from - limit) + "&limit=" + limit : null);
        m.put("results", new ArrayList<>(items.subList(from, to)));
        return m;
    }

    /** An unpaged list in the same shape. */
    private static Map<String, Object> whole(List<Object> items) {
        return Store.obj("count", items.size(), "next", null, "previous", null, "results", items);
    }

    private static int intParam(Map<String, String> q, String name, int def) {
        String v = q.get(name);
        if (v == null) return def;
        try {
            int i = Integer.parseInt(v);
            if (i >= 0) return i;
        } catch (NumberFormatException ignored) {
        }
        throw new Fail(400, Map.of(name, List.of("A valid non-negative integer is required.")));
    }

    private static double doubleParam(Map<String, String> q, String name, double def) {
        String v = q.get(name);
        try {
            return v == null ? def : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new Fail(400, Map.of(name, List.of("A valid number is required.")));
        }
    }

    /** An ISO-8601 date-time with offset (what the app sends), e.g. 2021-03-05T12:00:00Z. */
    private static Instant time(Map<String, String> q, String name, boolean required) {
        String v = q.get(name);
        if (v == null || v.isEmpty()) {
            if (required) throw new Fail(400, Map.of(name, List.of("This field is required.")));
            return null;
        }
        try {
            return OffsetDateTime.parse(v.replace(' ', '+')).toInstant();
        } catch (DateTimeParseException e) {
            throw new Fail(400, Map.of(name, List.of("Enter a valid date/time with a UTC offset.")));
        }
    }

    private static Instant range(Instant start, Instant end) {
        if (!end.isAfter(start)) throw new Fail(400, Map.of("end", List.of("The end must be after the start.")));
        return end;
    }

    private static Map<String, String> stringMap(Map<String, Object> body) {
        Map<String, String> m = new HashMap<>();
        body.forEach((k, v) -> m.put(k, v instanceof String s ? s : null));
        return m;
    }

    private static String text(Map<String, Object> body, String name) {
        if (!(body.get(name) instanceof String s)) throw new Fail(400, Map.of(name, List.of("This field is required.")));
        return s;
    }

    private static String email(Map<String, Object> body) {
        String email = text(body, "email").trim();
        if (!EMAIL.matcher(email).matches()) throw new Fail(400, Map.of("email", List.of("Enter a valid email address.")));
        return email;
    }

    private static boolean canViewRec(Map<String, Object> body) {
        if (body.get("permissions") instanceof Map<?, ?> p && p.get("can_view_rec") instanceof Boolean b) return b;
        throw new Fail(400, Map.of("permissions", List.of("can_view_rec is required.")));
    }

    private static Map<String, String> query(HttpExchange ex) {
        return decode(ex.getRequestURI().getRawQuery());
    }

    private static Map<String, String> form(HttpExchange ex) throws IOException {
        return decode(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    private static Map<String, String> decode(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> jsonBody(HttpExchange ex) throws IOException {
        Object body;
        try {
            body = json.fromJson(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException | RuntimeException e) {
            throw new Fail(400, "JSON parse error.");
        }
        if (!(body instanceof Map)) throw new Fail(400, Map.of("non_field_errors", List.of("Invalid data. Expected a dictionary.")));
        return (Map<String, Object>) body;
    }

    private void send(HttpExchange ex, int status, Object body) throws IOException {
        if (body == null) {
            ex.sendResponseHeaders(status, -1);
        } else {
            send(ex, status, "application/json; charset=utf-8", json.toJson(body).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    private void trySend(HttpExchange ex, int status, Object body) {
        try {
            send(ex, status, body);
        } catch (IOException | RuntimeException ignored) {
            // headers already sent or the client went away
        }
    }

    private static String reason(int status) {
        return switch (status) {
            case 400 -> "Bad Request";
            case 401 -> "Unauthorized";
            case 403 -> "Forbidden";
            case 404 -> "Not Found";
            case 405 -> "Method Not Allowed";
            case 500 -> "Internal Server Error";
            case 503 -> "Service Unavailable";
            default -> "Error " + status;
        };
    }

    private static String hmac(String secret, String value) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder sb = new StringBuilder();
            for (byte b : mac.doFinal(value.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
