// Stand-in for the app's API server: uploads, transcription jobs, wallet, summaries, .docx, tickets and config on 127.0.0.1.
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Start with main(port [key]) or ApiServer.start(port, key) (port 0 picks a free one). With a key only that
 * X-App-Key is accepted, without one any non-empty X-App-Key. The wallet, free gift, uploads, summaries and tickets
 * belong to the X-Device header ("" when absent). State lives in memory until stop().
 */
public final class ApiServer {
    public static final long MAX_UPLOAD = 300L << 20, STT_PER_MIN = 3000, SUMMARY_MAX = 10000, FREE_SECONDS = 300;
    static final JSONArray PRODUCTS = new JSONArray(List.of(
            o("productId", "credit_500k", "title", "۵۰۰٬۰۰۰ ریال", "price", 500000L),
            o("productId", "credit_1m", "title", "۱٬۰۰۰٬۰۰۰ ریال", "price", 1000000L),
            o("productId", "credit_2m", "title", "۲٬۰۰۰٬۰۰۰ ریال", "price", 2000000L)));
    static final String NO_BALANCE = "موجودی کافی نیست؛ کیف‌پول را شارژ کن.";

    /** An error reply: {"error": message}, plus fatal and amount for an insufficient balance (402). */
    static final class Fail extends RuntimeException {
        final int code;
        final JSONObject body;

        Fail(int code, String message, Object... extra) {
            super(message);
            this.code = code;
            Object[] pairs = Arrays.copyOf(extra, extra.length + 2);
            pairs[extra.length] = "error";
            pairs[extra.length + 1] = message;
            this.body = o(pairs);
        }
    }

    static final class Job {
        String id, device, name, status = "ready", lang = "fa", error = "";
        Path file;
        double seconds;
        long price, cost;
        boolean free, speakers;
        int polls;
        JSONArray segments = new JSONArray();
    }

    final HttpServer http;
    final String key;
    final Path dir;
    final Map<String, Long> wallets = new HashMap<>();
    final Set<String> giftUsed = new HashSet<>();
    final Map<String, Job> jobs = new HashMap<>();
    final Map<String, JSONObject> tickets = new LinkedHashMap<>();
    final Map<String, String> ticketOwners = new HashMap<>();
    final Map<String, List<byte[]>> ticketImages = new HashMap<>();
    final Map<String, String> pushTokens = new HashMap<>();
    final Gateway gateway = new Gateway();
    JSONObject update = new JSONObject();
    JSONObject engage = o("hour", 20, "minute", 0);

    private ApiServer(int port, String key) throws IOException {
        this.key = key;
        dir = Files.createTempDirectory("apiserver");
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "apiserver");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    public static ApiServer start(int port, String key) throws IOException {
        return new ApiServer(port, key);
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, args.length > 1 ? args[1] : null);
        if (args.length > 4) server.setUpdate(args[2], args[3], args[4]);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("API server stand-in on " + server.url() + (server.key == null ? " (any X-App-Key)" : " (X-App-Key " + server.key + ")"));
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
        try (var files = Files.list(dir)) {
            for (Path f : (Iterable<Path>) files::iterator) Files.deleteIfExists(f);
            Files.deleteIfExists(dir);
        } catch (IOException ignored) {
        }
    }

    /** Only tests credit a wallet; the server itself never does. */
    public synchronized void credit(String device, long rial) {
        wallets.merge(device, rial, Long::sum);
    }

    public synchronized long balance(String device) {
        return wallets.getOrDefault(device, 0L);
    }

    /** The version that GET /v1/update offers to older apps; null version offers none. */
    public synchronized void setUpdate(String version, String url, String notes) {
        update = version == null ? new JSONObject() : o("version", version, "url", url, "notes", notes);
    }

    /** A JSON object from name, value pairs. */
    static JSONObject o(Object... pairs) {
        JSONObject j = new JSONObject();
        try {
            for (int i = 0; i < pairs.length; i += 2) j.put((String) pairs[i], pairs[i + 1]);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return j;
    }

    static JSONObject product(String id) throws JSONException {
        for (int i = 0; i < PRODUCTS.length(); i++) if (PRODUCTS.getJSONObject(i).getString("productId").equals(id)) return PRODUCTS.getJSONObject(i);
        return null;
    }

    private void handle(HttpExchange x) throws IOException {
        int code = 200;
        Object out;
        try {
            String method = x.getRequestMethod(), path = x.getRequestURI().getPath();
            if (method.equals("GET") && path.startsWith("/pay/")) {
                send(x, 200, "text/html; charset=utf-8", Gateway.page().getBytes(StandardCharsets.UTF_8));
                return;
            }
            String appKey = x.getRequestHeaders().getFirst("X-App-Key");
            if (appKey == null || appKey.isEmpty() || key != null && !key.equals(appKey)) throw new Fail(401, "کلیدِ برنامه پذیرفته نشد.");
            String device = x.getRequestHeaders().getFirst("X-Device");
            device = device == null ? "" : device;
            if (method.equals("PUT") && path.equals("/upload")) {
                out = upload(x, device);
            } else {
                byte[] raw = x.getRequestBody().readAllBytes();
                JSONObject body = raw.length == 0 ? new JSONObject() : new JSONObject(new String(raw, StandardCharsets.UTF_8));
                synchronized (this) {
                    out = route(method, path.split("/"), body, device, x.getRequestURI().getQuery());
                }
            }
        } catch (Fail f) {
            code = f.code;
            out = f.body;
        } catch (JSONException e) {
            code = 400;
            out = o("error", "درخواست خراب است: " + e.getMessage());
        } catch (Exception e) {
            code = 500;
            out = o("error", e.toString());
        }
        if (out instanceof byte[]) send(x, code, "application/vnd.openxmlformats-officedocument.wordprocessingml.document", (byte[]) out);
        else send(x, code, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange x, int code, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, body.length);
        try (OutputStream o = x.getResponseBody()) {
            o.write(body);
        }
    }

    private Object route(String method, String[] p, JSONObject b, String device, String query) throws Exception {
        String route = method + " " + String.join("/", p).replaceAll("^/v1/tickets/[^/]+", "/v1/tickets/#").replaceAll("^/v1/pay/.+", "/v1/pay/#");
        String id = p.length > 3 ? p[3] : "";
        switch (route) {
            case "POST /start": return start(b);
            case "POST /job": return job(b);
            case "POST /summary": return summary(b, device);
            case "POST /docx": return Docs.docx(b);
            case "GET /v1/tickets": return o("tickets", myTickets(device));
            case "POST /v1/tickets": return newTicket(b, device);
            case "GET /v1/tickets/#": return ticket(id);
            case "POST /v1/tickets/#/reply": return reply(ticket(id), b.optString("body").trim());
            case "POST /v1/tickets/#/close": return ticket(id).put("status", "closed").put("statusFa", "بسته").put("updated", now());
            case "GET /v1/wallet": return wallet(device);
            case "POST /v1/pay": return gateway.create(url(), b.optString("productId"));
            case "GET /v1/pay/#": return gateway.status(id);
            case "POST /v1/play/verify": return Gateway.verifyPlay();
            case "GET /v1/update": return update(param(query, "version"));
            case "GET /v1/engage": return engage;
            case "POST /v1/push": return push(b.optString("token"), device);
            default: throw new Fail(404, "مسیر پیدا نشد: " + method + " " + String.join("/", p));
        }
    }

    private static String param(String query, String name) {
        for (String kv : query == null ? new String[0] : query.split("&"))
            if (kv.startsWith(name + "=")) return URLDecoder.decode(kv.substring(name.length() + 1), StandardCharsets.UTF_8);
        return "";
    }

    private Object upload(HttpExchange x, String device) throws IOException {
        Path file = Files.createTempFile(dir, "up", ".bin");
        long n = 0;
        // The whole body is read even past the limit, so the client gets the 413 instead of a broken pipe.
        try (InputStream in = x.getRequestBody(); OutputStream o = Files.newOutputStream(file)) {
            byte[] buf = new byte[1 << 16];
            for (int r; (r = in.read(buf)) > 0; n += r) if (n + r <= MAX_UPLOAD) o.write(buf, 0, r);
        }
        if (n == 0 || n > MAX_UPLOAD) {
            Files.delete(file);
            // No "error" field on 413: the app shows its own size message.
            if (n > 0) throw new Fail(413, null, "max_bytes", MAX_UPLOAD);
            throw new Fail(400, "فایلِ صوتی خالی رسید؛ دوباره بفرست.");
        }
        Job j = new Job();
        j.id = UUID.randomUUID().toString().replace("-", "");
        j.device = device;
        j.file = file;
        String name = x.getRequestHeaders().getFirst("X-Filename");
        j.name = name == null ? "" : URLDecoder.decode(name, StandardCharsets.UTF_8);
        j.seconds = Math.round(Audio.seconds(file) * 1000) / 1000.0;
        j.price = (long) Math.ceil(j.seconds / 60) * STT_PER_MIN;
        synchronized (this) {
            j.free = !giftUsed.contains(device) && j.seconds <= FREE_SECONDS;
            jobs.put(j.id, j);
        }
        return o("id", j.id, "seconds", j.seconds, "price_rial", j.price, "free", j.free);
    }

    private Job findJob(JSONObject b) {
        Job j = jobs.get(b.optString("id"));
        if (j == null) throw new Fail(404, "این صدا روی سرور پیدا نشد؛ دوباره بفرست.");
        return j;
    }

    private static Fail noBalance(long need) {
        return new Fail(402, NO_BALANCE, "fatal", true, "amount", need);
    }

    private JSONObject start(JSONObject b) throws JSONException {
        Job j = findJob(b);
        if (!j.status.equals("ready")) throw new Fail(409, "تبدیلِ این صدا قبلاً شروع شده است.");
        // The free gift is the device's first audio up to FREE_SECONDS; it is spent when that job starts.
        j.free = j.free && giftUsed.add(j.device);
        long balance = balance(j.device);
        if (!j.free && balance < j.price) throw noBalance(j.price - balance);
        j.status = "running";
        j.lang = b.optString("lang", "fa");
        j.speakers = b.optBoolean("speakers");
        return o("id", j.id, "status", j.status, "free", j.free, "price_rial", j.price);
    }

    private static int pollsToFinish(Job j) {
        return 3 + (int) Math.min(3, j.seconds / 600);
    }

    private JSONObject job(JSONObject b) throws Exception {
        Job j = findJob(b);
        if (j.status.equals("running") && ++j.polls >= pollsToFinish(j)) {
            // Charged for the real length (at most price_rial), and only once the text is done.
            long cost = j.free ? 0 : (long) Math.ceil(j.seconds * STT_PER_MIN / 60), balance = balance(j.device);
            if (cost > balance) {
                j.status = "failed";
                j.error = "موجودی کافی نبود؛ مبلغی کم نشد.";
            } else {
                wallets.put(j.device, balance - cost);
                j.cost = cost;
                j.status = "done";
                j.segments = Speech.segments(j.seconds, j.lang, j.speakers);
            }
            Files.deleteIfExists(j.file);
        }
        double progress = j.status.equals("done") ? 1 : j.status.equals("ready") ? 0 : Math.min(1, (double) j.polls / pollsToFinish(j));
        return o("id", j.id, "name", j.name, "status", j.status, "progress", progress, "seconds", j.seconds,
                "cost_rial", j.cost, "error", j.error, "segments", j.segments);
    }

    private JSONObject summary(JSONObject b, String device) {
        String kind = b.optString("kind"), text = b.optString("text").trim();
        if (text.isEmpty()) throw new Fail(400, "متنی برای این کار نیست.");
        String out = Docs.summary(kind, text);
        if (out == null) throw new Fail(400, "نوعِ ناشناخته: " + kind);
        long cost = Math.min(SUMMARY_MAX, 1000L * ((text.length() + 499) / 500)), balance = balance(device);
        if (balance < cost) throw noBalance(cost - balance);
        wallets.put(device, balance - cost);
        return o("kind", kind, "text", out, "cost_rial", cost, "balance", balance - cost);
    }

    private JSONObject wallet(String device) {
        return o("balance", balance(device), "can_pay", true, "plan", o("stt_per_min", STT_PER_MIN, "summary", SUMMARY_MAX),
                "products", PRODUCTS, "account", o("device", device, "free_left", !giftUsed.contains(device)));
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private JSONArray myTickets(String device) {
        List<JSONObject> mine = new ArrayList<>();
        tickets.forEach((id, t) -> { if (ticketOwners.get(id).equals(device)) mine.add(0, t); });
        return new JSONArray(mine);
    }

    private JSONObject ticket(String id) {
        JSONObject t = tickets.get(id);
        if (t == null) throw new Fail(404, "این درخواست پیدا نشد.");
        return t;
    }

    private JSONObject message(String text, boolean image) {
        return o("who", "user", "body", text, "hasImage", image, "created", now());
    }

    private JSONObject newTicket(JSONObject b, String device) {
        String text = b.optString("description").trim(), title = b.optString("title").trim(), shot = b.optString("screenshot");
        if (text.length() < 5) throw new Fail(400, "توضیح را کامل‌تر بنویس.");
        List<byte[]> images = new ArrayList<>();
        if (!shot.isEmpty()) {
            try {
                images.add(Base64.getDecoder().decode(shot));
            } catch (IllegalArgumentException e) {
                throw new Fail(400, "عکسِ پیوست خراب است.");
            }
        }
        String id = String.valueOf(1001 + tickets.size());
        JSONObject t = o("id", id, "category", b.optString("category", "other"),
                "subject", title.isEmpty() ? text.substring(0, Math.min(40, text.length())) : title,
                "status", "open", "statusFa", "باز", "created", now(), "updated", now(),
                "messages", new JSONArray().put(message(text, !images.isEmpty())));
        tickets.put(id, t);
        ticketOwners.put(id, device);
        ticketImages.put(id, images);
        return t;
    }

    private JSONObject reply(JSONObject t, String text) throws JSONException {
        if (t.getString("status").equals("closed")) throw new Fail(409, "این درخواست بسته شده است.");
        if (text.length() < 2) throw new Fail(400, "پیام خالی است.");
        t.getJSONArray("messages").put(message(text, false));
        return t.put("updated", now());
    }

    private JSONObject update(String version) throws JSONException {
        String latest = update.optString("version");
        if (latest.isEmpty() || compare(latest, version) <= 0) return o("update", false);
        return new JSONObject(update.toString()).put("update", true);
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\D+"), y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long u = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0, v = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (u != v) return Long.compare(u, v);
        }
        return 0;
    }

    private JSONObject push(String token, String device) {
        if (token.isEmpty()) throw new Fail(400, "توکن خالی است.");
        pushTokens.put(device, token);
        return o("ok", true);
    }
}
