// Stand-in for the app's backend data (news, users, sign-in, billing): in-memory rows seeded from stubs/server/seed.json.
package com.mitano.businessjournal.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Holds the server's data in memory as lists of JSON objects keyed by table name, built once from
 * the seed file with {base} replaced, template rows expanded by generate, and empty users, orders
 * and abuse tables added. Sign-in runs in order: newCaptcha stores a four-digit code under a
 * random sign_no, sendCode consumes that code and stores a six-digit SMS code for the phone,
 * checkCode consumes the SMS code, and openSession maps a random id to the user. The public
 * synchronized methods let tests read those codes and change user and comment rows.
 */
public class StubStore {
    static final String TIME = "yyyy-MM-dd HH:mm:ss";
    static final SecureRandom RANDOM = new SecureRandom();

    final String base;
    final JsonObject config;
    final Map<String, List<JsonObject>> tables = new HashMap<>();
    final Map<String, String> sessions = new HashMap<>();      // session id -> user id
    final Map<String, String> captchas = new HashMap<>();      // sign_no -> 4 digits
    final Map<String, String[]> smsCodes = new HashMap<>();    // mobile -> {code, expiry millis}
    final Map<String, Set<String>> sets = new HashMap<>();     // kind:userId -> ids
    final Map<String, byte[]> uploads = new HashMap<>();
    int nextId = 100000;

    /** Loads the seed, replacing {base} by the server's own base URL (ends with "/"). */
    public StubStore(String base) {
        this.base = base;
        JsonObject seed = JsonParser.parseString(readSeed().replace("{base}", base)).getAsJsonObject();
        config = seed.getAsJsonObject("config");
        for (String t : seed.keySet()) {
            if (seed.get(t).isJsonArray()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement e : seed.getAsJsonArray(t)) rows.add(e.getAsJsonObject());
                tables.put(t, rows);
            }
        }
        tables.put("pages", new ArrayList<>(List.of(seed.getAsJsonObject("pages"))));
        for (JsonObject g : rows("generate")) generate(g);
        for (String t : List.of("users", "orders", "abuse")) tables.computeIfAbsent(t, k -> new ArrayList<>());
        for (JsonObject m : rows("messages")) m.addProperty("id", String.valueOf(nextId++));
    }

    static String readSeed() {
        try {
            return Files.readString(Paths.get("stubs/server/seed.json"));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Repeats one row template count times (an article unless "table" names another): {n} in strings, ids from id_from, an hour apart. */
    void generate(JsonObject g) {
        int count = g.get("count").getAsInt();
        long t0 = parseTime(g.get("fbtime").getAsString());
        for (int n = 1; n <= count; n++) {
            JsonObject a = new JsonObject();
            for (String k : g.keySet()) {
                JsonElement v = g.get(k);
                a.add(k, v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()
                        ? new com.google.gson.JsonPrimitive(v.getAsString().replace("{n}", String.valueOf(n))) : v.deepCopy());
            }
            a.addProperty("id", String.valueOf(g.get("id_from").getAsInt() + n - 1));
            a.addProperty("fbtime", format(t0 - (n - 1) * 3600_000L));
            if (g.has("top_every") && n % g.get("top_every").getAsInt() == 1) a.add("flags", arr("top"));
            if (g.has("image_count")) {
                JsonArray images = new JsonArray();
                for (int i = 1; i <= g.get("image_count").getAsInt(); i++) images.add(obj("des", a.get("title").getAsString() + " " + i));
                a.add("images", images);
            }
            rows(g.has("table") ? g.get("table").getAsString() : "articles").add(a);
        }
    }

    // ---- rows ----

    List<JsonObject> rows(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    JsonObject find(String table, String id) {
        if (id == null) return null;
        for (JsonObject r : rows(table)) if (id.equals(s(r, "id"))) return r;
        return null;
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows(table)) if (p.test(r)) out.add(r);
        return out;
    }

    Set<String> set(String kind, String uid) {
        return sets.computeIfAbsent(kind + ":" + uid, k -> new LinkedHashSet<>());
    }

    /** Toggles id in a user's set; true when it is now in. */
    boolean toggle(String kind, String uid, String id) {
        Set<String> s = set(kind, uid);
        if (s.remove(id)) return false;
        s.add(id);
        return true;
    }

    static String s(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    static int n(JsonObject o, String k) {
        String v = s(o, k);
        return v.isEmpty() ? 0 : Integer.parseInt(v);
    }

    static boolean b(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).getAsBoolean();
    }

    static boolean has(JsonObject o, String arrayKey, String v) {
        return o.has(arrayKey) && o.getAsJsonArray(arrayKey).contains(new com.google.gson.JsonPrimitive(v));
    }

    void add(JsonObject o, String k, int delta) {
        o.addProperty(k, n(o, k) + delta);
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else o.addProperty(k, v == null ? "" : v.toString());
        }
        return o;
    }

    static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object i : items) {
            if (i instanceof JsonElement) a.add((JsonElement) i);
            else a.add(String.valueOf(i));
        }
        return a;
    }

    static JsonArray arr(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static String format(long millis) {
        return new SimpleDateFormat(TIME).format(new Date(millis));
    }

    static String now() {
        return format(System.currentTimeMillis());
    }

    static long parseTime(String t) {
        try {
            return new SimpleDateFormat(TIME).parse(t).getTime();
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    String newId() {
        return String.valueOf(nextId++);
    }

    String img(String name) {
        return base + "img/" + name + ".png";
    }

    // ---- users, sessions, sign-in ----

    String userOfSession(String sid) {
        return sid == null ? null : sessions.get(sid);
    }

    String openSession(String uid) {
        String sid = Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
        sessions.put(sid, uid);
        return sid;
    }

    JsonObject userByMobile(String mobile) {
        for (JsonObject u : rows("users")) if (!mobile.isEmpty() && mobile.equals(s(u, "mobile"))) return u;
        return null;
    }

    JsonObject userBy(String key, String value) {
        for (JsonObject u : rows("users")) if (!value.isEmpty() && value.equals(s(u, key))) return u;
        return null;
    }

    JsonObject createUser(String mobile, String nickname, String avatar, String gender) {
        JsonObject u = obj("id", newId(), "mobile", mobile, "ctype", "reader", "isask", "n", "created", now());
        u.addProperty("nickname", nickname.isEmpty() ? "用户" + mobile.substring(Math.max(0, mobile.length() - 4)) : nickname);
        if (!avatar.isEmpty()) u.addProperty("avatar", avatar);
        u.addProperty("gender", gender.isEmpty() ? "male" : gender);
        rows("users").add(u);
        return u;
    }

    boolean isVip(JsonObject u) {
        String t = s(u, "vip_time");
        return !t.isEmpty() && parseTime(t) > System.currentTimeMillis();
    }

    String avatar(JsonObject u) {
        String a = s(u, "avatar");
        return a.isEmpty() ? img("u" + s(u, "id")) : a;
    }

    /** A fresh 4-digit image code under a new sign_no. */
    String[] newCaptcha() {
        String signNo = Long.toHexString(RANDOM.nextLong());
        String code = String.format("%04d", RANDOM.nextInt(10000));
        captchas.put(signNo, code);
        return new String[]{signNo, code};
    }

    /** Checks and consumes the image code; then stores a fresh SMS code (5 minutes) and prints it. */
    boolean sendCode(String mobile, String signNo, String imageCode) {
        String code = captchas.remove(signNo);
        if (code == null || !code.equalsIgnoreCase(imageCode) || !mobile.matches("1\\d{10}")) return false;
        String sms = String.format("%06d", RANDOM.nextInt(1_000_000));
        smsCodes.put(mobile, new String[]{sms, String.valueOf(System.currentTimeMillis() + 300_000L)});
        System.out.println("[stub-server] SMS code for " + mobile + ": " + sms);
        return true;
    }

    /** Checks and consumes the SMS code of a phone. */
    boolean checkCode(String mobile, String code) {
        String[] c = smsCodes.get(mobile);
        if (c == null || !c[0].equals(code) || Long.parseLong(c[1]) < System.currentTimeMillis()) return false;
        smsCodes.remove(mobile);
        return true;
    }

    // ---- for tests ----

    /** The last SMS code sent to a phone and not yet used, or null. */
    public synchronized String lastCode(String mobile) {
        String[] c = smsCodes.get(mobile);
        return c == null ? null : c[0];
    }

    /** The code drawn in the captcha image with this sign_no, or null. */
    public synchronized String captcha(String signNo) {
        return captchas.get(signNo);
    }

    /** Makes a user a member until endTime ("yyyy-MM-dd HH:mm:ss"). Only a test calls this; no endpoint pays. */
    public synchronized void makeMember(String userId, String endTime) {
        JsonObject u = find("users", userId);
        if (u == null) throw new IllegalArgumentException("no user " + userId);
        u.addProperty("vip_time", endTime);
    }

    /** Approves the comments held for moderation on an article, as a moderator would. Only a test calls this. */
    public synchronized void approveComments(String articleId) {
        for (JsonObject c : where("comments", c -> articleId.equals(s(c, "article_id")))) c.addProperty("approved", true);
    }

    // ---- generated files ----

    /** A small PNG of w x h pixels: a solid colour, or 3x5 digits drawn at the given scale. */
    static byte[] png(int w, int h, int rgb, String digits, int scale) {
        String[] font = {"111101101101111", "010110010010111", "111001111100111", "111001111001111", "101101111001001",
                "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};
        int[] px = new int[w * h];
        java.util.Arrays.fill(px, rgb);
        for (int i = 0; digits != null && i < digits.length(); i++) {
            String f = font[digits.charAt(i) - '0'];
            int ox = 4 + i * 4 * scale, oy = (h - 5 * scale) / 2 + (i % 2 == 0 ? -2 : 2);
            for (int y = 0; y < 5 * scale; y++)
                for (int x = 0; x < 3 * scale; x++)
                    if (f.charAt(y / scale * 3 + x / scale) == '1' && ox + x < w && oy + y >= 0 && oy + y < h)
                        px[(oy + y) * w + ox + x] = 0x203060;
        }
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                int c = px[y * w + x];
                raw.write(c >> 16 & 255);
                raw.write(c >> 8 & 255);
                raw.write(c & 255);
            }
        }
        java.util.zip.Deflater d = new java.util.zip.Deflater();
        d.setInput(raw.toByteArray());
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10});
        java.nio.ByteBuffer ihdr = java.nio.ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2);
        chunk(out, "IHDR", ihdr.array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        crc.update(t);
        crc.update(data);
        out.writeBytes(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** A one-page PDF showing the given ASCII lines. */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 50 780 Td 18 TL");
        for (String l : lines) text.append(" (").append(l.replaceAll("[^ -~]", "?").replaceAll("[()\\\\]", "")).append(") ' ");
        text.append(" ET");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = sb.length();
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) sb.append(String.format("%010d 00000 n \n", o));
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
