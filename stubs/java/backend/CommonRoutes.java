/*
 * Stand-in for the app's backend: the shared endpoints (sign-in by SMS code, user, dictionaries,
 * banners). Sign-in is a plain stand-in: send-code writes the code it makes to the server's log
 * (no SMS is sent), and the token endpoint accepts only that code for that phone.
 */
package backend;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

class CommonRoutes implements BackendServer.Routes {

    private final SecureRandom random = new SecureRandom();
    /** phone -> last code sent */
    private final Map<String, String> codes = new HashMap<>();

    @Override
    public void register(BackendServer server) {
        server.get("/users/code/send", request -> {
            String phone = request.param("phone");
            if (phone == null || !phone.matches("1\\d{10}")) {
                throw new BackendServer.ApiError(1, "手机号格式不正确");
            }
            String code = String.format("%06d", random.nextInt(1000000));
            synchronized (codes) {
                codes.put(phone, code);
            }
            server.log("SMS code for " + phone + ": " + code);
            return null;
        });

        // Answered unwrapped: {access_token, token_type} or {code: 1, msg}.
        server.raw("POST", "/auth/mobile/token/sms", request -> {
            Map<String, Object> answer = new HashMap<>();
            String auth = request.authorization;
            String mobile = request.param("mobile");
            String phone = mobile == null ? "" : mobile.substring(mobile.indexOf('@') + 1);
            String sent;
            synchronized (codes) {
                sent = codes.get(phone);
            }
            if (auth == null || !auth.startsWith("Basic ") || sent == null || !sent.equals(request.param("code"))) {
                answer.put("code", 1);
                answer.put("msg", "验证码错误");
                return answer;
            }
            synchronized (codes) {
                codes.remove(phone);
            }
            String token = UUID.randomUUID().toString();
            server.signIn(token, user(server, phone));
            answer.put("access_token", token);
            answer.put("token_type", "bearer");
            return answer;
        });

        server.get("/users/user/info", server::userOf);

        server.delete("/auth/token/logout", request -> {
            if (!server.signOut(request)) {
                throw new BackendServer.ApiError(1, "未登录");
            }
            return true;
        });

        server.get("/common/dictitem/type/{type}", request -> dict(server, request.param("type")));
        server.get("/common/dictitem/type/app_index_search", request -> dict(server, "app_index_search"));

        server.get("/operation/advertisementposition/pageid", request -> {
            String pageId = request.param("pageId");
            List<JsonObject> banners = new ArrayList<>();
            for (JsonObject banner : server.data.objects("banners")) {
                if (pageId != null && pageId.equals(banner.get("pageId").getAsString())) {
                    banners.add(banner);
                }
            }
            Map<String, Object> answer = new HashMap<>();
            Map<String, Object> position = new HashMap<>();
            position.put("pageId", pageId);
            answer.put("adPosition", position);
            answer.put("banners", banners);
            return answer;
        });
    }

    /** The user of a phone, made on the first sign-in. */
    private JsonObject user(BackendServer server, String phone) {
        for (JsonObject user : server.data.objects("users")) {
            if (phone.equals(user.get("showPhone").getAsString())) {
                return user;
            }
        }
        JsonObject user = new JsonObject();
        user.addProperty("userId", server.data.list("users").size() + 1);
        user.addProperty("showPhone", phone);
        user.addProperty("showHiddenPhone", phone.substring(0, 3) + "****" + phone.substring(7));
        server.data.list("users").add(user);
        return user;
    }

    /** The dictionary items of a type, in their order. */
    static List<JsonObject> dict(BackendServer server, String type) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject item : server.data.objects("dictItems")) {
            if (type.equals(item.get("type").getAsString())) {
                items.add(item);
            }
        }
        items.sort((a, b) -> Integer.compare(a.get("sort").getAsInt(), b.get("sort").getAsInt()));
        return items;
    }
}
