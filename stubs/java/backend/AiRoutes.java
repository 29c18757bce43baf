/*
 * Part of the stand-in for the app's backend: the AI immigration assistant. The questionnaire
 * and its questions are in ai.json; each option names the product field it stands for and the
 * value (or min..max range) a product must have there. The answers are scored against every
 * product on sale, and the three best matches are the core, prepare and supply plans. Each match
 * (and the assessment kept for the user) lists one option per question in the questionnaire's
 * order, the order the app reads them by: 0 country, 1 budget, 2 goal, 3 long stay, 4 cycle,
 * 5 identity.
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
import static backend.Records.num;
import static backend.Records.pick;
import static backend.Records.sorted;
import static backend.Records.text;
import static backend.Records.where;

class AiRoutes implements BackendServer.Routes {

    @Override
    public void register(BackendServer server) {
        server.get("/operation/naire/nairecode?naireCode=ai", request -> {
            JsonObject naire = find(server, "naires", "naireCode", request.param("naireCode"));
            List<JsonObject> questions = questions(server, num(naire, "naireId"));
            JsonArray ids = new JsonArray();
            for (JsonObject q : questions) {
                ids.add(num(q, "questionId"));
            }
            JsonObject answer = new JsonObject();
            JsonObject n = naire.deepCopy();
            n.addProperty("questionNum", questions.size());
            answer.add("naire", n);
            answer.add("questionIds", ids);
            return answer;
        });

        server.get("/operation/nairequestion", request -> {
            JsonObject q = find(server, "questions", "questionId", request.param("questionId"));
            JsonArray options = new JsonArray();
            for (JsonElement o : q.getAsJsonArray("options")) {
                options.add(pick(o.getAsJsonObject(), "optionId", "optionName"));
            }
            JsonObject answer = new JsonObject();
            answer.add("question", Records.without(q, "options", "field"));
            answer.add("options", options);
            return answer;
        });

        // body: {userId, naireId, answerVOS: [{questionId, optionIds, weight}]}
        server.post("/operation/ai", request -> {
            List<JsonObject> questions = questions(server, num(request.body, "naireId"));
            if (questions.isEmpty()) {
                throw new BackendServer.ApiError(1, "不存在");
            }
            Map<Integer, JsonObject> chosen = new LinkedHashMap<>();
            Map<Integer, Integer> weights = new LinkedHashMap<>();
            JsonElement answers = request.body.get("answerVOS");
            for (JsonElement e : answers != null && answers.isJsonArray() ? answers.getAsJsonArray() : new JsonArray()) {
                JsonObject a = e.getAsJsonObject();
                JsonObject q = questionOf(questions, num(a, "questionId"));
                JsonObject option = q == null ? null : optionOf(q, text(a, "optionIds"));
                if (option != null) {
                    chosen.put(num(q, "questionId"), option);
                    weights.put(num(q, "questionId"), a.has("weight") && num(a, "weight") > 0 ? num(a, "weight") : num(q, "weight"));
                }
            }
            if (chosen.isEmpty()) {
                throw new BackendServer.ApiError(1, "请先回答问题");
            }
            List<JsonObject> scored = new ArrayList<>();
            for (JsonObject p : where(server, "products", p -> flag(p, "isPutaway"))) {
                int total = 0;
                int score = 0;
                List<String> reasons = new ArrayList<>();
                for (JsonObject q : questions) {
                    JsonObject option = chosen.get(num(q, "questionId"));
                    if (option != null) {
                        int w = weights.get(num(q, "questionId"));
                        total += w;
                        if (fits(p, text(q, "field"), option)) {
                            score += w;
                            reasons.add(text(q, "questionName"));
                        }
                    }
                }
                JsonObject immigrant = pick(p, "immigrantId", "countryId", "name", "cnyPrice");
                immigrant.addProperty("sort", Math.round(100f * score / total));
                immigrant.addProperty("peopleApplied", (reasons.isEmpty() ? "" : "符合您的" + String.join("、", reasons) + "；")
                        + text(p, "peopleApplied"));
                JsonArray options = new JsonArray();
                for (JsonObject q : questions) {
                    options.add(option(q, productOption(p, q, chosen.get(num(q, "questionId")))));
                }
                JsonObject result = new JsonObject();
                result.add("immigrant", immigrant);
                result.add("options", options);
                result.addProperty("productSort", num(p, "sort"));
                scored.add(result);
            }
            scored.sort((a, b) -> num(b.getAsJsonObject("immigrant"), "sort") != num(a.getAsJsonObject("immigrant"), "sort")
                    ? num(b.getAsJsonObject("immigrant"), "sort") - num(a.getAsJsonObject("immigrant"), "sort")
                    : num(a, "productSort") - num(b, "productSort"));
            List<JsonObject> best = new ArrayList<>();
            for (JsonObject r : scored.subList(0, Math.min(3, scored.size()))) {
                best.add(Records.without(r, "productSort"));
            }
            int userId = num(request.body, "userId");
            if (userId > 0) {
                JsonArray given = new JsonArray();
                for (JsonObject q : questions) {
                    given.add(option(q, chosen.get(num(q, "questionId"))));
                }
                JsonObject assessment = new JsonObject();
                assessment.addProperty("id", Records.nextId(server, "assessments", "id"));
                assessment.addProperty("userId", userId);
                assessment.addProperty("naireId", num(request.body, "naireId"));
                assessment.addProperty("createTime", Records.now());
                assessment.add("immigrant", pick(best.get(0).getAsJsonObject("immigrant"), "immigrantId", "name", "sort"));
                assessment.add("options", given);
                Records.add(server, "assessments", assessment);
            }
            return best;
        });
    }

    private static List<JsonObject> questions(BackendServer server, int naireId) {
        return sorted(where(server, "questions", q -> num(q, "naireId") == naireId), byNum("sort"));
    }

    private static JsonObject questionOf(List<JsonObject> questions, int questionId) {
        for (JsonObject q : questions) {
            if (num(q, "questionId") == questionId) {
                return q;
            }
        }
        return null;
    }

    private static JsonObject optionOf(JsonObject question, String optionId) {
        for (JsonElement o : question.getAsJsonArray("options")) {
            if (!optionId.isEmpty() && Records.same(o.getAsJsonObject().get("optionId"), optionId)) {
                return o.getAsJsonObject();
            }
        }
        return null;
    }

    /** Whether the product's field has the option's value (or one in its list), or lies in its min..max. */
    private static boolean fits(JsonObject product, String field, JsonObject option) {
        JsonElement v = product.get(field);
        if (v == null || v.isJsonNull()) {
            return false;
        }
        if (option.has("min")) {
            double x = v.getAsDouble();
            return x >= Records.real(option, "min") && x <= Records.real(option, "max");
        }
        if (v.isJsonArray()) {
            for (JsonElement e : v.getAsJsonArray()) {
                if (Records.same(e, option.get("value"))) {
                    return true;
                }
            }
            return false;
        }
        return Records.same(v, option.get("value"));
    }

    /** The option that describes the product: the user's own when it fits, else the first that does. */
    private static JsonObject productOption(JsonObject product, JsonObject question, JsonObject chosen) {
        if (chosen != null && fits(product, text(question, "field"), chosen)) {
            return chosen;
        }
        for (JsonElement o : question.getAsJsonArray("options")) {
            if (fits(product, text(question, "field"), o.getAsJsonObject())) {
                return o.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject option(JsonObject question, JsonObject option) {
        JsonObject out = new JsonObject();
        out.addProperty("questionName", text(question, "questionName"));
        out.addProperty("optionsName", option == null ? "不限" : text(option, "optionName"));
        return out;
    }
}
