// Stand-in for the app's REST API server, written for this project's tests and start command:
// its in-memory state (users, tokens, cameras, guests, clips, events, recordings), seeded from seed.json,
// and the JSON shapes the app's models read, built from that state.
package apiserver;

import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Store {

    static final class User {
        String id, email, password, firstName, lastName, phone;
        Map<String, String> providerTokens = Map.of();   // provider ("facebook", "google") -> the token it issues for this user
    }

    static final class Guest {
        int id;
        String email, firstName, lastName;
        boolean canViewRec;
    }

    static final class Recording {
        String status;
        Duration retention;
        String retentionText, plan;
        Instant expiresAt;
        final List<Instant[]> segments = new ArrayList<>(); // [start, end]; a null end is still recording
    }

    static final class Camera {
        String id, ownerId, name, type, status;
        final List<String> applications = new ArrayList<>();
        Recording recording;
        final List<Instant> events = new ArrayList<>();
        final List<Guest> guests = new ArrayList<>();
        boolean online() { return "online".equals(status); }
    }

    static final class Clip {
        String id, cameraId, name, seededStatus, sharingToken;
        Instant start, end, createdAt;
        final List<String> sharedWith = new ArrayList<>();
    }

    /** A playable recording or clip stream handed out by the API; "played" is when its playlist was first fetched. */
    static final class Session {
        String id, kind, cameraId, clipId;
        Instant start, end, played;
    }

    record Token(String userId, String refreshToken, Instant expiresAt) {}

    static final String PENDING = "pending", BUILDING = "building", READY = "ready";

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Camera> cameras = new LinkedHashMap<>();
    final Map<String, Clip> clips = new LinkedHashMap<>();
    final Map<String, Token> accessTokens = new HashMap<>();
    final Map<String, String> refreshTokens = new HashMap<>();   // refresh token -> user id
    final Map<String, Token> mediaTokens = new HashMap<>();
    final Map<String, Instant[]> liveViews = new HashMap<>();   // camera id -> [first, last] playlist fetch
    final Map<String, Session> sessions = new LinkedHashMap<>(16, 0.75f, false) {
        @Override protected boolean removeEldestEntry(Map.Entry<String, Session> eldest) { return size() > 500; }
    };
    final String intercomSecret;
    final int clipProcessingSeconds, liveWarmupSeconds;
    private final SecureRandom random = new SecureRandom();
    private int nextGuestId = 1, nextClipId = 1;

    @SuppressWarnings("unchecked")
    Store(Map<String, Object> seed) {
        Instant t0 = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        intercomSecret = (String) seed.get("intercom_secret");
        clipProcessingSeconds = num(seed.get("clip_processing_seconds"));
        liveWarmupSeconds = num(seed.get("live_warmup_seconds"));
        for (Map<String, Object> u : (List<Map<String, Object>>) seed.get("users")) {
            User user = new User();
            user.id = (String) u.get("id");
            user.email = (String) u.get("email");
            user.password = (String) u.get("password");
            user.firstName = (String) u.get("first_name");
            user.lastName = (String) u.get("last_name");
            user.phone = (String) u.get("phone");
            if (u.get("provider_tokens") != null) user.providerTokens = (Map<String, String>) u.get("provider_tokens");
            users.put(user.id, user);
        }
        for (Map<String, Object> c : (List<Map<String, Object>>) seed.get("cameras")) {
            Camera cam = new Camera();
            cam.id = (String) c.get("id");
            cam.ownerId = (String) c.get("owner");
            cam.name = (String) c.get("name");
            cam.type = (String) c.get("type");
            cam.status = (String) c.get("status");
            cam.applications.addAll((List<String>) c.get("applications"));
            Map<String, Object> r = (Map<String, Object>) c.get("recording");
            if (r != null) {
                Recording rec = cam.recording = new Recording();
                rec.status = (String) r.get("status");
                rec.retentionText = (String) r.get("retention");
                rec.retention = Duration.parse(rec.retentionText);
                rec.plan = (String) r.get("plan");
                rec.expiresAt = r.get("expires_in_days") == null ? null : t0.plus(num(r.get("expires_in_days")), ChronoUnit.DAYS);
                for (List<Number> s : (List<List<Number>>) r.get("segments_ago_minutes")) {
                    int endAgo = s.get(1).intValue();
                    rec.segments.add(new Instant[]{ago(t0, s.get(0).intValue()), endAgo == 0 ? null : ago(t0, endAgo)});
                }
            }
            for (Number m : (List<Number>) c.getOrDefault("events_ago_minutes", List.of())) cam.events.add(ago(t0, m.intValue()));
            for (Map<String, Object> g : (List<Map<String, Object>>) c.getOrDefault("guests", List.of())) {
                Guest guest = new Guest();
                guest.id = num(g.get("id"));
                guest.email = (String) g.get("email");
                guest.firstName = (String) g.get("first_name");
                guest.lastName = (String) g.get("last_name");
                guest.canViewRec = Boolean.TRUE.equals(g.get("can_view_rec"));
                nextGuestId = Math.max(nextGuestId, guest.id + 1);
                cam.guests.add(guest);
            }
            cameras.put(cam.id, cam);
        }
        for (Map<String, Object> c : (List<Map<String, Object>>) seed.get("clips")) {
            Clip clip = new Clip();
            clip.id = (String) c.get("id");
            clip.cameraId = (String) c.get("camera");
            clip.name = (String) c.get("name");
            clip.seededStatus = (String) c.get("status");
            clip.start = ago(t0, num(c.get("start_ago_minutes")));
            clip.end = clip.start.plusSeconds(num(c.get("length_seconds")));
            clip.createdAt = clip.end.plus(5, ChronoUnit.MINUTES);
            clip.sharingToken = newToken();
            nextClipId = Math.max(nextClipId, Integer.parseInt(clip.id) + 1);
            clips.put(clip.id, clip);
        }
    }

    private static Instant ago(Instant t0, int minutes) { return t0.minus(minutes, ChronoUnit.MINUTES); }

    /** A JSON object with its keys in the given order: obj("a", 1, "b", 2). */
    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    static int num(Object o) { return ((Number) o).intValue(); }

    static String iso(Instant i) { return i.truncatedTo(ChronoUnit.SECONDS).toString(); }

    String newToken() {
        byte[] b = new byte[20];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    // ---- users and tokens

    User userByEmail(String email) {
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email)) return u;
        return null;
    }

    User userByProviderToken(String provider, String token) {
        for (User u : users.values()) if (token.equals(u.providerTokens.get(provider))) return u;
        return null;
    }

    Map<String, Object> issueTokens(User user, int accessLifetimeSeconds) {
        String access = newToken(), refresh = newToken();
        refreshTokens.put(refresh, user.id);
        accessTokens.put(access, new Token(user.id, refresh, Instant.now().plusSeconds(accessLifetimeSeconds)));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("access_token", access);
        m.put("token_type", "Bearer");
        m.put("expires_in", accessLifetimeSeconds);
        m.put("refresh_token", refresh);
        m.put("scope", "read write");
        return m;
    }

    /** Revokes a refresh token with every access token issued with it, or a single access token. */
    void revoke(String token) {
        refreshTokens.remove(token);
        accessTokens.remove(token);
        accessTokens.values().removeIf(t -> t.refreshToken().equals(token));
    }

    User userForAccessToken(String token) {
        Token t = token == null ? null : accessTokens.get(token);
        return t == null || t.expiresAt().isBefore(Instant.now()) ? null : users.get(t.userId());
    }

    String mediaToken(User user) {
        String token = newToken();
        mediaTokens.values().removeIf(t -> t.expiresAt().isBefore(Instant.now()));
        mediaTokens.put(token, new Token(user.id, null, Instant.now().plus(1, ChronoUnit.HOURS)));
        return token;
    }

    boolean mediaTokenValid(String token) {
        Token t = token == null ? null : mediaTokens.get(token);
        return t != null && t.expiresAt().isAfter(Instant.now());
    }

    // ---- cameras

    List<Camera> ownCameras(User user) {
        List<Camera> out = new ArrayList<>();
        for (Camera c : cameras.values()) if (c.ownerId.equals(user.id)) out.add(c);
        return out;
    }

    List<Camera> sharedCameras(User user) {
        List<Camera> out = new ArrayList<>();
        for (Camera c : cameras.values()) if (!c.ownerId.equals(user.id) && guestOf(c, user) != null) out.add(c);
        return out;
    }

    Guest guestOf(Camera c, User user) {
        for (Guest g : c.guests) if (g.email.equalsIgnoreCase(user.email)) return g;
        return null;
    }

    Guest addGuest(Camera c, String email, boolean canViewRec) {
        Guest g = new Guest();
        g.id = nextGuestId++;
        g.email = email;
        g.canViewRec = canViewRec;
        c.guests.add(g);
        return g;
    }

    Clip addClip(Camera c, String name, Instant start, Instant end) {
        Clip clip = new Clip();
        clip.id = String.valueOf(nextClipId++);
        clip.cameraId = c.id;
        clip.name = name;
        clip.start = start;
        clip.end = end;
        clip.createdAt = Instant.now();
        clip.sharingToken = newToken();
        clips.put(clip.id, clip);
        return clip;
    }

    /** Seeded clips keep their status; new ones go pending -> building -> ready while the server "processes" them. */
    String clipStatus(Clip clip) {
        if (clip.seededStatus != null) return clip.seededStatus;
        long ms = Duration.between(clip.createdAt, Instant.now()).toMillis();
        return ms < clipProcessingSeconds * 500L ? PENDING : ms < clipProcessingSeconds * 1000L ? BUILDING : READY;
    }

    /** Recorded segments of a camera clipped to [from, to] and to its retention window. */
    List<Instant[]> segments(Camera c, Instant from, Instant to) {
        List<Instant[]> out = new ArrayList<>();
        Instant now = Instant.now(), oldest = now.minus(c.recording.retention);
        if (from.isBefore(oldest)) from = oldest;
        if (to.isAfter(now)) to = now;
        for (Instant[] s : c.recording.segments) {
            Instant a = s[0].isBefore(from) ? from : s[0];
            Instant b = s[1] == null || s[1].isAfter(to) ? to : s[1];
            if (a.isBefore(b)) out.add(new Instant[]{a, b});
        }
        return out;
    }

    boolean recorded(Camera c, Instant from, Instant to) { return !segments(c, from, to).isEmpty(); }

    Session newSession(String kind, String id, Camera c, Instant start, Instant end) {
        Session s = new Session();
        s.id = id != null ? id : newToken();
        s.kind = kind;
        s.cameraId = c.id;
        s.start = start;
        s.end = end;
        sessions.put(s.id, s);
        return s;
    }

    /** Playback position of a stream: wall time for live, else its start plus the time since its playlist was fetched. */
    Instant currentTime(Session s) {
        if (s.played == null) return s.start;
        Instant t = s.start.plus(Duration.between(s.played, Instant.now()));
        return t.isAfter(s.end) ? s.end : t;
    }

    /** Live HLS state of a camera: the title its playlist segments carry. */
    String liveState(Camera c) {
        if (!c.online()) return "error";
        Instant now = Instant.now();
        Instant[] seen = liveViews.get(c.id);
        if (seen == null || seen[1].isBefore(now.minusSeconds(30))) liveViews.put(c.id, seen = new Instant[]{now, now});
        seen[1] = now;
        return seen[0].isAfter(now.minusSeconds(liveWarmupSeconds)) ? "loading" : "video";
    }

    // ---- JSON views (the shapes of data/model/response/**)

    Map<String, Object> userJson(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        int mine = ownCameras(u).size(), shared = sharedCameras(u).size(), withGuests = 0;
        for (Camera c : ownCameras(u)) if (!c.guests.isEmpty()) withGuests++;
        m.put("id", u.id);
        m.put("email", u.email);
        m.put("first_name", u.firstName);
        m.put("last_name", u.lastName);
        m.put("phone", u.phone);
        m.put("total_cameras_count", mine + shared);
        m.put("my_cameras_count", mine);
        m.put("shared_cameras_count", shared);
        m.put("cameras_with_guests_count", withGuests);
        return m;
    }

    Map<String, Object> cameraJson(Camera c, boolean shared, String base, String mediaToken, int maxWidth, double refreshRate) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", c.id);
        m.put("name", c.name);
        m.put("type", c.type);
        Map<String, Object> snapshot = new LinkedHashMap<>();
        snapshot.put("url", base + "media/" + c.id + "/snapshot.jpg");
        snapshot.put("created_at", iso(Instant.now()));
        m.put("snapshot", snapshot);
        m.put("status", c.status);
        List<Object> streams = new ArrayList<>();
        if ("h264".equals(c.type)) {
            streams.add(stream("hls", base + "media/live/" + c.id + ".m3u8?token=" + mediaToken,
                    base + "v1/recording/stream/live/" + c.id + "/"));
        }
        streams.add(stream("mjpeg", base + "media/" + c.id + "/mjpeg?token=" + mediaToken
                + "&max_width=" + maxWidth + "&refresh_rate=" + refreshRate, null));
        m.put("streams", streams);
        List<Object> apps = new ArrayList<>();
        for (String code : c.applications) apps.add(obj("code", code));
        m.put("applications", apps);
        if (shared) {
            User owner = users.get(c.ownerId);
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("email", owner.email);
            o.put("first_name", owner.firstName);
            o.put("last_name", owner.lastName);
            m.put("owner", o);
        }
        return m;
    }

    static Map<String, Object> stream(String format, String url, String streamInfo) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("format", format);
        m.put("url", url);
        m.put("stream_info", streamInfo);
        return m;
    }

    Map<String, Object> sessionStream(Session s, String base) {
        return stream("hls", base + "media/" + s.kind + "/" + s.id + ".m3u8",
                base + "v1/recording/stream/" + s.kind + "/" + s.id + "/");
    }

    Map<String, Object> guestJson(Guest g) {
        User known = userByEmail(g.email);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", g.id);
        m.put("first_name", known != null ? known.firstName : g.firstName);
        m.put("last_name", known != null ? known.lastName : g.lastName);
        m.put("email", g.email);
        m.put("permissions", obj("can_view_rec", g.canViewRec));
        return m;
    }

    Map<String, Object> clipJson(Clip clip, String base) {
        Camera c = cameras.get(clip.cameraId);
        String status = clipStatus(clip);
        Session s = sessions.get("clip-" + clip.id);
        if (s == null) (s = newSession("clip", "clip-" + clip.id, c, clip.start, clip.end)).clipId = clip.id;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", clip.id);
        m.put("name", clip.name);
        m.put("status", status);
        m.put("created_at", iso(clip.createdAt));
        m.put("start", iso(clip.start));
        m.put("end", iso(clip.end));
        m.put("sharing_token", clip.sharingToken);
        m.put("stream", sessionStream(s, base));
        m.put("download_url", READY.equals(status)
                ? base + "media/clips/" + clip.id + "/download?sharing_token=" + clip.sharingToken : null);
        m.put("snapshots", List.of(base + "media/clips/" + clip.id + "/snapshot.jpg"));
        return m;
    }
}
