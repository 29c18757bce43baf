/*
 * Part of the stand-in for the app's backend: the home page's endpoints (activities, experts,
 * success cases, wealth products, the global search) from home.json, with countries, products
 * and articles of the other data files for the search.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Records.byNum;
import static backend.Records.byText;
import static backend.Records.contains;
import static backend.Records.find;
import static backend.Records.flag;
import static backend.Records.num;
import static backend.Records.page;
import static backend.Records.pick;
import static backend.Records.sorted;
import static backend.Records.text;
import static backend.Records.where;

class HomeRoutes implements BackendServer.Routes {

    @Override
    public void register(BackendServer server) {
        // newest first; the body carries only the page
        server.post("/operation/activity/condition", request ->
                page(sorted(server.data.objects("activities"), byText("startTime").reversed()), request));

        server.get("/common/expert/all?size=10", request ->
                page(sorted(server.data.objects("experts"), byNum("sort")), request));

        // Two interpreting experts. Given removeId and expertId, the expert after removeId takes
        // its place at the given position and expertId keeps the other one.
        server.get("/common/expert/type?type=1", request -> {
            List<JsonObject> experts = sorted(where(server, "experts",
                    e -> text(e, "type").equals(request.param("type"))), byNum("sort"));
            if (request.param("removeId") == null) {
                return unscramble(experts.subList(0, Math.min(2, experts.size())));
            }
            int removeId = request.intParam("removeId", 0);
            JsonObject kept = find(server, "experts", "expertId", request.intParam("expertId", 0));
            int start = 0;
            for (int i = 0; i < experts.size(); i++) {
                if (num(experts.get(i), "expertId") == removeId) {
                    start = i + 1;
                }
            }
            JsonObject next = null;
            for (int i = 0; i < experts.size() && next == null; i++) {
                JsonObject e = experts.get((start + i) % experts.size());
                int id = num(e, "expertId");
                if (id != removeId && id != num(kept, "expertId")) {
                    next = e;
                }
            }
            if (next == null) {
                throw new BackendServer.ApiError(1, "没有可更换的专家");
            }
            List<JsonObject> pair = new ArrayList<>();
            pair.add(kept);
            pair.add(request.intParam("position", 0) == 1 ? 1 : 0, next);
            return unscramble(pair);
        });

        server.get("/media/successcase/new?num=8", request -> {
            List<JsonObject> cases = sorted(server.data.objects("cases"), byText("createTime").reversed());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : cases.subList(0, Math.min(request.intParam("num", 8), cases.size()))) {
                out.add(pick(c, "id", "title", "coverImg"));
            }
            return out;
        });

        // filtered by whichever of countryId, immigrantId, wealthId, houseId the body gives
        server.post("/media/successcase/extend", request -> {
            JsonObject filter = pick(request.body, "countryId", "immigrantId", "wealthId", "houseId");
            return page(sorted(where(server, "cases", c -> Records.matches(c, filter)),
                    byText("createTime").reversed()), request);
        });

        // The filter groups of the case list: the products, wealth and houses cases refer to.
        server.get("/media/successrecommend/all", request -> {
            List<Object> groups = new ArrayList<>();
            groups.add(caseFilter(server, 0, "移民项目", "immigrantId", "products", "immigrantId"));
            groups.add(caseFilter(server, 1, "财富等级", "wealthId", "wealth", "wealthId"));
            groups.add(caseFilter(server, 2, "房产资质", "houseId", "houses", "houseId"));
            return groups;
        });

        server.get("/fortune/wealth/listpageall?status=true&size=4&current=1&recommend=true", request ->
                page(sorted(where(server, "wealth", w -> flag(w, "status") == Boolean.parseBoolean(request.param("status"))
                        && (request.param("recommend") == null || flag(w, "recommend") == Boolean.parseBoolean(request.param("recommend")))),
                        byNum("sort")), request));

        // on sale wealth products grouped by their type
        server.get("/fortune/wealth/list", request -> {
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            for (JsonObject w : sorted(where(server, "wealth", w -> flag(w, "status")), byNum("sort"))) {
                groups.computeIfAbsent(text(w, "wealthTypeName"), k -> new JsonArray())
                        .add(pick(w, "wealthId", "name", "coverImg"));
            }
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
                JsonObject group = new JsonObject();
                group.addProperty("label", g.getKey());
                group.add("data", g.getValue());
                out.add(group);
            }
            return out;
        });

        // Countries named in the search text (or naming it), products of those countries or whose
        // name or summary has the text, and a page of articles about either.
        server.get("/common/app/index/search?size=10", request -> {
            String s = request.param("searchStr") == null ? "" : request.param("searchStr").trim();
            List<JsonObject> countries = where(server, "countries",
                    c -> !s.isEmpty() && (s.contains(text(c, "countryName")) || contains(text(c, "countryName"), s)));
            List<String> names = new ArrayList<>();
            List<Object> countryAnswers = new ArrayList<>();
            for (JsonObject c : countries) {
                names.add(text(c, "countryName"));
                countryAnswers.add(ProductRoutes.countryDto(c));
            }
            List<JsonObject> products = sorted(where(server, "products", p -> flag(p, "isPutaway")
                    && (contains(text(p, "name"), s) || contains(text(p, "summary"), s)
                    || countries.stream().anyMatch(c -> num(c, "countryId") == num(p, "countryId")))), byNum("sort"));
            List<JsonObject> articles = sorted(where(server, "articles", a -> contains(text(a, "title"), s)
                    || names.stream().anyMatch(n -> text(a, "title").contains(n))), byText("createTime").reversed());
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("country", countryAnswers);
            answer.put("immigrant", products);
            answer.put("article", page(articles, request));
            return answer;
        });
    }

    private static List<JsonObject> unscramble(List<JsonObject> experts) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : experts) {
            out.add(pick(e, "expertId", "name", "headImg", "description"));
        }
        return out;
    }

    private static JsonObject caseFilter(BackendServer server, int type, String name, String caseKey,
                                         String collection, String idKey) {
        JsonArray items = new JsonArray();
        List<Integer> seen = new ArrayList<>();
        for (JsonObject c : server.data.objects("cases")) {
            int id = num(c, caseKey);
            JsonObject target = id == 0 || seen.contains(id) ? null : Records.findOrNull(server, collection, idKey, id);
            if (target != null) {
                seen.add(id);
                JsonObject item = new JsonObject();
                item.addProperty("relatedId", id);
                item.addProperty("name", text(target, "name"));
                items.add(item);
            }
        }
        JsonObject group = new JsonObject();
        group.addProperty("type", type);
        group.addProperty("name", name);
        group.add("items", items);
        return group;
    }
}
