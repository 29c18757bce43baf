/*
 * Stand-in for the app's REST backend (Constant.REQUEST_BASE_URL), which can't be had: a small
 * HTTP server on this machine that serves the endpoints of constant/ApiService.java from the data
 * files in stubs/backend/data, computing each answer from the request. Point the app at it with
 * the system property "mall.api.base.url" (RetrofitManager.BASE_URL_PROPERTY).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {

    /** What a route computes its answer from. */
    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> pathParams;
        public final JsonObject body;
        public final String authorization;

        Request(String method, String path, Map<String, String> query, Map<String, String> pathParams,
                JsonObject body, String authorization) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.pathParams = pathParams;
            this.body = body;
            this.authorization = authorization;
        }

        public String param(String name) {
            String value = pathParams.get(name);
            return value != null ? value : query.get(name);
        }

        public int intParam(String name, int fallback) {
            String value = param(name);
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
        }
    }

    /** A refused request: answered with this code and message instead of data. */
    public static class ApiError extends RuntimeException {
        final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public interface Handler {
        Object handle(Request request);
    }

    private static class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Map<String, String> fixedQuery = new LinkedHashMap<>();
        final Handler handler;
        final boolean raw;

        Route(String method, String template, Handler handler, boolean raw) {
            this.method = method;
            this.handler = handler;
            this.raw = raw;
            String path = template;
            int q = template.indexOf('?');
            if (q >= 0) {
                path = template.substring(0, q);
                fixedQuery.putAll(parseQuery(template.substring(q + 1)));
            }
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuffer regex = new StringBuffer();
            while (m.find()) {
                names.add(m.group(1));
                m.appendReplacement(regex, "([^/]+)");
            }
            m.appendTail(regex);
            this.pattern = Pattern.compile(regex.toString());
        }
    }

    /** The route groups, one per part of the app. */
    private static final List<Routes> ROUTES = Arrays.asList(
            new CommonRoutes(),
            new HomeRoutes(),
            new ProductRoutes(),
            new ExploreRoutes(),
            new MineRoutes(),
            new AiRoutes(),
            new HouseRoutes(),
            new ShareRoutes());

    /** A group of endpoints registering itself on the server. */
    public interface Routes {
        void register(BackendServer server);
    }

    public final Gson gson = new GsonBuilder().serializeNulls().create();
    public final Data data;
    private final List<Route> routes = new ArrayList<>();
    /** token -> signed-in user */
    private final Map<String, JsonObject> sessions = new LinkedHashMap<>();
    private final File logFile;
    private HttpServer httpServer;

    public BackendServer(File dataDir, File logFile) throws IOException {
        this.data = new Data(dataDir);
        this.logFile = logFile;
        for (Routes group : ROUTES) {
            group.register(this);
        }
    }

    /** Serves a data answer wrapped as {code, msg, data}. */
    public void get(String template, Handler handler) {
        routes.add(new Route("GET", template, handler, false));
    }

    public void post(String template, Handler handler) {
        routes.add(new Route("POST", template, handler, false));
    }

    public void delete(String template, Handler handler) {
        routes.add(new Route("DELETE", template, handler, false));
    }

    /** Serves the handler's object as the whole answer, unwrapped. */
    public void raw(String method, String template, Handler handler) {
        routes.add(new Route(method, template, handler, true));
    }

    public synchronized void signIn(String token, JsonObject user) {
        sessions.put(token, user);
    }

    public synchronized boolean signOut(Request request) {
        String token = tokenOf(request);
        return token != null && sessions.remove(token) != null;
    }

    /** The signed-in user of a request's "Bearer" token, or a refusal. */
    public synchronized JsonObject userOf(Request request) {
        String token = tokenOf(request);
        JsonObject user = token == null ? null : sessions.get(token);
        if (user == null) {
            throw new ApiError(401, "登录已过期,请重新登录");
        }
        return user;
    }

    private static String tokenOf(Request request) {
        String auth = request.authorization;
        return auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7) : null;
    }

    /** Writes a line to the server's log (stdout and the log file). */
    public synchronized void log(String line) {
        System.out.println("[backend] " + line);
        if (logFile != null) {
            try (PrintWriter out = new PrintWriter(new FileWriter(logFile, true))) {
                out.println(line);
            } catch (IOException ignored) {
                // the log file is a convenience; stdout has the line
            }
        }
    }

    public BackendServer start(int port) throws IOException {
        httpServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        httpServer.createContext("/", this::serve);
        httpServer.setExecutor(Executors.newFixedThreadPool(4));
        httpServer.start();
        log("listening on " + baseUrl());
        return this;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + httpServer.getAddress().getPort();
    }

    public void stop() {
        httpServer.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        JsonObject body = new JsonObject();
        byte[] bytes = exchange.getRequestBody().readAllBytes();
        if (bytes.length > 0) {
            JsonElement parsed = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
            if (parsed.isJsonObject()) {
                body = parsed.getAsJsonObject();
            }
        }
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        int status = 200;
        String answer;
        Route route = match(method, path, query);
        if (route == null) {
            status = 404;
            answer = gson.toJson(envelope(404, "no such endpoint: " + method + " " + path, null));
        } else {
            Matcher m = route.pattern.matcher(path);
            m.matches();
            Map<String, String> pathParams = new LinkedHashMap<>();
            for (int i = 0; i < route.names.size(); i++) {
                pathParams.put(route.names.get(i), URLDecoder.decode(m.group(i + 1), "UTF-8"));
            }
            Map<String, String> allQuery = new LinkedHashMap<>(route.fixedQuery);
            allQuery.putAll(query);
            Request request = new Request(method, path, allQuery, pathParams, body, authorization);
            try {
                Object result = route.handler.handle(request);
                answer = gson.toJson(route.raw ? result : envelope(0, "success", result));
            } catch (ApiError e) {
                answer = gson.toJson(envelope(e.code, e.getMessage(), null));
            } catch (RuntimeException e) {
                status = 500;
                answer = gson.toJson(envelope(500, String.valueOf(e), null));
            }
        }
        log(method + " " + exchange.getRequestURI() + " -> " + status);
        byte[] out = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /**
     * The route for a request. Some endpoints share a path and tell themselves apart by a fixed
     * query parameter (e.g. compareType=ymcp&filling=true): a route whose fixed query was sent in
     * full is preferred, then the one with more fixed parameters given, then the one with fewer
     * path parameters (so /estate/house/total wins over /estate/house/{id}).
     */
    private Route match(String method, String path, Map<String, String> query) {
        Route best = null;
        int bestScore = Integer.MIN_VALUE;
        for (Route route : routes) {
            if (!route.method.equals(method) || !route.pattern.matcher(path).matches()) {
                continue;
            }
            int present = 0;
            boolean fits = true;
            for (Map.Entry<String, String> e : route.fixedQuery.entrySet()) {
                String given = query.get(e.getKey());
                if (given != null) {
                    fits &= given.equals(e.getValue());
                    present++;
                }
            }
            if (!fits) {
                continue;
            }
            int score = (present == route.fixedQuery.size() ? 1000 : 0) + present * 10 - route.names.size();
            if (score > bestScore) {
                best = route;
                bestScore = score;
            }
        }
        return best;
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("code", code);
        map.put("msg", msg);
        map.put("data", data);
        return map;
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            try {
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                map.put(key, value);
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return map;
    }

    /** The records the answers are computed from, read from every *.json file of the data folder. */
    public static class Data {
        private final Map<String, JsonArray> collections = new LinkedHashMap<>();

        Data(File dir) throws IOException {
            File[] files = dir.listFiles((d, name) -> name.endsWith(".json"));
            if (files == null) {
                throw new IOException("no data folder at " + dir.getAbsolutePath());
            }
            Arrays.sort(files);
            for (File file : files) {
                try (Reader reader = new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8)) {
                    JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
                    for (Map.Entry<String, JsonElement> e : root.entrySet()) {
                        collections.put(e.getKey(), e.getValue().getAsJsonArray());
                    }
                }
            }
        }

        /** The live records of a collection; empty when the data has none. */
        public synchronized JsonArray list(String name) {
            return collections.computeIfAbsent(name, k -> new JsonArray());
        }

        public List<JsonObject> objects(String name) {
            List<JsonObject> out = new ArrayList<>();
            JsonArray list = list(name);
            synchronized (list) {
                for (JsonElement e : list) {
                    out.add(e.getAsJsonObject());
                }
            }
            return out;
        }
    }

    /**
     * One page of records in the answer shape of the paged endpoints: records, total, size,
     * current and pages. current counts from 1.
     */
    public static Map<String, Object> page(List<JsonObject> all, int current, int size) {
        int from = Math.max(0, (current - 1) * size);
        int to = Math.min(all.size(), from + size);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("records", from < to ? all.subList(from, to) : new ArrayList<JsonObject>());
        page.put("total", all.size());
        page.put("size", size);
        page.put("current", current);
        page.put("pages", size == 0 ? 0 : (all.size() + size - 1) / size);
        return page;
    }

    /** Starts the server: java backend.BackendServer [port] [data folder]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        File dataDir = new File(args.length > 1 ? args[1] : "stubs/backend/data");
        new BackendServer(dataDir, new File("target/backend.log")).start(port);
    }
}
