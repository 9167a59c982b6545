/*
 * Robolectric tests for membership cards, reached from the Mine tab through helpers borrowed from
 * MineJobsTest. The private helpers chain the screens: cards() opens the card list, and redeem()
 * and order() go from it to the exchange screen or the order quote. Each helper returns the screen
 * it ends on, so tests assert on its fields. Redeeming or buying a card changes what the card list
 * shows, and the tests check the list afterwards.
 */
package com.lc.yikuaikaos.jobs;

import static com.lc.yikuaikaos.jobs.MineJobsTest.answer;
import static com.lc.yikuaikaos.jobs.MineJobsTest.dialogWith;
import static com.lc.yikuaikaos.jobs.MineJobsTest.mine;
import static com.lc.yikuaikaos.jobs.MineJobsTest.mineView;
import static com.lc.yikuaikaos.jobs.MineJobsTest.text;
import static com.lc.yikuaikaos.jobs.MineJobsTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.lc.yikuaikaos.AppRobot;
import com.lc.yikuaikaos.MainActivity;
import com.lc.yikuaikaos.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Membership cards: the member's cards, buying one, redeeming a code; from the Mine tab after a real login. */
@RunWith(RobolectricTestRunner.class)
public class MembershipJobsTest {

    /**
     * Built before and stopped after every test through setUp and tearDown.
     */
    private AppRobot robot;

    @Before
    public void setUp() throws Exception {
        robot = new AppRobot();
    }

    @After
    public void tearDown() {
        robot.stop();
    }

    /** The member's card list, opened from the Mine tab. */
    private static Activity cards(MainActivity main) {
        // ll_wdhyk is the Mine tab entry that starts the card list.
        AppRobot.tap(mineView(main).findViewById(R.id.ll_wdhyk));
        return AppRobot.next();
    }

    /** Redeems a card code from the card list; returns the exchange screen. */
    private static Activity redeem(Activity cards, String code) {
        AppRobot.tap(cards.findViewById(R.id.btn_dh));
        Activity exchange = AppRobot.next();
        AppRobot.type(exchange, R.id.et, code);
        // settle() lets work set off by the typed code finish before the redeem button is tapped.
        AppRobot.settle();
        AppRobot.tap(exchange.findViewById(R.id.btn));
        return exchange;
    }

    /** From the card list, buys the VIP card of this name; returns the order screen that quotes its price. */
    private static Activity order(Activity cards, String card) {
        // The path runs from btn_gm to ll_1 on the member screen, then picks the card by name,
        // confirms with 确定, and ends on the order quote.
        AppRobot.tap(cards.findViewById(R.id.btn_gm));
        Activity member = AppRobot.next();
        AppRobot.tap(member.findViewById(R.id.ll_1));
        Activity buy = AppRobot.next();
        AppRobot.press(buy, card);
        AppRobot.tap(buy.findViewById(R.id.btn));
        answer("确定");
        return AppRobot.next();
    }

    @Test
    public void redeemingACodeGivesTheCard() {
        Activity cards = cards(mine());
        assertEquals(View.VISIBLE, cards.findViewById(R.id.empty).getVisibility());
        // A known unused code shows the card's titles, finishes the exchange screen and removes
        // the list's empty view.
        Activity exchange = redeem(cards, "VIP-2024-0001");
        assertEquals("VIP会员", text(exchange, R.id.tv_title_2));
        assertEquals("VIP月卡", text(exchange, R.id.tv_title_3));
        assertTrue(exchange.isFinishing());
        assertTrue(AppRobot.texts(cards).contains("VIP会员"));
        assertEquals(View.GONE, cards.findViewById(R.id.empty).getVisibility());
    }

    @Test
    public void onlyAnUnusedKnownCodeIsRedeemed() throws Exception {
        Activity cards = cards(mine());
        // An empty code only raises this toast and leaves the exchange screen open for the next
        // code.
        Activity exchange = redeem(cards, "");
        assertEquals("请输入兑换码！", toast());
        AppRobot.type(exchange, R.id.et, "VIP-2099-0001");
        AppRobot.settle();
        // An unknown code does not show the ll_2 area, and redeeming it is refused.
        assertFalse(exchange.findViewById(R.id.ll_2).getVisibility() == View.VISIBLE);
        AppRobot.later(500);
        AppRobot.tap(exchange.findViewById(R.id.btn));
        assertEquals("兑换码无效", toast());
        assertFalse(exchange.isFinishing());

        AppRobot.type(exchange, R.id.et, "SVIP-2024-0001");
        AppRobot.later(500);
        AppRobot.tap(exchange.findViewById(R.id.btn));
        AppRobot.later(500);
        // SVIP-2024-0001 was redeemed just above, so redeeming it again through redeem() must be
        // refused.
        Activity again = redeem(cards, "SVIP-2024-0001");
        assertEquals("兑换码无效", toast());
        assertFalse(again.isFinishing());
    }

    @Test
    public void myCardsOfferAnUpgradeAndARenewal() throws Exception {
        Activity cards = cards(mine());
        redeem(cards, "VIP-2024-0001");
        AppRobot.later(500);
        redeem(cards, "SVIP-2024-0001");
        List<String> shown = AppRobot.texts(cards);
        assertTrue(shown.toString(), shown.containsAll(List.of("VIP会员", "升级SVIP，享受全部权益", "SVIP会员", "续费会员，延长有效期")));

        // The VIP card's rest value is taken off the SVIP card's price.
        AppRobot.tap(cards, "升级");
        answer("去升级");
        Activity upgrade = AppRobot.next();
        // The upgrade quote is 298.00 minus the 30.00 deduction, which gives 268.0 to pay.
        assertEquals("原价298.00元，可抵扣30.00元，升级需支付268.0元", text(upgrade, R.id.tv_qy));
        AppRobot.tap(upgrade.findViewById(R.id.btn));
        answer("确定");
        Activity quote = AppRobot.next();
        assertEquals("升级会员", text(quote, R.id.tv_title));
        assertEquals("￥30.00", text(quote, R.id.tv_5));
        // 256.00 is 12.00 below the 268.0 quoted on the upgrade screen, the same 12.00 asserted as
        // tv_3 in buyingACardOnlineEndsUnpaid.
        assertEquals("￥256.00", text(quote, R.id.tv_4));

        AppRobot.tap(cards, "续费");
        // Renewal goes through ll_2 to the SVIP年卡 choice and ends at the confirmation dialog,
        // which is left unanswered.
        AppRobot.tap(AppRobot.next().findViewById(R.id.ll_2));
        Activity renew = AppRobot.next();
        assertTrue(AppRobot.texts(renew).contains("SVIP年卡"));
        AppRobot.tap(renew.findViewById(R.id.btn));
        dialogWith("您确定要续费SVIP年卡 会员卡吗？");
    }

    @Test
    public void buyingACardOnlineEndsUnpaid() throws Exception {
        MainActivity main = mine();
        Activity cards = cards(main);
        Activity quote = order(cards, "VIP年卡");
        assertEquals("开通会员", text(quote, R.id.tv_title));
        assertEquals("￥198.00", text(quote, R.id.tv_1));
        assertEquals("￥12.00", text(quote, R.id.tv_3));
        // The total is 198.00 minus 12.00, which gives 186.00.
        assertEquals("￥186.00", text(quote, R.id.tv_4));
        AppRobot.press(quote, "提交订单");
        Activity pay = AppRobot.next();
        AppRobot.tap(pay.findViewById(R.id.btn));
        assertEquals("支付未完成：本环境不提供在线支付", toast());
        // After switching to ll_zfb the same unpaid toast appears, so the quote stays open and no
        // card is added.
        AppRobot.tap(pay.findViewById(R.id.ll_zfb));
        AppRobot.later(500);
        AppRobot.tap(pay.findViewById(R.id.btn));
        assertEquals("支付未完成：本环境不提供在线支付", toast());
        assertFalse(quote.isFinishing());
        assertEquals(View.VISIBLE, cards.findViewById(R.id.empty).getVisibility());
    }

    @Test
    public void coinsPayForACardWhenTheyCoverItsPrice() {
        // Uses account 13600000006; the test relies on its coins covering a VIP月卡.
        MainActivity main = mine("13600000006");
        Activity cards = cards(main);
        Activity quote = order(cards, "VIP月卡");
        assertEquals("￥30.00", text(quote, R.id.tv_3));
        // A 30.00 deduction leaves 0.00 to pay, so submitting goes straight to the success dialog
        // with no payment screen.
        assertEquals("￥0.00", text(quote, R.id.tv_4));
        AppRobot.press(quote, "提交订单");
        dialogWith("会员开通成功，本次消耗300金币");
        answer("确定");
        assertTrue(quote.isFinishing());
        assertTrue(AppRobot.texts(cards).contains("VIP会员"));

        AppRobot.press(mineView(main), "我的金币");
        Activity coins = AppRobot.next();
        // The balance of 2700 is asserted after 300 coins were spent on the card.
        assertEquals("2700", text(coins, R.id.tv_coins));
        assertTrue(AppRobot.texts(coins).containsAll(List.of("开通会员", "-300")));
    }
}
