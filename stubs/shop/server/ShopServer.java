// Stand-in for the shop's WordPress server: serves every ShopApi endpoint (wp-json/... and
// wp-admin/admin-ajax.php) on the JDK's HTTP server, from the catalogue file catalogue.json beside
// this file and from what clients send. Not part of the app; tests start it in-process.
package shop.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class ShopServer {
    public static final int DEFAULT_PORT = 8321;
    /** Where the catalogue is looked for when no path is given: first on the classpath, then this file. */
    public static final String CATALOGUE_RESOURCE = "/shop/server/catalogue.json";
    public static final Path CATALOGUE_FILE = Paths.get("stubs", "shop", "server", "catalogue.json");

    private final Gson gson = new Gson();
    private final JsonObject catalogue;
    private final HttpServer http;
    private final Map<String, JsonObject> tokens = new HashMap<>();      // bearer token -> user
    private final Map<Integer, String> deviceTokens = new LinkedHashMap<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private int nextOrderId = 500;
    private int nextLineId = 7000;

    private ShopServer(JsonObject catalogue, int port) throws IOException {
        this.catalogue = catalogue;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    /** Starts on the port (0 = a free one) with the default catalogue. */
    public static ShopServer start(int port) throws IOException {
        return start(port, null);
    }

    /** Starts on the port (0 = a free one) with the catalogue at the path (null = the default one). */
    public static ShopServer start(int port, Path catalogueFile) throws IOException {
        ShopServer server = new ShopServer(loadCatalogue(catalogueFile), port);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        ShopServer server = start(port, args.length > 1 ? Paths.get(args[1]) : null);
        System.out.println("Shop server stand-in at " + server.url() + " (app base URL " + server.url() + "wp-json/)");
    }

    /** http://127.0.0.1:port/ */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The device token save_token recorded for the user id, or null. */
    public synchronized String deviceToken(int userId) {
        return deviceTokens.get(userId);
    }

    /** Every bearer token login issued, with the username it was issued to. */
    public synchronized Map<String, String> issuedTokens() {
        Map<String, String> result = new LinkedHashMap<>();
        tokens.forEach((token, user) -> result.put(token, user.get("username").getAsString()));
        return result;
    }

    /** Every stored order: the placed body plus "id" (the order id) and "line_ids". */
    public synchronized List<JsonObject> orders() {
        return new ArrayList<>(orders);
    }

    public synchronized List<JsonObject> ordersOf(int customerId) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject order : orders) {
            if (order.get("customer_id").getAsInt() == customerId) result.add(order);
        }
        return result;
    }

    private static JsonObject loadCatalogue(Path file) throws IOException {
        if (file == null) {
            InputStream in = ShopServer.class.getResourceAsStream(CATALOGUE_RESOURCE);
            if (in != null) {
                try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    return JsonParser.parseReader(reader).getAsJsonObject();
                }
            }
            file = CATALOGUE_FILE;
        }
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    // ---- routing ----

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            String method = ex.getRequestMethod();
            switch (path) {
                case "/wp-json/jwt-auth/v1/token":
                    if (method.equals("POST")) { login(ex); return; }
                    break;
                case "/wp-admin/admin-ajax.php":
                    if (method.equals("POST")) { adminAjax(ex); return; }
                    break;
                case "/wp-json/wp/v2/category-list":
                    if (method.equals("GET")) { send(ex, 200, categoryList()); return; }
                    break;
                case "/wp-json/wp/v2/categories":
                    if (method.equals("GET")) { send(ex, 200, categories()); return; }
                    break;
                case "/wp-json/wp/v2/image-slider":
                    if (method.equals("GET")) { send(ex, 200, sliders()); return; }
                    break;
                case "/wp-json/wp/v2/order/create":
                    if (method.equals("POST")) { createOrder(ex); return; }
                    break;
                case "/wp-json/wp/v2/orders":
                    if (method.equals("GET")) { listOrders(ex); return; }
                    break;
                default:
                    send(ex, 404, error("rest_no_route", "No route " + path));
                    return;
            }
            // A known wp-json path called with another method gets 405 here, whereas the WordPress
            // REST API answers a method that no route handles with 404 and code rest_no_route.
            send(ex, 405, error("rest_no_route", method + " not allowed on " + path));
        } catch (RuntimeException e) {
            send(ex, 400, error("bad_request", String.valueOf(e.getMessage())));
        } finally {
            ex.close();
        }
    }

    // ---- endpoints ----

    /** POST jwt-auth/v1/token, form field username: the user's profile and a new bearer token. */
    private void login(HttpExchange ex) throws IOException {
        // Only the username is read and any password field is ignored, whereas the jwt-auth plugin
        // that owns this path also checks the password and refuses a wrong one.
        String username = form(ex).get("username");
        JsonObject user = null;
        for (JsonElement u : catalogue.getAsJsonArray("users")) {
            if (u.getAsJsonObject().get("username").getAsString().equals(username)) user = u.getAsJsonObject();
        }
        if (user == null) {
            send(ex, 403, error("invalid_username", "Unknown username " + username));
            return;
        }
        // The token is a random UUID kept only in the tokens map, not a signed JWT as the jwt-auth
        // plugin issues. It never expires, and a restarted server no longer knows it.
        String token = UUID.randomUUID().toString();
        tokens.put(token, user);
        JsonObject body = new JsonObject();
        body.addProperty("token", token);
        for (String key : new String[]{"id", "email", "nicename", "firstName", "lastName", "displayName",
                "gender", "address", "contact", "role"}) {
            body.add(key, user.get(key));
        }
        body.addProperty("profile_image", imageUrl(user.get("profile_image").getAsString()));
        send(ex, 200, body);
    }

    /** POST admin-ajax.php, form action=save_token, user_id, token: records the device token. */
    private void adminAjax(HttpExchange ex) throws IOException {
        Map<String, String> form = form(ex);
        if (!"save_token".equals(form.get("action"))) {
            send(ex, 400, gson.toJsonTree(0));
            return;
        }
        JsonObject body = new JsonObject();
        String userId = form.get("user_id");
        String token = form.get("token");
        if (userId == null || !userId.matches("\\d+") || userById(Integer.parseInt(userId)) == null
                || token == null || token.isEmpty()) {
            body.addProperty("status", "error");
        } else {
            deviceTokens.put(Integer.parseInt(userId), token);
            body.addProperty("status", "success");
        }
        send(ex, 200, body);
    }

    /** GET wp/v2/category-list/: each category with its products. */
    private JsonArray categoryList() {
        JsonArray result = new JsonArray();
        for (JsonElement c : catalogue.getAsJsonArray("categories")) {
            JsonObject category = category(c.getAsJsonObject());
            category.remove("display");
            JsonArray products = new JsonArray();
            for (JsonElement p : c.getAsJsonObject().getAsJsonArray("products")) {
                products.add(product(p.getAsJsonObject()));
            }
            category.add("products", products);
            result.add(category);
        }
        return result;
    }

    /** GET wp/v2/categories: the categories without their products. */
    private JsonArray categories() {
        JsonArray result = new JsonArray();
        for (JsonElement c : catalogue.getAsJsonArray("categories")) {
            result.add(category(c.getAsJsonObject()));
        }
        return result;
    }

    /** GET wp/v2/image-slider */
    private JsonArray sliders() {
        JsonArray result = new JsonArray();
        for (JsonElement s : catalogue.getAsJsonArray("sliders")) {
            JsonObject slider = s.getAsJsonObject().deepCopy();
            slider.addProperty("image", imageUrl(slider.get("image").getAsString()));
            result.add(slider);
        }
        return result;
    }

    /** POST wp/v2/order/create with a bearer token: stores the order, answers true. */
    private void createOrder(HttpExchange ex) throws IOException {
        JsonObject user = authorised(ex);
        if (user == null) return;
        JsonObject order;
        try (Reader reader = new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)) {
            order = JsonParser.parseReader(reader).getAsJsonObject();
        }
        int userId = user.get("id").getAsInt();
        if (order.has("customer_id") && order.get("customer_id").getAsInt() != userId) {
            send(ex, 403, error("rest_forbidden", "customer_id is not the signed-in user"));
            return;
        }
        JsonArray lines = order.getAsJsonArray("line_items");
        if (lines == null || lines.size() == 0) {
            send(ex, 400, error("empty_order", "No line_items"));
            return;
        }
        JsonArray lineIds = new JsonArray();
        for (JsonElement line : lines) {
            JsonObject item = line.getAsJsonObject();
            if (productById(item.get("product_id").getAsInt()) == null || item.get("quantity").getAsInt() < 1) {
                send(ex, 400, error("invalid_line_item", line.toString()));
                return;
            }
            lineIds.add(nextLineId++);
        }
        order.addProperty("customer_id", userId);
        order.addProperty("id", nextOrderId++);
        order.addProperty("status", "pending");
        order.add("line_ids", lineIds);
        orders.add(order);
        send(ex, 200, gson.toJsonTree(true));
    }

    /** GET wp/v2/orders?customer=id with a bearer token: the customer's order lines, flat. */
    private void listOrders(HttpExchange ex) throws IOException {
        JsonObject user = authorised(ex);
        if (user == null) return;
        String customer = query(ex).get("customer");
        int userId = user.get("id").getAsInt();
        if (customer == null || !customer.equals(String.valueOf(userId))) {
            send(ex, 403, error("rest_forbidden", "customer is not the signed-in user"));
            return;
        }
        JsonArray result = new JsonArray();
        for (JsonObject order : ordersOf(userId)) {
            JsonArray lines = order.getAsJsonArray("line_items");
            for (int i = 0; i < lines.size(); i++) {
                JsonObject item = lines.get(i).getAsJsonObject();
                JsonObject product = productById(item.get("product_id").getAsInt());
                int quantity = item.get("quantity").getAsInt();
                int price = (int) Math.round(product.get("price").getAsDouble());
                JsonObject line = new JsonObject();
                line.add("id", order.getAsJsonArray("line_ids").get(i));
                line.addProperty("order_id", order.get("id").getAsString());
                line.add("name", product.get("name"));
                line.add("product_id", product.get("id"));
                line.addProperty("variation_id", 0);
                line.addProperty("quantity", quantity);
                line.addProperty("tax_class", "");
                line.addProperty("subtotal", String.valueOf(price * quantity));
                line.addProperty("subtotal_tax", "0");
                line.addProperty("total", String.valueOf(price * quantity));
                line.addProperty("total_tax", "0");
                line.add("status", order.get("status"));
                line.add("meta_data", new JsonArray());
                line.addProperty("image", imageUrl(product.get("image").getAsString()));
                line.addProperty("price", price);
                line.add("slug", product.get("slug"));
                result.add(line);
            }
        }
        send(ex, 200, result);
    }

    // ---- data ----

    private JsonObject category(JsonObject c) {
        JsonObject category = new JsonObject();
        category.add("term_id", c.get("term_id"));
        category.add("name", c.get("name"));
        category.add("display", c.get("display"));
        category.add("slug", c.get("slug"));
        category.add("description", c.get("description"));
        category.add("parent", c.get("parent"));
        category.addProperty("count", c.getAsJsonArray("products").size());
        category.addProperty("image", imageUrl(c.get("image").getAsString()));
        return category;
    }

    /** A catalogue product as the wire has it: prices as strings, its categories computed. */
    private JsonObject product(JsonObject p) {
        JsonObject product = p.deepCopy();
        product.addProperty("price", plain(p.get("price").getAsDouble()));
        product.addProperty("regular_price", plain(p.get("regular_price").getAsDouble()));
        product.addProperty("image", imageUrl(p.get("image").getAsString()));
        JsonArray categories = new JsonArray();
        for (JsonElement c : catalogue.getAsJsonArray("categories")) {
            for (JsonElement other : c.getAsJsonObject().getAsJsonArray("products")) {
                if (other.getAsJsonObject().get("id").getAsInt() == p.get("id").getAsInt()) {
                    JsonObject ref = new JsonObject();
                    ref.add("term_id", c.getAsJsonObject().get("term_id"));
                    ref.add("name", c.getAsJsonObject().get("name"));
                    ref.add("slug", c.getAsJsonObject().get("slug"));
                    categories.add(ref);
                }
            }
        }
        product.add("categories", categories);
        return product;
    }

    private JsonObject productById(int id) {
        for (JsonElement c : catalogue.getAsJsonArray("categories")) {
            for (JsonElement p : c.getAsJsonObject().getAsJsonArray("products")) {
                if (p.getAsJsonObject().get("id").getAsInt() == id) return p.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject userById(int id) {
        for (JsonElement u : catalogue.getAsJsonArray("users")) {
            if (u.getAsJsonObject().get("id").getAsInt() == id) return u.getAsJsonObject();
        }
        return null;
    }

    /** The user of a valid "Authorization: Bearer <token>", or null after answering 401. */
    private JsonObject authorised(HttpExchange ex) throws IOException {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        // Validation is a plain map lookup with no signature or expiry check, unlike jwt-auth,
        // which decodes and verifies the JWT.
        JsonObject user = header != null && header.startsWith("Bearer ") ? tokens.get(header.substring(7)) : null;
        if (user == null) send(ex, 401, error("jwt_auth_invalid_token", "Missing or unknown bearer token"));
        return user;
    }

    /** Catalogue image paths are relative to this server. */
    private String imageUrl(String image) {
        return image.startsWith("http") ? image : url() + image;
    }

    private static String plain(double amount) {
        return amount == Math.rint(amount) ? String.valueOf((long) amount) : String.valueOf(amount);
    }

    // ---- HTTP helpers ----

    /** Form fields, whatever Content-Type says (the app's interceptor marks every request JSON). */
    private static Map<String, String> form(HttpExchange ex) throws IOException {
        return decode(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    private static Map<String, String> query(HttpExchange ex) {
        return decode(ex.getRequestURI().getRawQuery());
    }

    private static Map<String, String> decode(String encoded) {
        Map<String, String> fields = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) return fields;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return fields;
    }

    private static JsonObject error(String code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("message", message);
        return body;
    }

    private void send(HttpExchange ex, int status, JsonElement body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
