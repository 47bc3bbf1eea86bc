// Stand-in for the app's backend HTTP API (both base URLs), its H5 pages and images, on 127.0.0.1.
package com.mitano.businessjournal.server;

import static com.mitano.businessjournal.server.StubStore.arr;
import static com.mitano.businessjournal.server.StubStore.b;
import static com.mitano.businessjournal.server.StubStore.has;
import static com.mitano.businessjournal.server.StubStore.n;
import static com.mitano.businessjournal.server.StubStore.now;
import static com.mitano.businessjournal.server.StubStore.obj;
import static com.mitano.businessjournal.server.StubStore.s;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

public class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** One request: its params (query, then form body) and the session's user id (or null). */
    static class Req {
        final Map<String, List<String>> params = new HashMap<>();
        String uid;

        String p(String k) {
            List<String> v = params.get(k);
            return v == null || v.isEmpty() ? "" : v.get(v.size() - 1);
        }

        int pi(String k, int def) {
            String v = p(k);
            return v.matches("-?\\d+") ? Integer.parseInt(v) : def;
        }
    }

    /** An answer other than success. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One HTTP exchange: the raw request-target (kept as sent, "//api/..." included), headers, body, and the answer. */
    static class Exchange {
        String rawPath, rawQuery;
        final Map<String, List<String>> headers = new HashMap<>();
        byte[] body = new byte[0];
        int status;
        String type;
        byte[] answer;

        String header(String name) {
            List<String> v = headers.get(name.toLowerCase());
            return v == null ? null : v.get(0);
        }
    }

    private ServerSocket mSocket;
    private ExecutorService mPool;
    private StubStore mStore;
    private final Map<String, Function<Req, JsonElement>> mApi = new HashMap<>();
    private final Set<String> mAuth = new HashSet<>();

    /** Starts on 127.0.0.1 (port 0 = any free port), loads the seed, and returns the bound port. */
    public synchronized int start(int port) throws IOException {
        mSocket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        mStore = new StubStore("http://127.0.0.1:" + mSocket.getLocalPort() + "/");
        routes();
        mPool = Executors.newCachedThreadPool(task -> {
            Thread t = new Thread(task, "stub-server");
            t.setDaemon(true);
            return t;
        });
        ServerSocket socket = mSocket;
        mPool.execute(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket s = socket.accept();
                    mPool.execute(() -> serve(s));
                } catch (IOException | java.util.concurrent.RejectedExecutionException e) {
                    // closed by stop()
                }
            }
        });
        return port();
    }

    public synchronized void stop() {
        try {
            if (mSocket != null) mSocket.close();
        } catch (IOException e) {
            // already closed
        }
        if (mPool != null) mPool.shutdownNow();
        mSocket = null;
    }

    public int port() {
        return mSocket.getLocalPort();
    }

    /** "http://127.0.0.1:port/", the value for the app's base URL setting. */
    public String baseUrl() {
        return mStore.base;
    }

    public StubStore store() {
        return mStore;
    }

    // ---- transport: one HTTP/1.1 request per connection, Content-Length bodies ----

    private void serve(Socket socket) {
        try (socket; InputStream in = new BufferedInputStream(socket.getInputStream()); OutputStream out = socket.getOutputStream()) {
            socket.setSoTimeout(30_000);
            String line = readLine(in);
            if (line == null || line.split(" ").length < 2) return;
            Exchange ex = new Exchange();
            String target = line.split(" ")[1];
            if (target.startsWith("http")) target = target.substring(target.indexOf('/', target.indexOf("//") + 2));
            int q = target.indexOf('?');
            ex.rawPath = q < 0 ? target : target.substring(0, q);
            ex.rawQuery = q < 0 ? null : target.substring(q + 1);
            for (String h; (h = readLine(in)) != null && !h.isEmpty(); ) {
                int c = h.indexOf(':');
                if (c > 0) ex.headers.computeIfAbsent(h.substring(0, c).trim().toLowerCase(), k -> new ArrayList<>()).add(h.substring(c + 1).trim());
            }
            if ("100-continue".equalsIgnoreCase(ex.header("expect"))) out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            String length = ex.header("content-length");
            if (length != null) ex.body = in.readNBytes(Integer.parseInt(length));
            handle(ex);
            String head = "HTTP/1.1 " + ex.status + (ex.status == 200 ? " OK" : " Error") + "\r\nContent-Type: " + ex.type
                    + "\r\nContent-Length: " + ex.answer.length + "\r\nConnection: close\r\n\r\n";
            out.write(head.getBytes(StandardCharsets.ISO_8859_1));
            out.write(ex.answer);
            out.flush();
        } catch (IOException e) {
            // the client went away
        }
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (int c; (c = in.read()) != '\n'; ) {
            if (c < 0) return sb.length() == 0 ? null : sb.toString();
            if (c != '\r') sb.append((char) c);
        }
        return sb.toString();
    }

    private void handle(Exchange ex) {
        try {
            String path = ex.rawPath.replaceAll("/+", "/").toLowerCase();
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            Req r = new Req();
            parse(r, ex.rawQuery);
            parse(r, new String(ex.body, StandardCharsets.UTF_8));
            String cookies = String.join(";", ex.headers.getOrDefault("cookie", List.of()));
            synchronized (mStore) {
                for (String c : cookies.split(";")) {
                    String[] kv = c.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals("session")) r.uid = mStore.userOfSession(kv[1]);
                }
                if (path.startsWith("/api/") || path.startsWith("/news/")) {
                    api(ex, path, r);
                } else {
                    web(ex, path, r, ex.rawPath);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void parse(Req r, String form) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            String[] kv = pair.split("=", 2);
            String k = URLDecoder.decode(kv[0], StandardCharsets.UTF_8);
            r.params.computeIfAbsent(k, x -> new ArrayList<>()).add(kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    private void api(Exchange ex, String path, Req r) {
        // The h5 pages share the /api/ prefix.
        for (String h5 : new String[]{"/api/home/article_h5/", "/api/home/parlour_h5/"}) {
            if (path.startsWith(h5)) {
                web(ex, h5, r, ex.rawPath.replaceAll("/+", "/").substring(h5.length()));
                return;
            }
        }
        JsonObject answer;
        Function<Req, JsonElement> h = mApi.get(path);
        if (ex.header("sign") == null || ex.header("timestamp") == null) {
            answer = envelope(10002, "签名错误", new JsonObject());
        } else if (h == null) {
            answer = envelope(404, "接口不存在", new JsonObject());
        } else if (mAuth.contains(path) && r.uid == null) {
            answer = envelope(10001, "请先登录", new JsonObject());
        } else {
            try {
                // The code service (image captcha and SMS) answers 200 for success; every other call 0.
                answer = envelope(path.startsWith("/news/code/") ? 200 : 0, "success", h.apply(r));
            } catch (Fail f) {
                answer = envelope(f.code, f.getMessage(), new JsonObject());
            }
        }
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject envelope(int code, String msg, JsonElement data) {
        return obj("code", code, "msg", msg, "data", data == null ? new JsonObject() : data);
    }

    private static void send(Exchange ex, int status, String type, byte[] body) {
        ex.status = status;
        ex.type = type;
        ex.answer = body;
    }

    private void on(String path, boolean auth, Function<Req, JsonElement> h) {
        String key = path.toLowerCase();
        mApi.put(key, h);
        if (auth) mAuth.add(key);
    }

    // ---- views of rows ----

    private static JsonObject list(List<JsonObject> rows) {
        return obj("list", arr(rows));
    }

    private static <T> List<T> page(List<T> rows, Req r, int limit) {
        int size = r.pi("limit", limit), from = r.pi("start", 0) * size;
        if (from < 0 || from >= rows.size() || size <= 0) return new ArrayList<>();
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows, String timeKey) {
        rows.sort(Comparator.comparing((JsonObject o) -> s(o, timeKey)).reversed());
        return rows;
    }

    private JsonObject article(String id) {
        JsonObject a = mStore.find("articles", id);
        if (a == null) throw new Fail(1, "文章不存在");
        return a;
    }

    private JsonArray images(JsonObject a) {
        JsonArray out = new JsonArray();
        if (!a.has("images")) return out;
        int i = 1;
        for (JsonElement e : a.getAsJsonArray("images")) {
            out.add(obj("url", mStore.img("a" + s(a, "id") + "_" + i++), "des", s(e.getAsJsonObject(), "des")));
        }
        return out;
    }

    private String thumb(JsonObject a) {
        return a.has("thumb") ? s(a, "thumb") : mStore.img("a" + s(a, "id"));
    }

    private List<JsonObject> authors(JsonObject a) {
        List<JsonObject> out = new ArrayList<>();
        if (a.has("author_ids")) {
            for (JsonElement e : a.getAsJsonArray("author_ids")) out.add(mStore.find("users", e.getAsString()));
        }
        return out;
    }

    private int comments(String articleId) {
        return mStore.where("comments", c -> articleId.equals(s(c, "article_id")) && b(c, "approved")).size();
    }

    /** NewsData: the universal list item. */
    private JsonObject news(JsonObject a, Req r) {
        JsonObject col = mStore.find("columns", s(a, "column_id"));
        List<JsonObject> authors = authors(a);
        List<String> urls = new ArrayList<>();
        for (JsonElement e : images(a)) urls.add(s(e.getAsJsonObject(), "url"));
        return obj("id", s(a, "id"), "title", s(a, "title"), "type", s(a, "type"), "link", s(a, "link"),
                "thumb", thumb(a), "image", String.join(",", urls), "image_list", images(a),
                "description", s(a, "description"), "content", a.has("content") ? s(a, "content") : s(a, "description"),
                "author", s(a, "author"), "copyfrom", s(a, "copyfrom"), "column_name", s(col, "name"),
                "fbtime", s(a, "fbtime"), "name", s(a, "title"),
                "nickname", authors.isEmpty() ? s(a, "author") : s(authors.get(0), "nickname"),
                "starcount", String.valueOf(n(a, "star")), "sharecount", String.valueOf(n(a, "share")),
                "commenntcount", String.valueOf(comments(s(a, "id"))),
                "my_start", r.uid != null && mStore.set("star", r.uid).contains(s(a, "id")));
    }

    private JsonObject newsList(List<JsonObject> rows, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : rows) out.add(news(a, r));
        return list(out);
    }

    /** Articles of a user's id set, the last added first. */
    private JsonObject myArticles(String kind, Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (String id : mStore.set(kind, r.uid)) {
            JsonObject a = mStore.find("articles", id);
            if (a != null) rows.add(a);
        }
        Collections.reverse(rows);
        return newsList(page(rows, r, 20), r);
    }

    private List<JsonObject> articles(Function<JsonObject, Boolean> p) {
        return newestFirst(mStore.where("articles", p::apply), "fbtime");
    }

    private JsonObject banner(JsonObject ad) {
        String image = mStore.img("ad" + s(ad, "id"));
        return obj("id", s(ad, "id"), "name", s(ad, "name"), "title", s(ad, "name"), "image", image, "thumb", image,
                "link", s(ad, "link"), "type", s(ad, "type"), "description", s(ad, "description"));
    }

    private List<JsonObject> ads(String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ad : mStore.where("ads", a -> value.equals(s(a, key)))) out.add(banner(ad));
        return out;
    }

    private List<JsonObject> flagged(String flag, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : articles(a -> has(a, "flags", flag))) out.add(news(a, r));
        return out;
    }

    private String fieldNames(JsonObject u, String key, String idsKey) {
        List<String> names = new ArrayList<>();
        for (JsonObject f : mStore.rows("sortFields")) {
            if (s(u, key).equals(s(f, "id")) || has(u, idsKey, s(f, "id"))) names.add(s(f, "name"));
        }
        return String.join(",", names);
    }

    private boolean follows(Req r, String id) {
        return r.uid != null && mStore.set("follow", r.uid).contains(id);
    }

    private static String yn(boolean v) {
        return v ? "y" : "n";
    }

    private JsonObject writer(JsonObject u, Req r) {
        return obj("id", s(u, "id"), "nickname", s(u, "nickname"), "avatar", mStore.avatar(u), "description", s(u, "description"),
                "ctype", s(u, "ctype"), "sortname", fieldNames(u, "sort_id", ""), "fieldname", fieldNames(u, "", "field_ids"),
                "subscribe", yn(follows(r, s(u, "id"))));
    }

    private JsonObject union(JsonObject g, Req r) {
        return obj("id", s(g, "id"), "name", s(g, "name"), "avatar", mStore.img("g" + s(g, "id")), "description", s(g, "description"),
                "ctype", "union", "subscribe", yn(r.uid != null && mStore.set("union", r.uid).contains(s(g, "id"))));
    }

    private JsonObject report(JsonObject rep, Req r) {
        return obj("id", s(rep, "id"), "name", s(rep, "name"), "thumb", mStore.img("r" + s(rep, "id")), "description", s(rep, "description"),
                "file_url", mStore.base + "files/report_" + s(rep, "id") + ".pdf",
                "isCollection", yn(r.uid != null && mStore.set("report", r.uid).contains(s(rep, "id"))));
    }

    private JsonObject parlour(JsonObject p) {
        int lessons = mStore.where("articles", a -> s(p, "id").equals(s(a, "parlour_id"))).size();
        return obj("id", s(p, "id"), "title", s(p, "title"), "name", s(p, "title"), "thumb", mStore.img("p" + s(p, "id")),
                "type", s(p, "type"), "lecturer", s(p, "lecturer"), "link_url", s(p, "link_url"), "parlour_time", s(p, "parlour_time"),
                "degree_of_heat", String.valueOf(n(p, "degree_of_heat")), "number_info", "共" + lessons + "讲",
                "is_done", yn(lessons > 0));
    }

    private List<JsonObject> parlours(Function<JsonObject, Boolean> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : mStore.where("parlours", p::apply)) out.add(parlour(row));
        return out;
    }

    private JsonObject readBanner(JsonObject issue, Req r) {
        return obj("id", s(issue, "id"), "read_cat_id", s(issue, "read_cat_id"), "thumb", mStore.img("i" + s(issue, "id")),
                "number_info", s(issue, "number_info"), "article", news(article(s(issue, "article_id")), r));
    }

    /** User as the login, bind and get_user_info calls answer it; the session id only for its owner. */
    private JsonObject user(JsonObject u, String sid) {
        String vip = s(u, "vip_time");
        return obj("id", s(u, "id"), "user_session_id", sid, "nickname", s(u, "nickname"), "avatar", mStore.avatar(u),
                "gender", s(u, "gender"), "city", s(u, "city"), "description", s(u, "description"), "email", s(u, "email"),
                "address", s(u, "address"), "zip_code", s(u, "zip_code"), "education", s(u, "education"),
                "birthday", s(u, "birthday"), "vip_time", vip, "vip", mStore.isVip(u), "isask", s(u, "isask"));
    }

    private JsonObject me(Req r) {
        return mStore.find("users", r.uid);
    }

    private JsonObject contact(JsonObject u, Req r) {
        JsonObject last = null;
        boolean unread = false;
        for (JsonObject m : conversation(r.uid, s(u, "id"))) {
            if (last == null) last = m;
            unread |= r.uid.equals(s(m, "to")) && !b(m, "read");
        }
        return obj("id", s(u, "id"), "avatar", mStore.avatar(u), "nickname", s(u, "nickname"),
                "content", s(last, "content"), "created", s(last, "created"), "status", unread ? "n" : "y");
    }

    private List<JsonObject> conversation(String me, String other) {
        List<JsonObject> rows = mStore.where("messages", m -> me.equals(s(m, "from")) && other.equals(s(m, "to"))
                || other.equals(s(m, "from")) && me.equals(s(m, "to")));
        // rows are stored oldest first: reversed, messages of the same second stay newest first
        Collections.reverse(rows);
        return newestFirst(rows, "created");
    }

    private JsonObject thirdParty(String key, String id, String nickname, String avatar) {
        if (id.isEmpty()) throw new Fail(1, "授权失败");
        JsonObject u = mStore.userBy(key, id);
        if (u == null) {
            return obj("first", true, "user_id", "", "user_session_id", "", "nickname", nickname, "headimgurl", avatar,
                    "sex", "male", "openid", id);
        }
        return obj("first", false, "user_id", s(u, "id"), "user_session_id", mStore.openSession(s(u, "id")),
                "nickname", s(u, "nickname"), "headimgurl", mStore.avatar(u), "sex", s(u, "gender"), "openid", id);
    }

    private JsonObject bind(String key, Req r) {
        String mobile = r.p("mobile");
        if (!mStore.checkCode(mobile, r.p("code"))) throw new Fail(1, "验证码错误");
        if (r.p("openid").isEmpty()) throw new Fail(1, "授权信息缺失");
        JsonObject u = mStore.userByMobile(mobile);
        if (u == null) u = mStore.createUser(mobile, r.p("nickname"), r.p("headimgurl"), r.p("sex"));
        u.addProperty(key, r.p("openid"));
        return user(u, mStore.openSession(s(u, "id")));
    }

    private static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- endpoints (jobs.md 2.4) ----

    private void routes() {
        StubStore st = mStore;
        JsonObject none = new JsonObject();

        // sign-in
        on("/news/code/image.action", false, r -> {
            String[] c = st.newCaptcha();
            return obj("image", Base64.getEncoder().encodeToString(StubStore.png(80, 32, 0xe8eef6, c[1], 4)), "sign_no", c[0]);
        });
        on("/news/code/bgcode.action", false, r -> {
            if (!st.sendCode(r.p("mobile"), r.p("s_no"), r.p("image_code"))) throw new Fail(1, "图形验证码错误");
            return none;
        });
        on("/api/home/login", false, r -> {
            String mobile = r.p("mobile");
            if (!st.checkCode(mobile, r.p("code"))) throw new Fail(1, "验证码错误");
            JsonObject u = st.userByMobile(mobile);
            if (u == null) u = st.createUser(mobile, "", "", "");
            return user(u, st.openSession(s(u, "id")));
        });
        on("/api/home/weibo_login", false, r -> thirdParty("weibo_uid", r.p("uid"), "微博用户" + r.p("uid"), st.img("weibo")));
        on("/api/home/weixin_login", false, r -> thirdParty("weixin_openid", r.p("code"), "微信用户", st.img("weixin")));
        on("/api/home/bind_weibo_mobile", false, r -> bind("weibo_uid", r));
        on("/api/home/bind_weixin_mobile", false, r -> bind("weixin_openid", r));

        // home and columns
        on("/api/home/gray", false, r -> obj("version", n(st.config, "version"), "msg", s(st.config, "msg"),
                "url", s(st.config, "url"), "gray", b(st.config, "gray")));
        on("/api/home/recommend_home", false, r -> obj("notice_list", arr(flagged("notice", r)), "focus_list", arr(ads("c_id", "1")),
                "top_list", arr(flagged("top", r)), "jywsj_list", arr(flagged("jywsj", r)), "jywjd_list", arr(flagged("jywjd", r)),
                "middle_ad_list", arr(ads("ad_id", "3"))));
        on("/api/home/article_list", false, r -> newsList(page(articles(a ->
                (r.p("column_id").isEmpty() || r.p("column_id").equals(s(a, "column_id")))
                        && (r.p("parlour_id").isEmpty() || r.p("parlour_id").equals(s(a, "parlour_id")))), r, 20), r));
        on("/api/home/search_list", false, r -> {
            String k = r.p("keyword");
            return newsList(page(articles(a -> !k.isEmpty() && (s(a, "title").contains(k) || s(a, "description").contains(k)
                    || List.of(s(a, "keywords").split(" ")).contains(k))), r, 20), r);
        });
        on("/api/home/ad_info", false, r -> obj("ad_content", arr(r.p("ad_id").isEmpty() ? ads("c_id", r.p("c_id")) : ads("ad_id", r.p("ad_id")))));
        on("/api/home/column_list", false, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.where("columns", c -> b(c, "show"))) out.add(obj("id", s(c, "id"), "name", s(c, "name"), "type", s(c, "type")));
            return list(out);
        });
        on("/api/home/my_column_list", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            Set<String> mine = st.sets.get("columns:" + r.uid);
            for (JsonObject c : st.where("columns", c -> b(c, "show") && (mine == null || mine.contains(s(c, "id"))))) {
                out.add(obj("column_id", s(c, "id")));
            }
            return list(out);
        });
        on("/api/home/my_column_update", true, r -> {
            Set<String> mine = st.set("columns", r.uid);
            mine.clear();
            for (String id : r.params.getOrDefault("column_ids[]", List.of())) {
                if (b(st.find("columns", id), "show")) mine.add(id);
            }
            return none;
        });
        on("/api/home/recommend_extend", false, r -> obj("anli_list", newsList(articles(a -> s(a, "column_id").equals("15")), r).get("list"),
                "huiyi_list", newsList(articles(a -> s(a, "column_id").equals("16")), r).get("list"),
                "zixun_list", newsList(articles(a -> s(a, "column_id").equals("5")), r).get("list")));
        on("/api/home/recommend_video", false, r -> obj("focus_list", arr(flagged("focus_video", r)), "middle_list", arr(flagged("middle_video", r))));
        on("/api/home/special_cat", false, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.where("specialCats", c -> r.p("article_id").equals(s(c, "article_id")))) {
                out.add(obj("id", s(c, "id"), "name", s(c, "name"), "image", "y",
                        "article_list", newsList(articles(a -> s(c, "id").equals(s(a, "special_cat_id"))), r).get("list")));
            }
            return list(out);
        });
        // The app sends the topic's own article id; its sections' articles belong to it.
        on("/api/home/special_list", false, r -> newsList(page(articles(a -> r.p("special_cat_id").equals(s(a, "special_cat_id"))
                || r.p("special_cat_id").equals(s(st.find("specialCats", s(a, "special_cat_id")), "article_id"))), r, 20), r));
        on("/api/home/related_recommend", false, r -> {
            JsonObject a0 = article(r.p("article_id"));
            List<String> words = List.of(s(a0, "keywords").split(" "));
            return newsList(page(articles(a -> a != a0 && (!s(a0, "column_id").isEmpty() && s(a0, "column_id").equals(s(a, "column_id"))
                    || words.stream().anyMatch(w -> !w.isEmpty() && List.of(s(a, "keywords").split(" ")).contains(w)))), r, 6), r);
        });

        // article detail, comments, likes, collections, shares
        on("/api/home/article_info", false, r -> {
            JsonObject a = article(r.p("article_id"));
            String id = s(a, "id");
            JsonObject me = me(r);
            boolean read = !b(a, "vip") || st.isVip(me);
            st.add(a, "readcount", 1);
            if (me != null) {
                for (String kind : "video".equals(s(a, "type")) || "voice".equals(s(a, "type")) ? List.of("history", "play") : List.of("history")) {
                    st.set(kind, r.uid).remove(id);
                    st.set(kind, r.uid).add(id);
                }
            }
            List<JsonObject> users = new ArrayList<>();
            for (JsonObject u : authors(a)) {
                users.add(obj("id", s(u, "id"), "nickname", s(u, "nickname"), "avatar", st.avatar(u), "description", s(u, "description"),
                        "ctype", s(u, "ctype"), "myconcerns", yn(follows(r, s(u, "id")))));
            }
            return obj("title", s(a, "title"), "description", s(a, "description"), "type", s(a, "type"), "keywords", s(a, "keywords"),
                    "share_address", st.base + "api/home/article_h5/" + id, "bill_address", st.img("bill" + id),
                    "video_link", s(a, "video_link"), "read", read,
                    "my_collect", me != null && st.set("collect", r.uid).contains(id), "my_start", me != null && st.set("star", r.uid).contains(id),
                    "extra", obj("url", s(a, "video_url"), "video_image", "", "video_image_link", "", "video_image_type", "", "images", images(a)),
                    "userlist", arr(users));
        });
        on("/api/home/comment_list", false, r -> {
            List<JsonObject> out = new ArrayList<>();
            List<JsonObject> rows = newestFirst(st.where("comments", c -> b(c, "approved")
                    && (r.p("article_id").isEmpty() || r.p("article_id").equals(s(c, "article_id")))
                    && (r.p("parent_id").isEmpty() || r.p("parent_id").equals(s(c, "parent_id")))), "created");
            for (JsonObject c : page(rows, r, 20)) {
                JsonObject u = st.find("users", s(c, "user_id"));
                out.add(obj("id", s(c, "id"), "content", s(c, "content"), "created", s(c, "created"), "star", String.valueOf(n(c, "star")),
                        "my_star", r.uid != null && st.set("cstar", r.uid).contains(s(c, "id")),
                        "user", obj("id", s(u, "id"), "nickname", s(u, "nickname"), "avatar", st.avatar(u), "myconcerns", yn(follows(r, s(u, "id"))))));
            }
            return list(out);
        });
        on("/api/home/add_comment", true, r -> {
            article(r.p("article_id"));
            if (r.p("content").trim().isEmpty()) throw new Fail(1, "评论内容不能为空");
            st.rows("comments").add(obj("id", st.newId(), "article_id", r.p("article_id"), "user_id", r.uid, "content", r.p("content"),
                    "parent_id", r.p("parent_id").isEmpty() ? "0" : r.p("parent_id"), "created", now(),
                    "approved", b(st.config, "comment_auto_approve"), "star", 0));
            return none;
        });
        on("/api/home/comment_star", true, r -> {
            JsonObject c = st.find("comments", r.p("comment_id"));
            if (c == null) throw new Fail(1, "评论不存在");
            st.add(c, "star", st.toggle("cstar", r.uid, s(c, "id")) ? 1 : -1);
            return none;
        });
        on("/api/home/article_star", true, r -> {
            JsonObject a = article(r.p("article_id"));
            st.add(a, "star", st.toggle("star", r.uid, s(a, "id")) ? 1 : -1);
            return none;
        });
        on("/api/home/article_collect", true, r -> {
            st.set("collect", r.uid).add(s(article(r.p("article_id")), "id"));
            return none;
        });
        on("/api/home/article_collect_delete", true, r -> {
            st.set("collect", r.uid).remove(r.p("article_id"));
            return none;
        });
        on("/api/mycenter/shareadd", false, r -> {
            JsonObject a = article(r.p("article_id"));
            st.add(a, "share", 1);
            if (r.uid != null) st.add(me(r), "shares", 1);
            return none;
        });
        on("/api/home/my_star_list", true, r -> myArticles("star", r));
        on("/api/home/my_collect_list", true, r -> myArticles("collect", r));
        on("/api/home/my_history_list", true, r -> myArticles("history", r));
        on("/api/mycenter/myplaylist", true, r -> myArticles("play", r));
        on("/api/home/my_comment_list", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : page(newestFirst(st.where("comments", c -> r.uid.equals(s(c, "user_id"))), "created"), r, 20)) {
                JsonObject a = st.find("articles", s(c, "article_id"));
                out.add(obj("id", s(c, "id"), "content", s(c, "content"), "created", s(c, "created"), "article", a == null ? new JsonObject() : news(a, r)));
            }
            return list(out);
        });

        // experts, think tanks, reports
        on("/api/home/scholarSortFieldList", false, r -> list(st.where("sortFields", f -> r.p("type").isEmpty() || r.p("type").equals(s(f, "type")))));
        on("/api/home/specialColumnExpertList", false, r -> {
            String k = r.p("keyWord"), sort = r.p("scholarSortId"), field = r.p("fieldId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : st.where("users", u -> ("expert".equals(s(u, "ctype")) || "writer".equals(s(u, "ctype")))
                    && (k.isEmpty() || s(u, "nickname").contains(k) || s(u, "description").contains(k))
                    && (sort.isEmpty() || sort.equals(s(u, "sort_id"))) && (field.isEmpty() || has(u, "field_ids", field)))) {
                out.add(writer(u, r));
            }
            return list(page(out, r, 10));
        });
        on("/api/home/specialColumnUnionList", false, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : st.where("unions", g -> s(g, "name").contains(r.p("keyWord")))) out.add(union(g, r));
            return list(page(out, r, 10));
        });
        on("/api/home/unionDetails", false, r -> {
            JsonObject g = st.find("unions", r.p("id"));
            if (g == null) throw new Fail(1, "智库不存在");
            return union(g, r);
        });
        on("/api/home/unionArticleList", false, r -> newsList(page(articles(a -> r.p("id").equals(s(a, "union_id"))), r, 10), r));
        on("/api/home/unionSubscribe", true, r -> {
            if (st.find("unions", r.p("id")) == null) throw new Fail(1, "智库不存在");
            st.toggle("union", r.uid, r.p("id"));
            return none;
        });
        on("/api/home/getUserUnionList", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String id : st.set("union", r.uid)) out.add(union(st.find("unions", id), r));
            return list(page(out, r, 20));
        });
        on("/api/home/expertDetails", false, r -> {
            JsonObject u = st.find("users", r.p("id"));
            if (u == null) throw new Fail(1, "专家不存在");
            String id = s(u, "id");
            List<JsonObject> own = st.where("articles", a -> has(a, "author_ids", id));
            int fans = 0, stars = 0;
            for (Map.Entry<String, Set<String>> e : st.sets.entrySet()) {
                if (e.getKey().startsWith("follow:") && e.getValue().contains(id)) fans++;
            }
            for (JsonObject a : own) stars += n(a, "star");
            JsonObject out = writer(u, r);
            out.remove("subscribe");
            out.addProperty("count", String.valueOf(own.size()));
            out.addProperty("num", st.where("reports", x -> id.equals(s(x, "owner_id"))).size());
            out.addProperty("concernscount", st.set("follow", id).size());
            out.addProperty("fanscount", fans);
            out.addProperty("startcount", stars);
            out.addProperty("status", yn(follows(r, id)));
            return out;
        });
        on("/api/home/researchReportList", false, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : st.where("reports", x -> r.p("id").equals(s(x, "owner_id")))) out.add(report(x, r));
            return list(page(out, r, 20));
        });
        on("/api/home/collectResearchReport", true, r -> {
            if (st.find("reports", r.p("id")) == null) throw new Fail(1, "报告不存在");
            st.toggle("report", r.uid, r.p("id"));
            return none;
        });
        on("/api/home/collectResearchReportList", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String id : st.set("report", r.uid)) out.add(report(st.find("reports", id), r));
            Collections.reverse(out);
            return list(page(out, r, 20));
        });
        on("/api/columnist/usernewlist", false, r -> obj("nwelist", newsList(page(articles(a -> has(a, "author_ids", r.p("id"))), r, 20), r).get("list")));
        on("/api/columnist/index", false, r -> {
            List<JsonObject> writers = new ArrayList<>();
            for (JsonObject u : st.where("users", u -> "expert".equals(s(u, "ctype")) || "writer".equals(s(u, "ctype")))) writers.add(writer(u, r));
            return obj("writerlist", arr(page(writers, r, 30)), "newslist", newsList(page(articles(a -> a.has("author_ids")), r, 30), r).get("list"));
        });
        on("/api/columnist/follow", true, r -> {
            JsonObject u = st.find("users", r.p("user_id"));
            if (u == null) throw new Fail(1, "用户不存在");
            if ("y".equals(r.p("is_cancel"))) st.set("follow", r.uid).remove(s(u, "id"));
            else st.set("follow", r.uid).add(s(u, "id"));
            return none;
        });
        on("/api/columnist/myconcenlist", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String id : st.set("follow", r.uid)) {
                JsonObject u = st.find("users", id);
                out.add(obj("id", id, "ctype", s(u, "ctype"), "nickname", s(u, "nickname"), "name", s(u, "nickname"), "avatar", st.avatar(u)));
            }
            return obj("myconcenlist", arr(page(out, r, 20)));
        });

        // courses (parlours), brands, reading
        on("/api/home/parlour_cat", false, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.rows("parlourCats")) {
                out.add(obj("id", s(c, "id"), "name", s(c, "name"), "type", "classification",
                        "child_parlour", arr(parlours(p -> "course".equals(s(p, "kind")) && s(c, "id").equals(s(p, "cat_id"))))));
            }
            return list(out);
        });
        on("/api/home/latelyParlourList", false, r -> {
            List<JsonObject> recent = parlours(p -> "course".equals(s(p, "kind")));
            newestFirst(recent, "parlour_time");
            return list(List.of(obj("id", "1", "type", "recent", "name", "最近更新", "child_parlour", arr(recent.subList(0, Math.min(3, recent.size())))),
                    obj("id", "2", "type", "recommend", "name", "精选推荐", "child_parlour", arr(parlours(p -> b(p, "recommend")))),
                    obj("id", "3", "type", "special", "name", "课程专题", "child_parlour", arr(parlours(p -> "special".equals(s(p, "kind"))))),
                    obj("id", "4", "type", "article", "name", "行业报告", "child_parlour", arr(parlours(p -> "report".equals(s(p, "kind")))))));
        });
        on("/api/home/parlourClassificationList", false, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.rows("parlourCats")) out.add(obj("id", s(c, "id"), "name", s(c, "name"), "type", "classification", "icon", st.img("c" + s(c, "id"))));
            return list(out);
        });
        on("/api/home/moreParlourList", false, r -> {
            String type = r.p("type"), id = r.p("id"), sort = r.p("sort");
            List<JsonObject> out = parlours(p -> switch (type) {
                case "recommend" -> b(p, "recommend");
                case "special" -> "special".equals(s(p, "kind"));
                case "report" -> "report".equals(s(p, "kind"));
                default -> "course".equals(s(p, "kind")) && (id.isEmpty() || id.equals(s(p, "cat_id")));
            });
            if (!sort.isEmpty()) {
                Comparator<JsonObject> c = "degree_of_heat".equals(sort) ? Comparator.comparingInt(p -> n(p, sort)) : Comparator.comparing(p -> s(p, sort));
                out.sort("asc".equals(r.p("upDown")) ? c : c.reversed());
            }
            return list(page(out, r, 10));
        });
        on("/api/home/parlour_more", false, r -> list(page(parlours(p -> r.p("cat_id").equals(s(p, "cat_id"))), r, 20)));
        Function<Req, JsonElement> heat = r -> {
            JsonObject p = st.find("parlours", r.p("id"));
            if (p == null) throw new Fail(1, "课程不存在");
            st.add(p, "degree_of_heat", 1);
            return none;
        };
        on("/api/home/addParlourHeat", false, heat);
        on("/api/home/addSpecialHeat", false, heat);
        on("/api/home/parlour_list", false, r -> {
            List<JsonObject> rows = articles(a -> r.p("parlour_id").equals(s(a, "parlour_id")));
            Collections.reverse(rows);
            return newsList(page(rows, r, 20), r);
        });
        on("/api/home/related_parlour_recommend", false, r -> {
            JsonObject p0 = st.find("parlours", r.p("parlour_id"));
            List<JsonObject> rows = articles(a -> a.has("parlour_id") && !r.p("parlour_id").equals(s(a, "parlour_id")));
            // lessons of courses in the same category first
            rows.sort(Comparator.comparing(a -> !s(st.find("parlours", s(a, "parlour_id")), "cat_id").equals(s(p0, "cat_id"))));
            return newsList(page(rows, r, 20), r);
        });
        on("/api/home/parlour_brand", false, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject br : st.rows("brands")) {
                JsonObject o = br.deepCopy();
                o.add("article_list", newsList(articles(a -> s(br, "id").equals(s(a, "brand_id"))), r).get("list"));
                out.add(o);
            }
            return list(out);
        });
        on("/api/home/parlour_brand_more", false, r -> newsList(page(articles(a -> r.p("parlour_brand_id").equals(s(a, "brand_id"))), r, 20), r));
        on("/api/home/read_cat_list", false, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.rows("readCats")) {
                List<JsonObject> childs = new ArrayList<>();
                for (JsonObject i : st.where("issues", i -> s(c, "id").equals(s(i, "read_cat_id")))) childs.add(readBanner(i, r));
                out.add(obj("id", s(c, "id"), "name", s(c, "name"), "thumb", st.img("rc" + s(c, "id")), "childs", arr(childs.subList(0, Math.min(3, childs.size())))));
            }
            return list(out);
        });
        on("/api/home/read_list", false, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject i : st.where("issues", i -> r.p("read_cat_id").equals(s(i, "read_cat_id")))) out.add(readBanner(i, r));
            return list(page(out, r, 20));
        });
        on("/api/home/read_recommend", false, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject i : st.rows("issues")) out.add(readBanner(i, r));
            return list(out);
        });

        // my center
        on("/api/Mycenter/index", true, r -> {
            JsonObject u = me(r);
            JsonObject row = user(u, "");
            row.remove("user_session_id");
            row.addProperty("is_vip", st.isVip(u));
            return obj("userow", row);
        });
        on("/api/home/get_user_info", true, r -> {
            JsonObject u = st.find("users", r.p("user_id").isEmpty() ? r.uid : r.p("user_id"));
            if (u == null) throw new Fail(1, "用户不存在");
            return user(u, "");
        });
        on("/api/home/editprofile", true, r -> {
            JsonObject u = me(r);
            for (String k : List.of("gender", "nickname", "description", "city", "email", "address", "zip_code", "education", "birthday")) {
                if (r.params.containsKey(k)) u.addProperty(k, r.p(k));
            }
            String avatar = r.p("avatar");
            if (avatar.startsWith("data:image")) {
                String name = "u" + r.uid + "_" + st.newId() + ".jpg";
                st.uploads.put(name, Base64.getMimeDecoder().decode(avatar.substring(avatar.indexOf(',') + 1)));
                u.addProperty("avatar", st.base + "upload/" + name);
            } else if (avatar.startsWith("http")) {
                u.addProperty("avatar", avatar);
            }
            return none;
        });
        on("/api/home/user_delete", true, r -> {
            JsonObject u = me(r);
            u.addProperty("cancelled", now());
            for (String k : List.of("mobile", "weibo_uid", "weixin_openid")) u.remove(k);
            st.sessions.values().removeIf(r.uid::equals);
            return none;
        });
        on("/api/mycenter/mydata", true, r -> {
            List<JsonObject> own = st.where("articles", a -> has(a, "author_ids", r.uid));
            int read = 0, share = 0, star = 0, comment = 0;
            for (JsonObject a : own) {
                read += n(a, "readcount");
                share += n(a, "share");
                star += n(a, "star");
                comment += comments(s(a, "id"));
            }
            return obj("readcount", read, "sharecoun", share, "fgcount", own.size(), "starcount", star, "commentcount", comment);
        });
        on("/api/columnist/myarticlelist", true, r -> obj("newlist", newsList(page(articles(a -> has(a, "author_ids", r.uid)), r, 20), r).get("list")));
        on("/api/mycenter/ranking", false, r -> {
            String key = "share".equals(r.p("type")) ? "share" : "star".equals(r.p("type")) ? "star" : "readcount";
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : st.where("users", u -> "expert".equals(s(u, "ctype")) || "writer".equals(s(u, "ctype")))) {
                int sum = 0;
                for (JsonObject a : st.where("articles", a -> has(a, "author_ids", s(u, "id")))) sum += n(a, key);
                out.add(obj("id", s(u, "id"), "avatar", st.avatar(u), "nickname", s(u, "nickname"), "num", String.valueOf(sum)));
            }
            out.sort(Comparator.comparingInt((JsonObject o) -> n(o, "num")).reversed());
            return list(page(out, r, 20));
        });
        on("/api/mycenter/addmessage", true, r -> {
            if (st.find("users", r.p("user_id")) == null) throw new Fail(1, "用户不存在");
            if (r.p("content").trim().isEmpty()) throw new Fail(1, "内容不能为空");
            st.rows("messages").add(obj("id", st.newId(), "from", r.uid, "to", r.p("user_id"), "content", r.p("content"), "created", now(), "read", false));
            return none;
        });
        on("/api/mycenter/messagelist", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : page(conversation(r.uid, r.p("user_id")), r, 20)) {
                if (r.uid.equals(s(m, "to"))) m.addProperty("read", true);
                out.add(obj("id", s(m, "id"), "uid", s(m, "from"), "avatar", st.avatar(st.find("users", s(m, "from"))),
                        "content", s(m, "content"), "created", s(m, "created")));
            }
            return list(out);
        });
        on("/api/home/report", true, r -> {
            if (r.p("content").trim().isEmpty()) throw new Fail(1, "内容不能为空");
            st.rows("abuse").add(obj("id", st.newId(), "from", r.uid, "userid", r.p("userid"), "content", r.p("content"), "created", now()));
            return none;
        });
        on("/api/mycenter/contactusers", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : st.where("users", u -> "leader".equals(s(u, "ctype")))) out.add(contact(u, r));
            return list(page(out, r, 20));
        });
        on("/api/mycenter/contactwriters", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : st.where("users", u -> "writer".equals(s(u, "ctype")) || "expert".equals(s(u, "ctype")))) out.add(contact(u, r));
            return list(page(out, r, 20));
        });
        on("/api/mycenter/noticelist", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : newestFirst(st.where("notices", x -> s(x, "user_id").isEmpty() || r.uid.equals(s(x, "user_id"))), "created")) {
                out.add(obj("id", s(x, "id"), "type", s(x, "type"), "content", s(x, "content"), "created", s(x, "created"),
                        "read", st.set("notice", r.uid).contains(s(x, "id"))));
            }
            return list(page(out, r, 20));
        });
        on("/api/mycenter/noticecontent", true, r -> {
            JsonObject x = st.find("notices", r.p("id"));
            if (x == null || !s(x, "user_id").isEmpty() && !r.uid.equals(s(x, "user_id"))) throw new Fail(1, "消息不存在");
            st.set("notice", r.uid).add(s(x, "id"));
            return obj("id", s(x, "id"), "type", s(x, "type"), "content", s(x, "content"), "created", s(x, "created"));
        });
        on("/api/home/getregion", false, r -> {
            String pid = r.p("pid").isEmpty() ? "0" : r.p("pid");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : st.where("regions", x -> pid.equals(s(x, "pid")))) out.add(obj("id", s(x, "id"), "name", s(x, "name")));
            return list(out);
        });

        // membership: an order is made, nothing pays it
        on("/api/home/product", false, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : st.rows("products")) out.add(obj("id", s(x, "id"), "name", s(x, "name"), "price", x.get("price")));
            return list(out);
        });
        on("/api/weixin/add_order", true, r -> {
            JsonObject product = st.find("products", r.p("product_id"));
            if (product == null) throw new Fail(1, "商品不存在");
            String orderId = st.newId(), nonce = Long.toHexString(StubStore.RANDOM.nextLong());
            String time = String.valueOf(System.currentTimeMillis() / 1000);
            st.rows("orders").add(obj("id", orderId, "user_id", r.uid, "product_id", s(product, "id"), "status", "unpaid", "created", now()));
            LinkedHashMap<String, String> res = new LinkedHashMap<>();
            res.put("appid", "wxstubapp");
            res.put("mch_id", "stubmch");
            res.put("prepay_id", "wx" + orderId);
            res.put("noncestr", nonce);
            res.put("timestamp", time);
            res.put("sign", md5("appid=wxstubapp&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=stubmch&prepayid=wx" + orderId
                    + "&timestamp=" + time).toUpperCase());
            return GSON.toJsonTree(res);
        });
    }

    // ---- pages, images, files ----

    private void web(Exchange ex, String path, Req r, String rest) {
        StubStore st = mStore;
        if (path.startsWith("/img/") && path.endsWith(".png")) {
            int rgb = 0x406080 + (path.hashCode() & 0x7f7f7f);
            send(ex, 200, "image/png", StubStore.png(120, 80, rgb & 0xffffff, null, 1));
            return;
        }
        if (path.startsWith("/files/report_") && path.endsWith(".pdf")) {
            JsonObject rep = st.find("reports", path.substring("/files/report_".length(), path.length() - 4));
            if (rep != null) {
                send(ex, 200, "application/pdf", StubStore.pdf("Research report " + s(rep, "id"), "Owner " + s(rep, "owner_id")));
                return;
            }
        }
        if (path.startsWith("/upload/") && st.uploads.containsKey(path.substring(8))) {
            send(ex, 200, "image/jpeg", st.uploads.get(path.substring(8)));
            return;
        }
        String title = null;
        StringBuilder body = new StringBuilder();
        if (path.equals("/api/home/article_h5/")) {
            JsonObject a = st.find("articles", URLDecoder.decode(rest, StandardCharsets.UTF_8));
            if (a != null) {
                title = s(a, "title");
                body.append("<p class=meta>").append(esc(s(a, "author"))).append(" ").append(esc(s(a, "fbtime"))).append("</p>");
                body.append("<img src=\"").append(thumb(a)).append("\">");
                if (b(a, "vip") && !st.isVip(me(r))) {
                    body.append("<p>").append(esc(s(a, "description"))).append("</p><p>本文为会员专享内容。</p>");
                } else {
                    String text = s(a, "description") + "\n" + (a.has("body") ? s(a, "body") : s(a, "content"));
                    for (String para : text.split("\n")) {
                        if (!para.isEmpty()) body.append("<p>").append(esc(para)).append("</p>");
                    }
                    for (JsonElement e : images(a)) {
                        body.append("<img src=\"").append(s(e.getAsJsonObject(), "url")).append("\"><p>").append(esc(s(e.getAsJsonObject(), "des"))).append("</p>");
                    }
                    body.append("<button id=play onclick=\"window.imagelistener.playVoice(document.getElementById('text').innerText)\">朗读</button>")
                            .append("<div id=text hidden>").append(esc(title + "。" + text.replace("\n", ""))).append("</div>")
                            .append("<script>function onPlayStart(){play.innerText='暂停'}function onPlayStop(){play.innerText='朗读'}")
                            .append("function onPlayComplete(){play.innerText='朗读'}function onPlayError(){play.innerText='朗读'}</script>");
                }
            }
        } else if (path.equals("/api/home/parlour_h5/")) {
            JsonObject p = st.find("parlours", rest);
            if (p != null) {
                title = s(p, "title");
                body.append("<img src=\"").append(st.img("p" + s(p, "id"))).append("\"><p>主讲：").append(esc(s(p, "lecturer")))
                        .append("</p><p>热度：").append(n(p, "degree_of_heat")).append("</p><ol>");
                for (JsonObject a : st.where("articles", a -> s(p, "id").equals(s(a, "parlour_id")))) body.append("<li>").append(esc(s(a, "title"))).append("</li>");
                body.append("</ol>");
            }
        } else if (path.startsWith("/frontend/index/")) {
            String name = path.substring("/frontend/index/".length());
            JsonObject pages = st.rows("pages").get(0);
            if (pages.has(name)) {
                title = pages.getAsJsonArray(name).get(0).getAsString();
                body.append("<p>").append(esc(pages.getAsJsonArray(name).get(1).getAsString())).append("</p>");
            }
            JsonObject v = st.find("votes", r.p("id"));
            if (v != null && name.equals(s(v, "kind"))) {
                if (!r.p("option").isEmpty() && r.uid != null && st.set("vote" + s(v, "id"), r.uid).isEmpty()) {
                    st.set("vote" + s(v, "id"), r.uid).add(r.p("option"));
                    st.add(v, "count" + r.p("option"), 1);
                }
                title = s(v, "title");
                body.append("<form method=post>");
                JsonArray options = v.getAsJsonArray("options");
                for (int i = 0; i < options.size(); i++) {
                    body.append("<p><label><input type=radio name=option value=").append(i).append("> ").append(esc(options.get(i).getAsString()))
                            .append("</label> (").append(n(v, "count" + i)).append(")</p>");
                }
                body.append(r.uid == null ? "<p>请先登录</p>" : "<button>提交</button>").append("</form>");
            }
        }
        if (title == null) {
            send(ex, 404, "text/plain; charset=utf-8", "页面不存在".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String html = "<!DOCTYPE html><html><head><meta charset=utf-8><meta name=viewport content=\"width=device-width\"><title>"
                + esc(title) + "</title><style>img{max-width:100%}</style></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>";
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(String t) {
        return t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
