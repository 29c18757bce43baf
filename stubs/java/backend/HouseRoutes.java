/*
 * Part of the stand-in for the app's backend: overseas houses, their themes, countries and
 * cities, filters, search conditions, custom-search conditions, totals and recommended
 * combinations, from house.json and common.json. A house's housePriceRange is worked out from
 * its priceCny and the house_price_range dictionary ("200-500" = 200万 to 500万 yuan).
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
import static backend.Records.find;
import static backend.Records.flag;
import static backend.Records.given;
import static backend.Records.num;
import static backend.Records.page;
import static backend.Records.pick;
import static backend.Records.sorted;
import static backend.Records.text;
import static backend.Records.where;

class HouseRoutes implements BackendServer.Routes {

    @Override
    public void register(BackendServer server) {
        // groups of hot conditions: prices, countries, cities
        server.get("/estate/housesearchcondition/list", request -> {
            Map<Integer, JsonArray> groups = new LinkedHashMap<>();
            for (JsonObject c : sorted(server.data.objects("houseSearchConditions"), byNum("group").thenComparing(byNum("sort")))) {
                groups.computeIfAbsent(num(c, "group"), k -> new JsonArray()).add(pick(c, "itemText", "itemType", "itemId"));
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonArray data : groups.values()) {
                JsonObject group = new JsonObject();
                group.add("data", data);
                out.add(group);
            }
            return out;
        });

        server.get("/estate/housecountry/hot?hot=true", request -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : houseCountries(server, !Boolean.parseBoolean(request.param("hot")))) {
                out.add(pick(c, "countryId", "countryName", "coverImg", "summary"));
            }
            return out;
        });

        // The region filter: a "不限" country first, then each country with a "不限" city (id -1)
        // ahead of its cities.
        server.get("/estate/housecountrydto/hot?all=true", request -> {
            List<JsonObject> out = new ArrayList<>();
            JsonObject anyCountry = new JsonObject();
            anyCountry.addProperty("countryId", -1);
            anyCountry.addProperty("countryName", "不限");
            out.add(regionDto(anyCountry, new JsonArray()));
            for (JsonObject c : houseCountries(server, Boolean.parseBoolean(request.param("all")))) {
                JsonArray cities = new JsonArray();
                for (JsonObject city : where(server, "cities", city -> num(city, "countryId") == num(c, "countryId"))) {
                    cities.add(pick(city, "cityId", "cityName"));
                }
                out.add(regionDto(pick(c, "countryId", "countryName"), cities));
            }
            return out;
        });

        server.get("/estate/house/total", request -> {
            String countryId = request.param("countryId");
            List<JsonObject> houses = where(onSale(server), h -> countryId == null || Records.same(h.get("countryId"), countryId));
            Map<String, Object> total = new LinkedHashMap<>();
            total.put("jpfc", where(houses, h -> text(h, "houseProperty").equals("jpfc")).size());
            total.put("ymfc", where(houses, h -> text(h, "houseProperty").equals("ymfc")).size());
            total.put("total", houses.size());
            return total;
        });

        server.get("/estate/housesubject/show", request -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : sorted(where(server, "houseSubjects", s -> flag(s, "show")), byNum("sort"))) {
                out.add(pick(s, "subjectId", "title", "subtitle", "coverImg"));
            }
            return out;
        });

        // Combinations of the client: each with its conditions and the houses meeting them when
        // the body asks for them ("condition", "house").
        server.post("/estate/houserecommend/client", request -> {
            boolean withConditions = flag(request.body, "condition");
            boolean withHouses = flag(request.body, "house");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : sorted(where(server, "houseRecommends", r -> flag(r, "recommendStatus")
                    && text(r, "clientId").equals(text(request.body, "clientId"))), byNum("sort"))) {
                JsonObject dto = new JsonObject();
                dto.add("houseRecommend", Records.without(r, "conditions", "sort"));
                dto.add("conditions", withConditions ? r.get("conditions") : new JsonArray());
                dto.add("houseList", Records.array(withHouses ? where(onSale(server), h -> meetsRecommend(server, h, r)) : new ArrayList<>()));
                out.add(dto);
            }
            return out;
        });

        // The custom-search conditions: countries, budgets, buy goals, house source types.
        server.get("/estate/house/diycondition", request -> {
            List<JsonObject> groups = new ArrayList<>();
            JsonArray countries = new JsonArray();
            for (JsonObject c : houseCountries(server, true)) {
                countries.add(labelled(text(c, "countryName"), text(c, "countryId")));
            }
            groups.add(group(countries));
            for (String type : new String[]{"house_price_range", "buy_goal", "house_source_type"}) {
                JsonArray data = new JsonArray();
                for (JsonObject t : CommonRoutes.dict(server, type)) {
                    data.add(labelled(text(t, "label"), text(t, "value")));
                }
                groups.add(group(data));
            }
            return groups;
        });

        // The house list. With "houseProperty": true the answer is the page plus the page's
        // 精品 (jpfc) and 移民 (ymfc) houses; otherwise it is the page itself.
        server.post("/estate/house/listpage", request -> {
            List<JsonObject> houses = where(onSale(server), h -> meetsRequest(server, h, request.body));
            if (!flag(request.body, "houseProperty")) {
                return page(houses, request);
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            Map<String, Object> page = page(houses, request);
            page.put("searchCount", true);
            answer.put("page", page);
            answer.put("qualityList", page(where(houses, h -> text(h, "houseProperty").equals("jpfc")), request).get("records"));
            answer.put("immigrateList", page(where(houses, h -> text(h, "houseProperty").equals("ymfc")), request).get("records"));
            return answer;
        });
    }

    /** Houses on sale, in their order, each with its price range. */
    static List<JsonObject> onSale(BackendServer server) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : sorted(where(server, "houses", h -> flag(h, "status")), byNum("sort"))) {
            out.add(withPriceRange(server, h));
        }
        return out;
    }

    static JsonObject withPriceRange(BackendServer server, JsonObject house) {
        JsonObject out = house.deepCopy();
        for (JsonObject range : CommonRoutes.dict(server, "house_price_range")) {
            if (inRange(house, text(range, "value"))) {
                out.addProperty("housePriceRange", text(range, "value"));
            }
        }
        return out;
    }

    private static boolean inRange(JsonObject house, String range) {
        String[] ends = range.split("-", -1);
        double wan = Records.real(house, "priceCny") / 10000;
        return wan >= Double.parseDouble(ends[0]) && (ends[1].isEmpty() || wan < Double.parseDouble(ends[1]));
    }

    /**
     * One condition on a house: housePriceRange by price, buyGoal among the house's goals,
     * (R|r)ecommend by the flag, countryId or cityId -1 (the region lists' 不限) as none, anything
     * else by the field of that name.
     */
    private static boolean meets(JsonObject house, String key, JsonElement value) {
        if (!given(value)) {
            return true;
        }
        switch (key) {
            case "housePriceRange":
                return inRange(house, value.getAsString());
            case "buyGoal":
                return List.of(text(house, "buyGoal").split(",")).contains(value.getAsString());
            case "countryId":
            case "cityId":
                return value.getAsInt() == -1 || Records.same(house.get(key), value);
            case "Recommend":
            case "recommend":
                return flag(house, "recommend") == value.getAsBoolean();
            default:
                return Records.same(house.get(key), value);
        }
    }

    /** The body's house object, countryIds, buyGoals, recommendId and searchStr together. */
    private static boolean meetsRequest(BackendServer server, JsonObject house, JsonObject body) {
        for (Map.Entry<String, JsonElement> e : Records.object(body, "house").entrySet()) {
            if (!meets(house, e.getKey(), e.getValue())) {
                return false;
            }
        }
        if (!anyOf(house, "countryId", body.get("countryIds")) || !anyOf(house, "buyGoal", body.get("buyGoals"))) {
            return false;
        }
        if (given(body.get("recommendId")) && !meetsRecommend(server, house, find(server, "houseRecommends", "recommendId", body.get("recommendId")))) {
            return false;
        }
        String s = text(body, "searchStr");
        return s.isEmpty() || text(house, "name").contains(s) || text(house, "address").contains(s)
                || text(house, "cityName").contains(s) || text(house, "countryName").contains(s) || text(house, "description").contains(s);
    }

    private static boolean anyOf(JsonObject house, String key, JsonElement values) {
        if (values == null || !values.isJsonArray() || values.getAsJsonArray().size() == 0) {
            return true;
        }
        for (JsonElement v : values.getAsJsonArray()) {
            if (meets(house, key, v)) {
                return true;
            }
        }
        return false;
    }

    /** A combination's conditions: any of those of one type, and every type. */
    static boolean meetsRecommend(BackendServer server, JsonObject house, JsonObject recommend) {
        Map<String, Boolean> byType = new LinkedHashMap<>();
        for (JsonElement e : recommend.getAsJsonArray("conditions")) {
            JsonObject c = e.getAsJsonObject();
            byType.merge(text(c, "itemType"), meets(house, text(c, "itemType"), c.get("itemId")), Boolean::logicalOr);
        }
        return !byType.containsValue(false);
    }

    private static List<JsonObject> houseCountries(BackendServer server, boolean all) {
        return sorted(where(server, "countries", c -> flag(c, "house") && (all || flag(c, "hot"))), byNum("sort"));
    }

    private static JsonObject regionDto(JsonObject country, JsonArray cities) {
        JsonObject anyCity = new JsonObject();
        anyCity.addProperty("cityId", -1);
        anyCity.addProperty("cityName", "不限");
        JsonArray all = new JsonArray();
        all.add(anyCity);
        all.addAll(cities);
        JsonObject dto = new JsonObject();
        dto.add("houseCountry", country);
        dto.add("cities", all);
        return dto;
    }

    private static JsonObject labelled(String label, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("label", label);
        o.addProperty("value", value);
        return o;
    }

    private static JsonObject group(JsonArray data) {
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }
}
