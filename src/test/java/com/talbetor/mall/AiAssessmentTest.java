/*
 * Drives the assessment flow against the test backend as a user would. Each test taps an entry
 * point and lets AppTest.next build every screen from the intent the app sent. It then picks one
 * tag per question and checks the texts collected from the result and report screens. The helpers
 * wrap the waits these screens need, because their options, pickers and matches arrive after the
 * screen is created. tags and choose find a tag by its text rather than its index, and pick
 * returns false until its dialog exists, so it can be polled with waitUntil.
 */
package com.talbetor.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.talbetor.mall.ui.activity.ai.ImmigrationAIResultActivity;
import com.talbetor.mall.ui.activity.ai.ImmigrationBudgetActivity;
import com.talbetor.mall.ui.activity.ai.ImmigrationCountryActivity;
import com.talbetor.mall.ui.activity.ai.ImmigrationGoalActivity;
import com.talbetor.mall.ui.activity.ai.ImmigrationPersonalActivity;
import com.talbetor.mall.ui.activity.ai.ImmigrationReportActivity;
import com.talbetor.mall.ui.login.LoginActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The AI immigration assessment, from its entries through the four questions to the result and the report. */
public class AiAssessmentTest extends AppTest {

    @Test
    public void theHomeTileLeadsThroughTheQuestionsToThreeMatchesAndTheReport() {
        // The entries open the questions only for a logged-in user, so the test signs in first.
        signIn("13800000001");
        tap(view(home(), R.id.rl_ai_immiarant));
        ImmigrationCountryActivity country = next(ImmigrationCountryActivity.class);
        // The tags must appear in exactly this order, because tags reads them in layout order.
        assertEquals(List.of("葡萄牙", "希腊", "西班牙", "马耳他", "塞浦路斯", "美国", "加拿大", "澳大利亚", "土耳其", "泰国"),
                tags(country, R.id.immigrant_country_tag));
        choose(country, R.id.immigrant_country_tag, "葡萄牙");
        ImmigrationBudgetActivity budget = next(ImmigrationBudgetActivity.class);
        assertEquals(List.of("100万以下", "100-300万", "300-500万", "500-1000万", "1000万以上"), tags(budget, R.id.immigrant_budget_tag));
        choose(budget, R.id.immigrant_budget_tag, "100-300万");
        ImmigrationGoalActivity goal = next(ImmigrationGoalActivity.class);
        choose(goal, R.id.immigrant_goal_tag, "子女教育");
        ImmigrationPersonalActivity personal = next(ImmigrationPersonalActivity.class);
        // the three pickers left at 不限
        tap(view(personal, R.id.submit_immigration_result));

        ImmigrationAIResultActivity result = result();
        List<String> shown = texts(result);
        // containsAll ignores order and any other text on screen; the list is printed as the
        // failure message so a mismatch shows what was actually displayed.
        assertTrue(shown.toString(), shown.containsAll(List.of("葡萄牙", "100-300万", "子女教育")));
        // With the pickers left untouched, these row labels must be missing from the texts, which
        // skip any view that is not VISIBLE.
        for (String hidden : List.of("是否海外长住", "办理周期", "获得身份")) {
            assertFalse(shown.contains(hidden));
        }
        assertTrue(shown.toString(), shown.containsAll(List.of(
                "葡萄牙黄金居留签证", "100%", "预估费用：280万", "办理周期：6个月以内", "获得身份：居留签证",
                "匹配理由：符合您的意向国家、投资预算、移民目的；适合想要欧洲身份、兼顾房产增值的家庭",
                "希腊购房移民", "60%", "预估费用：200万", "匹配理由：符合您的投资预算、移民目的；适合预算有限、想快速拿到欧洲身份的家庭",
                "马耳他永居计划", "预估费用：270万元", "获得身份：永久居民")));

        tap(view(result, R.id.tv_look_report));
        ImmigrationReportActivity report = next(ImmigrationReportActivity.class);
        // The report's text arrives after the screen is created, so the test waits for the policy
        // line to fill before reading any field.
        waitUntil("the report", () -> text(report, R.id.tv_policy).length() > 0);
        assertEquals("政策宽松度和优势：一人申请三代同行，每年只需居住7天", text(report, R.id.tv_policy));
        assertEquals("葡萄牙是热门申请国家。葡萄牙申根通行、三代同办、低居住要求", text(report, R.id.tv_country_brief));
        // Only the end of the budget analysis depends on the chosen range, so only the end is
        // asserted.
        assertTrue(text(report, R.id.tv_budget_analysis).endsWith("您的申请预算为100-300万，属中等水平"));
        assertEquals("您的目的为子女教育，目前选择移民的人群中64.7%都是这个目的。", text(report, R.id.tv_goal_analysis));
    }

    @Test
    public void otherAnswersFromTheCircleMenuGiveOtherMatchesAndReassessingReturnsToTheFirstQuestion() {
        signIn("13800000001");
        ViewGroup menu = view(home(), R.id.circle_menu);
        // The last child is the main button; tapping it opens the sub-menu whose items are tapped
        // next.
        tap(menu.getChildAt(menu.getChildCount() - 1));
        // the sub-menu buttons lie under the main one, the last added first: the AI item is the third
        tap(menu.getChildAt(1));
        ImmigrationCountryActivity country = next(ImmigrationCountryActivity.class);
        choose(country, R.id.immigrant_country_tag, "美国");
        ImmigrationBudgetActivity budget = next(ImmigrationBudgetActivity.class);
        choose(budget, R.id.immigrant_budget_tag, "500-1000万");
        ImmigrationGoalActivity goal = next(ImmigrationGoalActivity.class);
        choose(goal, R.id.immigrant_goal_tag, "资产配置");
        ImmigrationPersonalActivity personal = next(ImmigrationPersonalActivity.class);
        // pick returns false until the row opens its picker, so the first pick is polled; once it
        // succeeds, the other two rows are picked directly.
        waitUntil("the three questions", () -> pick(personal, R.id.stv_demands, "可以长期居住"));
        assertTrue(pick(personal, R.id.stv_cycle, "2年以上"));
        assertTrue(pick(personal, R.id.stv_identity, "永久居民"));
        tap(view(personal, R.id.submit_immigration_result));

        ImmigrationAIResultActivity result = result();
        List<String> shown = texts(result);
        assertTrue(shown.toString(), shown.containsAll(List.of("美国", "500-1000万", "资产配置", "可以长期居住", "2年以上", "永久居民",
                "美国EB-5投资移民", "70%", "预估费用：620万", "办理周期：1-2年", "获得身份：永久居民",
                "加拿大魁北克投资移民", "预估费用：630万", "办理周期：2年以上",
                "马耳他公民计划", "45%", "预估费用：880万元", "获得身份：护照")));

        // Reassessing must finish every screen after the first question and leave the country
        // screen alive, so the user lands back on it.
        tap(view(result, R.id.tv_reassessment));
        for (Activity step : new Activity[]{budget, goal, personal, result}) {
            assertTrue(step.isFinishing());
        }
        assertFalse(country.isFinishing());
    }

    @Test
    public void theEntriesSendALoggedOutUserToTheLogin() {
        // There is no signIn here, and AppTest clears the stored preferences before each test, so
        // the user is logged out.
        MainActivity main = home();
        tap(view(main, R.id.rl_ai_immiarant));
        next(LoginActivity.class);
        ViewGroup menu = view(main, R.id.circle_menu);
        tap(menu.getChildAt(menu.getChildCount() - 1));
        tap(menu.getChildAt(1));
        next(LoginActivity.class);

        // The product tab's id is passed as the flag extra, and the card is awaited because it is
        // not yet in the view tree right after setup.
        MainActivity product = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("flag", R.id.product)).setup().get();
        waitUntil("the AI card", () -> product.findViewById(R.id.card_ai_immigrant) != null);
        tap(view(product, R.id.card_ai_immigrant));
        next(LoginActivity.class);
        // startedNone drains the intents still queued after the last login start and fails if any
        // of them is for the country screen.
        assertTrue(startedNone(ImmigrationCountryActivity.class));
    }

    @Test
    public void aMissingQuestionnaireShowsTheServersWord() {
        // With the first questionnaire removed from the backend data, the directly started country
        // screen must show the refusal as a toast and add no tags.
        server.data.list("naires").remove(0);
        ImmigrationCountryActivity.start();
        ImmigrationCountryActivity country = next(ImmigrationCountryActivity.class);
        waitUntil("the refusal", () -> "不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((ViewGroup) view(country, R.id.immigrant_country_tag)).getChildCount());
    }

    private MainActivity home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the work posted during creation run before the test reads or taps the home screen.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private ImmigrationAIResultActivity result() {
        ImmigrationAIResultActivity result = next(ImmigrationAIResultActivity.class);
        // The screen is returned only once the product supply text has filled, which the tests
        // take as a sign that the matches have arrived.
        waitUntil("the matches", () -> text(result, R.id.tv_product_supply).length() > 0);
        return result;
    }

    /** The tags of a question once it has loaded. */
    private List<String> tags(Activity step, int id) {
        ViewGroup tags = view(step, id);
        // Waiting for at least one child covers options that load after the screen appears.
        waitUntil("the options", () -> tags.getChildCount() > 0);
        return texts(tags);
    }

    private void choose(Activity step, int id, String option) {
        ViewGroup tags = view(step, id);
        // The option's index among the texts is used as the child index. An option that is not
        // among the tags gives -1, for which getChildAt returns null, and the tap then throws.
        tap(tags.getChildAt(tags(step, id).indexOf(option)));
    }

    /** Opens a row's picker, turns its wheel to the option and confirms; false while the picker has not loaded. */
    private static boolean pick(Activity step, int row, String option) {
        // The dialog from before the tap is kept, so that a picker left from an earlier row is not
        // mistaken for this row's.
        Dialog before = ShadowDialog.getLatestDialog();
        tap(view(step, row));
        Dialog picker = ShadowDialog.getLatestDialog();
        // No new dialog, or one that is not showing, means the row has not opened its picker yet,
        // so the caller may try again.
        if (picker == null || picker == before || !picker.isShowing()) {
            return false;
        }
        View panel = picker.getWindow().getDecorView();
        NumberPicker wheel = find(panel, NumberPicker.class);
        wheel.setValue(Arrays.asList(wheel.getDisplayedValues()).indexOf(option));
        // Every touchable text view with the confirm label is tapped; success is judged by the
        // dialog having closed, not by finding the button.
        for (View confirm : panel.getTouchables()) {
            if (confirm instanceof TextView && "确认".contentEquals(((TextView) confirm).getText())) {
                tap(confirm);
            }
        }
        return !picker.isShowing();
    }

    private boolean startedNone(Class<? extends Activity> screen) {
        // Each getNextStartedActivity call removes the intent it returns, so the loop consumes the
        // queue up to the first match or to its end.
        for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
            if (screen.getName().equals(i.getComponent().getClassName())) {
                return false;
            }
        }
        return true;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) view(activity, id)).getText().toString();
    }
}
