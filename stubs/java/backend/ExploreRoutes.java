/*
 * Part of the stand-in for the app's backend: the explore pages' endpoints (articles, topics,
 * strategies, lectures and courses) from explore.json.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.Records.byNum;
import static backend.Records.byText;
import static backend.Records.num;
import static backend.Records.page;
import static backend.Records.pick;
import static backend.Records.sorted;
import static backend.Records.text;
import static backend.Records.where;

class ExploreRoutes implements BackendServer.Routes {

    @Override
    public void register(BackendServer server) {
        // newest first, of the body's "article" infoCategory (and title part) when given
        server.post("/media/article/listpage", request -> {
            JsonObject filter = Records.object(request.body, "article");
            String title = text(filter, "title");
            return page(sorted(where(server, "articles", a -> Records.matches(a, pick(filter, "infoCategory"))
                    && (title.isEmpty() || text(a, "title").contains(title))), byText("createTime").reversed()), request);
        });

        server.get("/media/articlesubject/listpage?size=10", request ->
                page(sorted(server.data.objects("articleSubjects"), byNum("sort")), request));

        // Strategies of the strategyType and countryId given, grouped by type (the tabs), each with
        // its items.
        server.get("/media/strategydto/list", request -> {
            String type = request.param("strategyType");
            String countryId = request.param("countryId");
            List<JsonObject> strategies = sorted(where(server, "strategies",
                    s -> (type == null || type.isEmpty() || type.equals(text(s, "strategyType")))
                            && (countryId == null || countryId.isEmpty() || Records.same(s.get("countryId"), countryId))), byNum("sort"));
            List<JsonObject> tabs = new ArrayList<>();
            for (JsonObject t : CommonRoutes.dict(server, "strategy_type")) {
                JsonArray data = new JsonArray();
                for (JsonObject s : strategies) {
                    if (text(s, "strategyType").equals(text(t, "value"))) {
                        JsonObject group = new JsonObject();
                        group.add("strategy", s);
                        group.add("items", Records.array(items(server, s)));
                        data.add(group);
                    }
                }
                if (data.size() > 0) {
                    JsonObject tab = new JsonObject();
                    tab.addProperty("name", text(t, "label"));
                    tab.add("data", data);
                    tabs.add(tab);
                }
            }
            return tabs;
        });

        server.get("/media/strategy/list/page?size=10", request ->
                page(sorted(server.data.objects("strategies"), byNum("sort")), request));

        // lectures and courses are one list
        server.get("/media/lecture/listpage?size=10", request ->
                page(sorted(server.data.objects("lectures"), byText("startTime").reversed()), request));
    }

    static List<JsonObject> items(BackendServer server, JsonObject strategy) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : sorted(where(server, "strategyItems", i -> num(i, "strategyId") == num(strategy, "strategyId")), byNum("sort"))) {
            out.add(pick(i, "id", "title"));
        }
        return out;
    }
}
