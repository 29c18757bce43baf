/*
 * Part of the stand-in for the app's backend: the detail endpoints the shared pages read (house,
 * house theme, activity, activity report, article, topic, success case, strategy item, wealth
 * product). The shared product and country are served by ProductRoutes, whose paths they share.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.Records.byText;
import static backend.Records.find;
import static backend.Records.num;
import static backend.Records.pick;
import static backend.Records.sorted;
import static backend.Records.text;
import static backend.Records.where;

class ShareRoutes implements BackendServer.Routes {

    @Override
    public void register(BackendServer server) {
        server.get("/estate/house/{id}", request -> {
            JsonObject answer = new JsonObject();
            answer.add("house", HouseRoutes.withPriceRange(server, find(server, "houses", "houseId", request.param("id"))));
            return answer;
        });

        server.get("/estate/housesubject/{id}", request -> {
            JsonObject subject = find(server, "houseSubjects", "subjectId", request.param("id"));
            JsonObject answer = pick(subject, "subjectId", "title", "subtitle", "coverImg");
            answer.add("houseSubject", pick(subject, "subjectId", "title", "subtitle", "coverImg"));
            List<JsonObject> houses = new ArrayList<>();
            for (JsonElement id : subject.getAsJsonArray("houseIds")) {
                houses.addAll(where(HouseRoutes.onSale(server), h -> Records.same(h.get("houseId"), id)));
            }
            answer.add("houses", Records.array(houses));
            return answer;
        });

        server.get("/operation/activitydto/activityid/{id}", request -> {
            JsonObject answer = new JsonObject();
            answer.add("activity", find(server, "activities", "activityId", request.param("id")));
            return answer;
        });

        server.get("/operation/activityreport/id/{id}", request ->
                find(server, "activityReports", "id", request.param("id")));

        server.get("/media/articledto/{id}", request -> {
            JsonObject answer = new JsonObject();
            answer.add("article", find(server, "articles", "articleId", request.param("id")));
            return answer;
        });

        // the topic and its articles
        server.get("/media/articlesubject/dto/{id}", request -> {
            JsonObject subject = find(server, "articleSubjects", "subjectId", request.param("id"));
            JsonObject answer = new JsonObject();
            answer.add("subject", subject);
            answer.add("articles", Records.array(sorted(where(server, "articles",
                    a -> num(a, "subjectId") == num(subject, "subjectId")), byText("createTime").reversed())));
            return answer;
        });

        server.get("/media/successcase/id/{id}", request -> find(server, "cases", "id", request.param("id")));

        // the item with its strategy's name and type
        server.get("/media/strategyitem/{id}", request -> {
            JsonObject item = find(server, "strategyItems", "id", request.param("id"));
            JsonObject strategy = find(server, "strategies", "strategyId", item.get("strategyId"));
            JsonObject answer = pick(item, "id", "title", "content", "createTime");
            answer.addProperty("name", text(strategy, "name"));
            answer.addProperty("strategyTypeName", text(strategy, "strategyTypeName"));
            answer.add("items", Records.array(ExploreRoutes.items(server, strategy)));
            return answer;
        });

        server.get("/fortune/wealth/detail", request -> {
            JsonObject answer = new JsonObject();
            answer.add("wealth", find(server, "wealth", "wealthId", request.param("wealthId")));
            return answer;
        });
    }
}
