/*
 * Part of the stand-in for the app's backend: immigrant products, countries and continents,
 * country info, packages (combinations) and the comparisons a signed-in user saves, from
 * product.json and the countries of common.json.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Records.byNum;
import static backend.Records.byText;
import static backend.Records.find;
import static backend.Records.findOrNull;
import static backend.Records.flag;
import static backend.Records.num;
import static backend.Records.page;
import static backend.Records.pick;
import static backend.Records.sorted;
import static backend.Records.text;
import static backend.Records.where;

class ProductRoutes implements BackendServer.Routes {

    @Override
    public void register(BackendServer server) {
        server.get("/immigrant/immigrantcountry/continent", request -> {
            Map<String, JsonArray> continents = new LinkedHashMap<>();
            for (JsonObject c : immigrantCountries(server)) {
                continents.computeIfAbsent(text(c, "continent"), k -> new JsonArray())
                        .add(pick(c, "countryId", "countryName", "coverImg"));
            }
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, JsonArray> e : continents.entrySet()) {
                JsonObject continent = new JsonObject();
                continent.addProperty("continentName", e.getKey());
                continent.add("data", e.getValue());
                out.add(continent);
            }
            return out;
        });

        // all immigrant countries, or only the (not) recommended ones when "recommend" is given
        server.get("/immigrant/immigrantcountry/all", request -> where(immigrantCountries(server),
                c -> request.param("recommend") == null || flag(c, "recommend") == Boolean.parseBoolean(request.param("recommend"))));

        // products on sale matching the body's "immigrant" object (isRecommend, countryId, ...)
        server.post("/immigrant/immigrant/listpage", request -> {
            JsonObject filter = Records.object(request.body, "immigrant");
            return page(sorted(where(server, "products", p -> flag(p, "isPutaway") && Records.matches(p, filter)),
                    byNum("sort")), request);
        });

        // also the shared-product answer
        server.get("/immigrant/immigrant/detail/{id}", request -> {
            JsonObject answer = new JsonObject();
            answer.add("immigrant", find(server, "products", "immigrantId", request.param("id")));
            return answer;
        });

        // also the shared-country answer (HouseCountryBean reads the flat fields)
        server.get("/common/countrydto/{countryId}", request ->
                countryDto(find(server, "countries", "countryId", request.param("countryId"))));

        server.get("/common/combination/dto?num=50", request -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : sorted(server.data.objects("combinations"), byNum("sort"))) {
                if (out.size() < request.intParam("num", 50)) {
                    out.add(combinationDto(server, c));
                }
            }
            return out;
        });

        // Hot product pairs: the pairs users compared most, then (filling) pairs of recommended
        // products, three pairs in all.
        server.get("/users/usercompare/userid?compareType=ymcp&filling=true", request -> {
            Map<String, List<JsonObject>> byPair = new LinkedHashMap<>();
            for (JsonObject c : sorted(where(server, "compares", c -> text(c, "compareType").equals(request.param("compareType"))),
                    byText("createTime").reversed())) {
                byPair.computeIfAbsent(c.get("items").toString(), k -> new ArrayList<>()).add(c);
            }
            List<List<JsonObject>> popular = new ArrayList<>(byPair.values());
            popular.sort((a, b) -> b.size() - a.size());
            JsonArray groups = new JsonArray();
            List<String> pairs = new ArrayList<>();
            for (List<JsonObject> same : popular) {
                if (groups.size() < 3) {
                    pairs.add(same.get(0).get("items").toString());
                    groups.add(compareGroup(server, same.get(0)));
                }
            }
            if (Boolean.parseBoolean(request.param("filling"))) {
                List<JsonObject> recommended = sorted(where(server, "products",
                        p -> flag(p, "isPutaway") && flag(p, "isRecommend")), byNum("sort"));
                for (int i = 0; i + 1 < recommended.size() && groups.size() < 3; i += 2) {
                    JsonArray items = new JsonArray();
                    items.add(num(recommended.get(i), "immigrantId"));
                    items.add(num(recommended.get(i + 1), "immigrantId"));
                    if (!pairs.contains(items.toString())) {
                        JsonObject filled = new JsonObject();
                        filled.addProperty("compareType", "ymcp");
                        filled.add("items", items);
                        groups.add(compareGroup(server, filled));
                    }
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("immigrant", groups);
            return answer;
        });

        // a user's saved comparisons of one type (ymcp products, gj countries), newest first
        server.get("/users/usercompare/userid", request -> {
            JsonArray countries = new JsonArray();
            JsonArray immigrants = new JsonArray();
            String type = request.param("compareType");
            for (JsonObject c : sorted(where(server, "compares", c -> num(c, "userId") == request.intParam("userId", 0)
                    && (type == null || type.equals(text(c, "compareType")))), byNum("compareId").reversed())) {
                (text(c, "compareType").equals("gj") ? countries : immigrants).add(compareGroup(server, c));
            }
            JsonObject answer = new JsonObject();
            answer.add("country", countries);
            answer.add("immigrant", immigrants);
            return answer;
        });

        server.post("/users/usercompare/add", request -> {
            JsonObject user = server.userOf(request);
            String type = text(request.body, "compareType");
            JsonElement items = request.body.get("items");
            if (!type.equals("ymcp") && !type.equals("gj") || items == null || !items.isJsonArray() || items.getAsJsonArray().size() != 2) {
                throw new BackendServer.ApiError(1, "对比信息不完整");
            }
            for (JsonElement id : items.getAsJsonArray()) {
                compared(server, type, id);
            }
            JsonObject record = new JsonObject();
            record.addProperty("compareId", Records.nextId(server, "compares", "compareId"));
            record.addProperty("userId", num(user, "userId"));
            record.addProperty("compareType", type);
            record.addProperty("clientId", text(request.body, "clientId"));
            record.addProperty("createTime", Records.now());
            record.add("items", items.deepCopy());
            Records.add(server, "compares", record);
            return true;
        });

        server.get("/users/usercompare/delete", request -> {
            JsonObject user = server.userOf(request);
            JsonObject record = find(server, "compares", "compareId", request.param("compareId"));
            if (num(record, "userId") != num(user, "userId")) {
                throw new BackendServer.ApiError(1, "不存在");
            }
            return Records.remove(server, "compares", record);
        });
    }

    static List<JsonObject> immigrantCountries(BackendServer server) {
        return sorted(where(server, "countries", c -> flag(c, "immigrant")), byNum("sort"));
    }

    /** A country as /common/countrydto answers it: country, info and tags, and its flat fields. */
    static JsonObject countryDto(JsonObject c) {
        JsonObject dto = pick(c, "countryId", "countryName", "coverImg", "summary", "info", "tags");
        dto.add("country", pick(c, "countryId", "countryName", "coverImg", "ename"));
        return dto;
    }

    /** A package with its items: type 0 immigrant product, 1 wealth product, 2 house. */
    static JsonObject combinationDto(BackendServer server, JsonObject combination) {
        JsonArray items = new JsonArray();
        for (JsonElement e : combination.getAsJsonArray("items")) {
            int type = num(e.getAsJsonObject(), "type");
            int id = num(e.getAsJsonObject(), "relationId");
            JsonObject target = type == 0 ? findOrNull(server, "products", "immigrantId", id)
                    : type == 1 ? findOrNull(server, "wealth", "wealthId", id)
                    : findOrNull(server, "houses", "houseId", id);
            if (target == null) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("relationId", id);
            item.addProperty("type", type);
            item.addProperty("name", text(target, "name"));
            item.addProperty("coverUrl", text(target, "coverImg"));
            item.addProperty("price", num(target, "price"));
            item.addProperty("currencyName", text(target, "currencyName"));
            item.addProperty("description", type == 0 ? text(target, "summary") : text(target, "description"));
            items.add(item);
        }
        JsonObject dto = new JsonObject();
        dto.add("combination", pick(combination, "combinationId", "name", "description"));
        dto.add("items", items);
        return dto;
    }

    private static JsonObject compared(BackendServer server, String type, JsonElement id) {
        return type.equals("gj") ? find(server, "countries", "countryId", id) : find(server, "products", "immigrantId", id);
    }

    /** A comparison as the record lists show it: its two sides and the compare entry. */
    private static JsonObject compareGroup(BackendServer server, JsonObject record) {
        JsonArray data = new JsonArray();
        for (JsonElement id : record.getAsJsonArray("items")) {
            data.add(compared(server, text(record, "compareType"), id));
        }
        JsonObject group = new JsonObject();
        group.add("compare", record.has("compareId")
                ? pick(record, "compareId", "userId", "compareType", "clientId", "createTime") : null);
        group.add("data", data);
        return group;
    }
}
