/*
 * Part of the stand-in for the app's backend: a signed-in user's reservations, AI assessments and
 * service counts. Reservations and assessments are stored in the "reservations" and
 * "assessments" collections of mine.json while the server runs.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Records.byNum;
import static backend.Records.findOrNull;
import static backend.Records.num;
import static backend.Records.page;
import static backend.Records.pick;
import static backend.Records.sorted;
import static backend.Records.text;
import static backend.Records.where;

class MineRoutes implements BackendServer.Routes {

    @Override
    public void register(BackendServer server) {
        // a reservation of a product, wealth product, house, activity or package; or a demand
        // with no relationId
        server.post("/users/reservation/addnew", request -> {
            JsonObject user = server.userOf(request);
            String type = text(request.body, "reservationType");
            if (where(CommonRoutes.dict(server, "reservation_type"), t -> text(t, "value").equals(type)).isEmpty()) {
                throw new BackendServer.ApiError(1, "预约类型不正确");
            }
            if (text(request.body, "phone").isEmpty()) {
                throw new BackendServer.ApiError(1, "请填写手机号");
            }
            JsonObject reservation = pick(request.body, "phone", "content", "reservationType", "relationId", "clientId", "contactTime");
            reservation.addProperty("reservationId", Records.nextId(server, "reservations", "reservationId"));
            reservation.addProperty("userId", num(user, "userId"));
            if (text(reservation, "contactTime").isEmpty()) {
                reservation.addProperty("contactTime", "尽快联系我");
            }
            reservation.addProperty("createTime", Records.now());
            Records.add(server, "reservations", reservation);
            return true;
        });

        // "全部" first, then one entry per reservation type
        server.get("/users/reservation/count", request -> {
            List<JsonObject> mine = reservations(server, server.userOf(request));
            List<Map<String, Object>> out = new ArrayList<>();
            out.add(count("全部", "", mine.size()));
            for (JsonObject t : CommonRoutes.dict(server, "reservation_type")) {
                out.add(count(text(t, "label"), text(t, "value"),
                        where(mine, r -> text(r, "reservationType").equals(text(t, "value"))).size()));
            }
            return out;
        });

        server.get("/users/reservation/all", request -> subscribed(server, reservations(server, server.userOf(request))));

        server.get("/users/reservation/type", request -> {
            String type = request.param("reservationType");
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("data", subscribed(server, where(reservations(server, server.userOf(request)),
                    r -> text(r, "reservationType").equals(type))));
            return answer;
        });

        server.get("/users/user/airesult?size=10", request -> {
            JsonObject user = server.userOf(request);
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject a : sorted(where(server, "assessments", a -> num(a, "userId") == num(user, "userId")), byNum("id").reversed())) {
                records.add(pick(a, "immigrant", "options", "createTime"));
            }
            return page(records, request);
        });

        // naire: assessments taken; ticket: activity sign-ups; reservation: all reservations;
        // collection: saved comparisons
        server.get("/users/service/count", request -> {
            JsonObject user = server.userOf(request);
            int userId = num(user, "userId");
            List<JsonObject> mine = reservations(server, user);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("naire", where(server, "assessments", a -> num(a, "userId") == userId).size());
            answer.put("ticket", where(mine, r -> text(r, "reservationType").equals("hd")).size());
            answer.put("reservation", mine.size());
            answer.put("collection", where(server, "compares", c -> num(c, "userId") == userId).size());
            return answer;
        });
    }

    private static List<JsonObject> reservations(BackendServer server, JsonObject user) {
        return sorted(where(server, "reservations", r -> num(r, "userId") == num(user, "userId")), byNum("reservationId").reversed());
    }

    private static Map<String, Object> count(String name, String value, int size) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("name", name);
        entry.put("value", value);
        entry.put("size", size);
        return entry;
    }

    /** Each reservation with what it is about, by its type and relationId. */
    private static List<JsonObject> subscribed(BackendServer server, List<JsonObject> reservations) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : reservations) {
            JsonObject entry = new JsonObject();
            entry.add("reservation", r);
            int id = num(r, "relationId");
            JsonObject target;
            switch (text(r, "reservationType")) {
                case "ymcp":
                    target = findOrNull(server, "products", "immigrantId", id);
                    entry.add("immigrant", target == null ? null : pick(target, "immigrantId", "name", "coverImg"));
                    break;
                case "cfglcp":
                    target = findOrNull(server, "wealth", "wealthId", id);
                    entry.add("wealth", target == null ? null : pick(target, "wealthId", "name", "coverImg"));
                    break;
                case "hwfc":
                    target = findOrNull(server, "houses", "houseId", id);
                    entry.add("house", target == null ? null : pick(target, "houseId", "name", "coverImg"));
                    break;
                case "hd":
                    target = findOrNull(server, "activities", "activityId", id);
                    entry.add("activity", target == null ? null : pick(target, "activityId", "name", "coverUrl"));
                    break;
                case "tc":
                    target = findOrNull(server, "combinations", "combinationId", id);
                    entry.add("combinationDto", target == null ? null : ProductRoutes.combinationDto(server, target));
                    break;
                default:
                    break;
            }
            out.add(entry);
        }
        return out;
    }
}
