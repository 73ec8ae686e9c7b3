/*
 * Stand-in for the SCADA server that the app talks to (appscada MyDataApi, acrelcomlibrary DataApis).
 * The real server reads and commands the field devices of the power stations (meters, transformers)
 * and cannot be had here. This one answers every call over HTTPS on 127.0.0.1 from the data file
 * stubs/scada-server/scada-data.json (users, stations, meters, event types, events) and the request:
 * readings are computed from each meter's base values, the date and the hour; events lie "daysAgo"
 * days before today. Every answer is the app's envelope {status, msg, data}: 200 data, 300 no valid
 * token (header "token", given by login), 500 an error whose msg the app shows.
 * Its self-signed certificate (IP 127.0.0.1) is in stubs/scada-server/scada-stand-in.p12 (password
 * "scadastub"); the test JVM trusts it through javax.net.ssl.trustStore (pom.xml).
 * Start: java -cp <classpath> scadastub.ScadaServer [port]   (from the project root, port 8401 by default)
 */
package scadastub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class ScadaServer {
    private static final String DATA_FILE = "stubs/scada-server/scada-data.json";
    private static final String KEY_FILE = "stubs/scada-server/scada-stand-in.p12";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final DateTimeFormatter FULL = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Gson gson = new Gson();
    private final JsonObject data;
    private final Map<String, JsonObject> tokens = new ConcurrentHashMap<>();
    private final HttpsServer server;

    private ScadaServer(int port) throws IOException {
        try (InputStreamReader in = new InputStreamReader(new FileInputStream(DATA_FILE), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(in).getAsJsonObject();
        }
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls()));
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::handle);
        server.start();
    }

    private static SSLContext tls() throws IOException {
        char[] password = "scadastub".toCharArray();
        try (InputStream in = new FileInputStream(KEY_FILE)) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, password);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, password);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), null, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    public static ScadaServer start(int port) throws IOException {
        return new ScadaServer(port);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ScadaServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8401);
        System.out.println("SCADA stand-in listening on https://127.0.0.1:" + s.getPort());
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String type = "application/json; charset=utf-8";
        int code = 200;
        String out;
        try {
            if (path.startsWith("/svg/") && path.endsWith(".svg")) {
                type = "image/svg+xml; charset=utf-8";
                out = svg(station(path.substring(5, path.length() - 4), null));
            } else {
                JsonObject res = answer(path, body(ex.getRequestBody()), ex.getRequestHeaders().getFirst("token"));
                code = res == null ? 404 : 200;
                out = res == null ? "not found" : gson.toJson(res);
            }
        } catch (RuntimeException e) {
            out = gson.toJson(reply(500, e instanceof IllegalArgumentException ? e.getMessage() : "请求参数错误", null));
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private JsonObject body(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        for (int n; (n = in.read(b)) > 0; ) {
            buf.write(b, 0, n);
        }
        String s = new String(buf.toByteArray(), StandardCharsets.UTF_8).trim();
        return s.startsWith("{") ? new JsonParser().parse(s).getAsJsonObject() : new JsonObject();
    }

    private JsonObject answer(String path, JsonObject req, String token) {
        if (path.equals("/api/app/login")) {
            return login(str(req, "UserName"), str(req, "Password"));
        }
        if (path.equals("/api/app/getVersionCode")) {
            return reply(200, "成功", data.get("version"));
        }
        JsonObject user = token == null ? null : tokens.get(token);
        if (user == null) {
            return path.startsWith("/api/app/") || path.startsWith("/Common/") ? reply(300, "登录已失效,请重新登录", null) : null;
        }
        JsonElement d;
        switch (path) {
            case "/api/app/getHomePageData":
                d = home(station(str(req, "StationId"), user));
                break;
            case "/api/app/getStationList":
                d = stationList(user, str(req, "Keywords"));
                break;
            case "/api/app/getMonitorTree":
                d = monitorTree(station(str(req, "StationId"), user), str(req, "Keywords"));
                break;
            case "/api/app/getElectricData":
                d = electricData(meter(str(req, "MeterId")), day(str(req, "SearchTime")));
                break;
            case "/api/app/getTransformerHomeData":
                d = transformer(station(str(req, "StationId"), user), str(req, "MeterId"), day(str(req, "SearchTime")));
                break;
            case "/api/app/getEvent":
                d = events(station(str(req, "StationId"), user), req);
                break;
            case "/api/app/getEventList":
                d = data.get("eventTypes");
                break;
            case "/Common/getUserStationList":
                d = userStations(user);
                break;
            default:
                return null;
        }
        return reply(200, "成功", d);
    }

    private JsonObject login(String userName, String password) {
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (u.get("userName").getAsString().equals(userName)) {
                if (!u.get("password").getAsString().equals(password)) {
                    return reply(500, "密码不正确", null);
                }
                String token = UUID.randomUUID().toString();
                tokens.put(token, u);
                JsonObject d = new JsonObject();
                d.addProperty("userName", u.get("name").getAsString());
                d.addProperty("token", token);
                d.addProperty("code", u.get("version").getAsInt());
                return reply(200, "登录成功", d);
            }
        }
        return reply(500, "用户不存在", null);
    }

    /** 站点: 用户有权查看的站, id 为空时取第一个 */
    private JsonObject station(String id, JsonObject user) {
        JsonArray allowed = user == null ? null : user.getAsJsonArray("stations");
        String sid = id.isEmpty() && allowed != null ? allowed.get(0).getAsString() : id;
        for (JsonElement e : data.getAsJsonArray("stations")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("Id").getAsString().equals(sid) && (allowed == null || allowed.contains(s.get("Id")))) {
                return s;
            }
        }
        throw new IllegalArgumentException("站点不存在");
    }

    private List<JsonObject> meters(String stationId, String parentId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("meters")) {
            JsonObject m = e.getAsJsonObject();
            if ((stationId == null || m.get("StationId").getAsString().equals(stationId))
                    && (parentId == null || m.get("ParentId").getAsString().equals(parentId))) {
                list.add(m);
            }
        }
        return list;
    }

    private JsonObject meter(String id) {
        for (JsonObject m : meters(null, null)) {
            if (m.get("Id").getAsString().equals(id)) {
                return m;
            }
        }
        throw new IllegalArgumentException("仪表不存在");
    }

    private JsonObject centre(JsonObject station) {
        for (JsonObject m : meters(station.get("Id").getAsString(), null)) {
            if (m.get("IsCentre").getAsBoolean()) {
                return m;
            }
        }
        throw new IllegalArgumentException("站点没有主表");
    }

    private JsonObject home(JsonObject station) {
        String sid = station.get("Id").getAsString();
        JsonObject centre = centre(station);
        LocalDateTime now = LocalDateTime.now();
        JsonObject r = reading(centre, now.toLocalDate(), now.getHour());
        List<JsonObject> meters = meters(sid, null);
        int transformers = 0;
        for (JsonObject m : meters) {
            transformers += m.get("MeterType").getAsInt() == 1 ? 1 : 0;
        }
        int today = 0;
        int workOrders = 0;
        for (JsonObject e : stationEvents(sid)) {
            today += e.get("daysAgo").getAsInt() == 0 ? 1 : 0;
            workOrders += e.has("WorkOrderId") ? 1 : 0;
        }
        JsonObject main = new JsonObject();
        main.addProperty("TMeterCount", transformers);
        main.addProperty("MeterCount", meters.size());
        main.addProperty("P", r.get("P").getAsString());
        main.addProperty("Q", r.get("Q").getAsString());
        main.addProperty("updatetime", now.format(FULL));
        main.addProperty("Pv", r.get("EPI").getAsString());
        float rate = centre.get("Rate").getAsFloat();
        main.addProperty("percent", rate == 0 ? "--" : String.valueOf(round(r.get("Pl").getAsDouble() / rate * 100)));
        main.addProperty("eventcount", today);
        main.addProperty("workordercount", workOrders);
        main.addProperty("TSumPV", String.valueOf(energy(centre, now.toLocalDate())));
        main.addProperty("YSumPV", String.valueOf(energy(centre, now.toLocalDate().minusDays(1))));
        JsonObject d = new JsonObject();
        d.addProperty("url", "https://127.0.0.1:" + getPort() + "/svg/" + sid + ".svg");
        for (JsonElement p : data.getAsJsonArray("projects")) {
            if (p.getAsJsonObject().get("Id").equals(station.get("ProjectId"))) {
                d.add("project", p);
            }
        }
        d.add("station", station);
        d.add("main", main);
        return d;
    }

    private JsonObject stationList(JsonObject user, String keywords) {
        JsonArray list = new JsonArray();
        for (JsonElement id : user.getAsJsonArray("stations")) {
            JsonObject s = station(id.getAsString(), user);
            if (s.get("StationName").getAsString().contains(keywords) || s.get("Address").getAsString().contains(keywords)) {
                list.add(s);
            }
        }
        JsonObject d = new JsonObject();
        d.add("stationlist", list);
        return d;
    }

    private JsonArray userStations(JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonElement id : user.getAsJsonArray("stations")) {
            JsonObject item = new JsonObject();
            item.add("stationlist", station(id.getAsString(), user));
            list.add(item);
        }
        return list;
    }

    private JsonObject monitorTree(JsonObject station, String keywords) {
        JsonObject centre = centre(station);
        JsonArray children = new JsonArray();
        for (JsonObject m : meters(null, centre.get("Id").getAsString())) {
            if (m.get("MeterName").getAsString().contains(keywords) || m.get("MeterNo").getAsString().contains(keywords)) {
                children.add(m);
            }
        }
        JsonObject d = new JsonObject();
        d.add("centerMeter", centre);
        d.add("children", children);
        return d;
    }

    /** 某天的最新读数和逐时曲线 (dicT: "HH:00" → Ia..Uc, TempA..TempC) */
    private JsonObject electricData(JsonObject meter, LocalDate day) {
        JsonObject dicT = new JsonObject();
        for (int h = 0; h <= lastHour(day); h++) {
            dicT.add(hourKey(h), pick(reading(meter, day, h), "Ia", "Ib", "Ic", "P", "Q", "Ua", "Ub", "Uc", "TempA", "TempB", "TempC"));
        }
        JsonObject d = new JsonObject();
        d.add("lastinfo", reading(meter, day, Math.max(lastHour(day), 0)));
        d.add("dicT", dicT);
        return d;
    }

    /** 变压器: 主表 (或所选 MeterId) 的最新读数, 今天/昨天逐时功率与温度, 今天/昨天逐时电量 */
    private JsonObject transformer(JsonObject station, String meterId, LocalDate day) {
        JsonObject centre = centre(station);
        JsonObject meter = meterId.isEmpty() ? centre : meter(meterId);
        JsonObject energy = new JsonObject();
        JsonObject lastinfo = reading(meter, day, Math.max(lastHour(day), 0));
        lastinfo.remove("EPI"); // 变压器页每行三项读数, 不含电能
        energy.add("lastinfo", lastinfo);
        String[] names = {"dicT", "dicY", "dicTPv", "dicYPv"};
        for (int i = 0; i < 4; i++) {
            LocalDate dd = i % 2 == 0 ? day : day.minusDays(1);
            JsonObject series = new JsonObject();
            for (int h = 0; h <= lastHour(dd); h++) {
                JsonObject r = reading(meter, dd, h);
                if (i >= 2) {
                    series.addProperty(hourKey(h), r.get("P").getAsString());
                } else {
                    series.add(hourKey(h), i == 0 ? pick(r, "P", "Pl", "Q", "Ta", "Tb", "Tc") : pick(r, "P", "Pl", "Q"));
                }
            }
            energy.add(names[i], series);
        }
        JsonArray children = new JsonArray();
        for (JsonObject m : meters(null, centre.get("Id").getAsString())) {
            children.add(m);
        }
        JsonObject d = new JsonObject();
        d.add("centerMeter", meter);
        d.add("children", children);
        d.add("energy", energy);
        return d;
    }

    /** 事件分页: 站点, 起止日期 (按整天, 含两端), 设备号, 设备名称, 事件类型过滤, 按时间倒序 */
    private JsonObject events(JsonObject station, JsonObject req) {
        String start = str(req, "StartTime");
        String end = str(req, "EndTime");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject e : stationEvents(station.get("Id").getAsString())) {
            JsonObject m = meter(e.get("MeterId").getAsString());
            LocalDate date = eventTime(e).toLocalDate();
            if ((start.isEmpty() || !date.isBefore(day(start))) && (end.isEmpty() || !date.isAfter(day(end)))
                    && m.get("MeterNo").getAsString().contains(str(req, "MeterNo"))
                    && m.get("MeterName").getAsString().contains(str(req, "MeterName"))
                    && (str(req, "TroubleType").isEmpty() || e.get("TroubleType").getAsString().equals(str(req, "TroubleType")))) {
                found.add(e);
            }
        }
        found.sort((a, b) -> eventTime(b).compareTo(eventTime(a)));
        int page = Integer.parseInt(str(req, "page").isEmpty() ? "1" : str(req, "page"));
        int rows = Integer.parseInt(str(req, "rows").isEmpty() ? "15" : str(req, "rows"));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * rows; i < Math.min(page * rows, found.size()); i++) {
            JsonObject e = found.get(i);
            JsonObject row = new JsonObject();
            for (String k : new String[]{"Id", "MeterId", "TroubleType", "Description", "Remark", "WorkOrderId"}) {
                row.add(k, e.get(k));
            }
            row.addProperty("CreateTime", eventTime(e).format(ISO));
            row.addProperty("CreateTimeStr", eventTime(e).format(FULL));
            row.add("objMeterDto", meter(e.get("MeterId").getAsString()));
            list.add(row);
        }
        JsonObject d = new JsonObject();
        d.addProperty("records", found.size());
        d.addProperty("page", page);
        d.addProperty("pagesize", rows);
        d.addProperty("total", (found.size() + rows - 1) / rows);
        d.add("rows", list);
        return d;
    }

    /** 站点的事件, 只取已发生的 (时间不晚于现在) */
    private List<JsonObject> stationEvents(String stationId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement el : data.getAsJsonArray("events")) {
            JsonObject e = el.getAsJsonObject();
            if (meter(e.get("MeterId").getAsString()).get("StationId").getAsString().equals(stationId)
                    && !eventTime(e).isAfter(LocalDateTime.now())) {
                list.add(e);
            }
        }
        return list;
    }

    private static LocalDateTime eventTime(JsonObject e) {
        return LocalDate.now().minusDays(e.get("daysAgo").getAsInt()).atTime(e.get("hour").getAsInt(), e.get("minute").getAsInt());
    }

    /** 仪表在某天某时的读数: 负荷随小时和日期变化, 三相略有差别 */
    private JsonObject reading(JsonObject meter, LocalDate day, int hour) {
        JsonObject v = meter.getAsJsonObject("values");
        double f = 0.6 + 0.3 * Math.sin((hour - 8) * Math.PI / 12)
                + 0.04 * (((day.getDayOfYear() * 7 + meter.get("Id").getAsInt()) % 5) - 2);
        double p = v.get("P").getAsDouble() * f;
        double q = v.get("Q").getAsDouble() * f;
        double pl = Math.sqrt(p * p + q * q);
        JsonObject r = new JsonObject();
        r.addProperty("Rate", meter.get("Rate").getAsFloat());
        r.addProperty("CreateTime", day.atTime(hour, 0).format(ISO));
        r.addProperty("P", round(p));
        r.addProperty("Q", round(q));
        r.addProperty("Pl", round(pl));
        r.addProperty("The", Math.round(p / pl * 100) / 100.0);
        long hours = Duration.between(LocalDate.of(2020, 1, 1).atStartOfDay(), day.atTime(hour, 0)).toHours();
        r.addProperty("EPI", BigDecimal.valueOf(round(v.get("E").getAsDouble() + hours * v.get("P").getAsDouble() * 0.6)).toPlainString());
        String[] phase = {"a", "b", "c"};
        for (int k = 0; k < 3; k++) {
            double u = v.get("U").getAsDouble() * (1 + 0.01 * Math.sin(hour + k * 2));
            String ph = phase[k].toUpperCase();
            r.addProperty("U" + phase[k], round(u));
            r.addProperty("I" + phase[k], round(v.get("I").getAsDouble() * f * (1 + 0.03 * k)));
            r.addProperty("T" + phase[k], round(v.get("T").getAsDouble() + 12 * f + k));
            r.addProperty("Temp" + ph, r.get("T" + phase[k]).getAsDouble());
            r.addProperty("U" + phase[k] + phase[(k + 1) % 3], round(u * Math.sqrt(3)));
        }
        return r;
    }

    /** 一天的电量 (kWh): 逐时有功之和 */
    private double energy(JsonObject meter, LocalDate day) {
        double sum = 0;
        for (int h = 0; h <= lastHour(day); h++) {
            sum += reading(meter, day, h).get("P").getAsDouble();
        }
        return round(sum);
    }

    /** 今天到当前小时, 过去的日子到 23 时, 将来的日子没有数据 (-1) */
    private static int lastHour(LocalDate day) {
        LocalDate today = LocalDate.now();
        return day.isBefore(today) ? 23 : day.isEqual(today) ? LocalDateTime.now().getHour() : -1;
    }

    private String svg(JsonObject station) {
        JsonObject centre = centre(station);
        List<JsonObject> children = meters(null, centre.get("Id").getAsString());
        LocalDateTime now = LocalDateTime.now();
        int w = Math.max(children.size(), 1) * 160;
        StringBuilder sb = new StringBuilder("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"" + w + "\" height=\"260\">\n");
        sb.append(String.format("<text x=\"10\" y=\"20\">%s</text>\n", station.get("StationName").getAsString()));
        sb.append(box(w / 2 - 70, 35, centre, now));
        sb.append(String.format("<line x1=\"%d\" y1=\"95\" x2=\"%d\" y2=\"130\" stroke=\"black\"/>\n", w / 2, w / 2));
        sb.append(String.format("<line x1=\"80\" y1=\"130\" x2=\"%d\" y2=\"130\" stroke=\"black\" stroke-width=\"4\"/>\n", w - 80));
        for (int i = 0; i < children.size(); i++) {
            int x = i * 160 + 80;
            sb.append(String.format("<line x1=\"%d\" y1=\"130\" x2=\"%d\" y2=\"170\" stroke=\"black\"/>\n", x, x));
            sb.append(box(x - 70, 170, children.get(i), now));
        }
        return sb.append("</svg>\n").toString();
    }

    private String box(int x, int y, JsonObject meter, LocalDateTime now) {
        return String.format("<rect x=\"%d\" y=\"%d\" width=\"140\" height=\"60\" fill=\"white\" stroke=\"black\"/>\n"
                        + "<text x=\"%d\" y=\"%d\">%s %s</text>\n<text x=\"%d\" y=\"%d\">P=%skW</text>\n",
                x, y, x + 6, y + 24, meter.get("MeterNo").getAsString(), meter.get("MeterName").getAsString(),
                x + 6, y + 46, reading(meter, now.toLocalDate(), now.getHour()).get("P").getAsString());
    }

    private static JsonObject reply(int status, String msg, JsonElement d) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        o.add("data", d);
        return o;
    }

    private static JsonObject pick(JsonObject r, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            o.add(k, r.get(k));
        }
        return o;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString().trim() : "";
    }

    private static LocalDate day(String s) {
        return s.isEmpty() ? LocalDate.now() : LocalDate.parse(s.substring(0, 10), DAY);
    }

    private static String hourKey(int h) {
        return String.format("%02d:00", h);
    }

    private static double round(double x) {
        return Math.round(x * 10) / 10.0;
    }
}
