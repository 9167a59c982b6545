// Part of the stand-in API server: accounts (register, password and SMS login, linked accounts,
// passwords), the start requests of the main screen, the profile, feedback, the questionnaire,
// sign-in, coins, level, leaderboard and the personal-data export requests.
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import server.Store.User;

import static server.ApiServer.Fail;
import static server.ApiServer.done;
import static server.ApiServer.m;
import static server.ApiServer.need;
import static server.ApiServer.ok;
import static server.Store.s;
import static server.Store.today;

/**
 * Keeps no state of its own. register attaches each path of this part to api, and the handlers
 * share the Store reached through api.store. SMS codes, verified phones, users and their lists
 * live there between requests.
 */
final class Account {

    /**
     * Five minutes in milliseconds, 5 × 60,000 = 300,000. It is added to the send time to give the
     * code's expiry, which sms checks.
     */
    private static final long SMS_LIFE = 5 * 60_000L;

    private Account() {
    }

    /**
     * Only attaches handlers; nothing runs until a request for a path arrives. Several handlers
     * call private helpers below that share st with every other path.
     */
    static void register(ApiServer api) {
        Store st = api.store;
        api.on("login/send_sms", r -> {
            String phone = phone(r.p("phone"));
            // %06d pads the draw to six digits, so a draw of 4217 becomes "004217". Every code is
            // six characters long and sms compares it as a string.
            String code = String.format("%06d", st.random.nextInt(1_000_000));
            // A new request replaces the phone's earlier entry, so only the code sent last is
            // accepted. The entry holds the code and its expiry time.
            st.sms.put(phone, new Object[]{code, System.currentTimeMillis() + SMS_LIFE});
            api.sms(phone, code);
            return done("验证码已发送");
        });
        api.on("login/login_password", r -> {
            String phone = phone(r.p("phone"));
            List<User> accounts = st.byPhone(phone);
            need(!accounts.isEmpty(), "该手机号未注册");
            // Several accounts may share one phone. A password that matches any one of them is
            // enough, and signIn then decides whether the user must pick among them.
            need(accounts.stream().anyMatch(u -> r.p("password").equals(u.password)), "账号或密码错误");
            return signIn(st, accounts, phone);
        });
        api.on("login/index", r -> {
            String phone = phone(r.p("phone"));
            List<User> accounts = st.byPhone(phone);
            // The invite code matters only when the phone has no account, because only then is one
            // created. It is checked before sms, so a bad invite code fails without using up the
            // SMS code.
            User inviter = accounts.isEmpty() ? inviter(st, r.p("inv_code")) : null;
            sms(st, phone, r.p("yzm"));
            // The first SMS login of an unknown phone registers it on the spot, so this path both
            // logs in and signs up.
            if (accounts.isEmpty()) {
                accounts.add(create(st, phone, inviter));
            }
            return signIn(st, accounts, phone);
        });
        api.on("login/register", r -> {
            String phone = phone(r.p("phone"));
            // The phone must have no account yet. The password and invite checks come before sms,
            // so a failure there leaves the SMS code unused for a retry.
            need(st.byPhone(phone).isEmpty(), "该手机号已注册");
            String password = password(r.p("password"), r.p("repassword"));
            User inviter = inviter(st, r.p("inv_code"));
            sms(st, phone, r.p("yzm"));
            User u = create(st, phone, inviter);
            u.password = password;
            // List.of gives a list that cannot be changed. That is enough here, since signIn only
            // reads it.
            return signIn(st, List.of(u), phone);
        });
        api.on("login/forgetpassword", r -> {
            String phone = phone(r.p("phone"));
            List<User> accounts = st.byPhone(phone);
            need(!accounts.isEmpty(), "该手机号未注册");
            String password = password(r.p("password"), r.p("repassword"));
            sms(st, phone, r.p("yzm"));
            // Every account on the phone gets the new password, because the phone and its SMS code
            // are all this path proves.
            accounts.forEach(u -> u.password = password);
            return done("密码已重置，请登录");
        });
        api.on("login/changewx", r -> {
            // Accepted only within the window that signIn opened for this phone. It lists all
            // accounts on the phone so one can be chosen through login/subwx.
            String phone = verified(st, r.p("phone"));
            List<Object> list = st.byPhone(phone).stream().map(u -> m("id", u.uid, "avatar", u.avatar, "username", u.username,
                    "create_date", u.created, "islogin", u.loggedIn ? "1" : "0")).collect(Collectors.toList());
            return ok(m("wxinfo", list));
        });
        api.on("login/subwx", r -> {
            String phone = verified(st, r.p("phone"));
            User u = st.byUid(r.p("id"));
            // The chosen id must belong to the verified phone. A phone verified a moment ago
            // therefore cannot open another phone's account.
            need(u != null && u.phone.equals(phone), "账号不存在");
            return m("code", "200", "msg", "登录成功", "data", m("uid", u.uid, "token", st.login(u)));
        });
        // 201 means a password exists. The other answer asks the user to set one first.
        api.on("login/is_setpassword", r -> r.user().password == null
                ? done("请设置登录密码") : m("code", "201", "msg", "已设置密码"));
        api.on("login/setpassword", r -> {
            User u = r.user();
            // Only for accounts without a password. Changing an existing one goes through
            // login/updatepassword, which asks for the old one.
            need(u.password == null, "已设置过密码");
            u.password = password(r.p("password"), r.p("repassword"));
            return done("密码设置成功");
        });
        api.on("login/updatepassword", r -> {
            User u = r.user();
            // An account without a password can never pass this check, so it has to use
            // login/setpassword first.
            need(u.password != null && u.password.equals(r.p("oldpassword")), "原密码错误");
            u.password = password(r.p("password"), r.p("repassword"));
            return done("密码修改成功");
        });
        api.on("set/create_rid", r -> {
            r.user().rid = r.p("rid");
            return done("成功");
        });

        api.on("member/index", r -> {
            User u = r.user();
            JsonObject rank = st.find("ranks", u.rank);
            return ok(m("info", m("avatar", u.avatar, "username", u.username, "name", u.name, "phone", u.phone,
                    "dj_name", s(level(st, u), "name"), "app_incode", u.incode, "scard_nums", u.cards.size(),
                    "zhuanye", u.rank, "zhuanye_name", s(rank, "title"))));
        });
        api.on("member/upinfo", r -> {
            User u = r.user();
            // A non-empty zhuanye must name an existing rank. Here and below, an empty field keeps
            // the stored value, so the client may send only what changed.
            need(r.p("zhuanye").isEmpty() || st.find("ranks", r.p("zhuanye")) != null, "职级不存在");
            u.username = r.p("username").isEmpty() ? u.username : r.p("username");
            u.name = r.p("name").isEmpty() ? u.name : r.p("name");
            u.avatar = r.p("avatar").isEmpty() ? u.avatar : r.p("avatar");
            u.rank = r.p("zhuanye").isEmpty() ? u.rank : r.p("zhuanye");
            return done("保存成功");
        });
        api.on("member/select_major", r -> ok(m("major_arr", st.d.get("ranks"))));
        api.on("common/upload_img", r -> {
            r.user();
            byte[] file = r.files.get("file");
            need(file != null && file.length > 0, "请选择图片");
            // ++st.seq gives each upload a new name; the third upload is named up3.png. The bytes
            // are kept in st.uploads, and the answer points at media/ under the server's url.
            String name = "up" + (++st.seq) + ".png";
            st.uploads.put(name, file);
            return m("code", "200", "msg", "上传成功", "data", m("allsrc", api.url() + "media/" + name));
        });
        api.on("practice_type/type_all", r -> ok(st.d.get("specialities")));
        api.on("member/zhuanye_binding", r -> {
            User u = r.user();
            // speciality never matches an empty id, so an empty zhuanye_id is refused.
            need(speciality(st, r.p("zhuanye_id")) != null, "专业不存在");
            u.zhuanye = r.p("zhuanye_id");
            return done("选择成功");
        });
        api.on("index/index", r -> {
            User u = r.user();
            JsonObject zy = speciality(st, u.zhuanye);
            // Without a chosen speciality, the main screen answers 201 with a request to choose
            // one, and sends none of the data below.
            if (zy == null) {
                return m("code", "201", "msg", "请选择专业");
            }
            int total = st.qs.size();
            List<Object> lives = new ArrayList<>();
            for (JsonObject c : st.list("courses")) {
                JsonObject live = c.getAsJsonObject("live");
                // A course appears among the live tips only when it has a live entry whose
                // live_status is not "0".
                if (live != null && !"0".equals(s(live, "live_status"))) {
                    lives.add(m("id", s(live, "id"), "course_id", s(c, "id"), "course_name", s(c, "title"), "des", s(live, "des"),
                            "teacher", c.get("teacher"), "live_time", s(live, "live_time"), "live_status", s(live, "live_status"),
                            "buystatus", Shop.buystatus(u, c), "websrc", s(live, "websrc"), "live_rooms", s(live, "live_rooms")));
                }
            }
            // lv is the answered share of all questions in whole percent. For example, 30 done of
            // 120 gives 30 × 100 / 120 = 25%. A total of 0 gives 0% instead of dividing by zero.
            // kuaixun takes only the first three news items.
            return ok(m("kaoshi_des", m("des", s(st.set(), "kaoshi_des")), "tips_title", s(zy, "title"), "login", m("zhuanye", u.zhuanye),
                    "banner_lists", st.where("banners", "type_id", "1"),
                    "course", st.list("courses").stream().map(c -> Shop.course(u, c)).collect(Collectors.toList()),
                    "kuaixun", st.list("news").stream().limit(3).map(n -> m("title", s(n, "title"), "update_time", s(n, "update_time"),
                            "content", s(n, "content"))).collect(Collectors.toList()),
                    "mr_days", String.valueOf(Bank.streak(u)),
                    "prac", m("show", u.done.isEmpty() ? "0" : "1", "lv", (total == 0 ? 0 : u.done.size() * 100 / total) + "%",
                            "y_count", String.valueOf(u.done.size()), "zong", String.valueOf(total)),
                    "zhiboinfo_tips", lives));
        });
        api.on("member/about", r -> ok(m("info", st.set().get("about"))));
        api.on("index/box", r -> {
            User u = r.user();
            JsonObject box = st.set().getAsJsonObject("box");
            // "2" opens the box only the first time for an unanswered questionnaire id;
            // boxShown.add is true just once. Because of &&, an answered questionnaire never
            // reaches the add.
            boolean open = !u.wenjuan.containsKey(s(box, "cid")) && u.boxShown.add(s(box, "cid"));
            return ok(m("boxtype", open ? "2" : "1", "boxinfo", m("tips", s(box, "tips"), "info", m("cid", s(box, "cid")))));
        });
        api.on("member/read_status", r -> {
            User u = r.user();
            // Counts unread feedback of type "1" and of type "2" separately. my_read_status is
            // their sum, so 2 and 1 unread give 3.
            String q = unread(u, "1");
            String p = unread(u, "2");
            return ok(m("my", m("my_read_status", String.valueOf(Integer.parseInt(q) + Integer.parseInt(p)), "question_feedback", q,
                    "plat_feedback", p)));
        });
        api.on("member/yijian", r -> {
            need(!r.p("fk_con").isEmpty(), "请输入反馈内容");
            feedback(r.user(), "2", r.p("fk_con"));
            return done("反馈成功");
        });
        api.on("member/feedback_list", r -> {
            User u = r.user();
            List<Map<String, Object>> mine = u.feedback.stream().filter(f -> f.get("type").equals(r.p("feed_back_type")))
                    .collect(Collectors.toList());
            // The filtered maps are the stored ones, so marking them read here lasts. Listing a
            // type also clears its unread count in member/read_status.
            mine.forEach(f -> f.put("read", "1"));
            return ok(paged(mine, r.i("page", 1), r.i("pageNum", 20), "feedback_record"));
        });

        api.on("wenjuan/index", r -> ok(m("lists", st.set().getAsJsonObject("box").get("questions"))));
        // Gives the answers stored for that questionnaire id, or an empty list if none were
        // submitted.
        api.on("wenjuan/sbt_data", r -> ok(m("lists", r.user().wenjuan.getOrDefault(r.p("courseid"), List.of()))));
        api.on("wenjuan/submit", r -> {
            User u = r.user();
            need(!u.wenjuan.containsKey(r.p("cid")), "您已提交过问卷");
            List<Object> answers = new ArrayList<>();
            // Always builds five pairs, answer1 to answer5, each with its matching _radio field.
            for (int i = 1; i <= 5; i++) {
                answers.add(m("answer", r.p("answer" + i), "radio", r.p("answer" + i + "_radio")));
            }
            // At least one of the ten values must be non-empty; a form left fully blank is
            // refused.
            need(answers.stream().anyMatch(a -> !((Map<?, ?>) a).values().stream().allMatch(""::equals)), "请填写问卷");
            u.wenjuan.put(r.p("cid"), answers);
            return done("提交成功，感谢您的参与");
        });

        api.on("set/index", r -> ok(m("setinfo", m("wxchat", s(st.set(), "wxchat")))));
        api.on("set/card_des", r -> ok(m("setinfo", m("vip_des", s(st.set(), "vip_des"), "svip_des", s(st.set(), "svip_des")))));
        api.on("set/live_type", r -> ok(m("live_type", st.set().get("live_type"))));
        api.on("set/banner_pic", r -> ok(m("banner_lists", st.where("banners", "type_id", r.p("type_id")))));
        api.on("my/app_share", r -> {
            User u = r.user();
            // Every {code} in the share text is replaced by the user's invite code.
            return ok(m("share_code", u.incode, "share_tips", s(st.set(), "share_tips"),
                    "share_con", s(st.set(), "share_con").replace("{code}", u.incode)));
        });

        api.on("member/info_download", r -> {
            // sent refreshes the statuses first, so a request whose time has passed already counts
            // as sent here.
            User u = sent(st, r.user());
            boolean applying = u.downloads.stream().anyMatch(x -> "申请中".equals(x.get("status_txt")));
            // 1 while a request is still pending, 2 otherwise.
            return ok(m("apply_status", applying ? 1 : 2));
        });
        api.on("member/info_download_bt", r -> {
            User u = r.user();
            need(r.p("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"), "请输入正确的邮箱");
            // Only one pending request at a time. A new one is allowed once sent has marked the
            // last one as sent.
            need(u.downloads.stream().noneMatch(x -> "申请中".equals(x.get("status_txt"))), "您已提交申请，请耐心等待");
            Map<String, Object> apply = m("apply_data", "个人信息副本", "status_txt", "申请中", "email", r.p("email"),
                    "apply_datatime", Store.time(System.currentTimeMillis()));
            // Inserted at index 0, so the list reads newest first.
            u.downloads.add(0, apply);
            // The mail stand-in: the copy goes to the server's log; the request shows as sent once the processing time is over.
            apply.put("sent_at", System.currentTimeMillis() + st.set().get("mail_minutes").getAsLong() * 60_000L);
            System.out.println("[mail] to " + r.p("email") + ": " + ApiServer.GSON.toJson(m("uid", u.uid, "phone", u.phone,
                    "username", u.username, "name", u.name, "created", u.created, "answered", u.done.size(), "coins", u.coins,
                    "signs", u.signs, "feedback", u.feedback, "orders", u.orders)));
            return done("申请已提交，副本将发送到您的邮箱");
        });
        api.on("member/info_download_list", r -> ok(m("download_data_info", sent(st, r.user()).downloads)));

        api.on("member/dengji_record", r -> {
            User u = r.user();
            JsonObject now = level(st, u);
            List<JsonObject> levels = st.list("levels");
            // next is the first level in list order whose need exceeds the answered count. At the
            // top level none does, so next falls back to now.
            JsonObject next = levels.stream().filter(l -> l.get("need").getAsInt() > u.done.size()).findFirst().orElse(now);
            // For example, need 50 with 30 done gives cha 20 and percent 60. At the top level,
            // need is at most done, so cha is 0 and percent is capped at 100.
            int need = next.get("need").getAsInt();
            return ok(m("backurl", s(now, "backurl"), "current_name", s(now, "name"), "next_name", s(next, "name"),
                    "next_cumulative", String.valueOf(need), "cha_cumulative", String.valueOf(Math.max(0, need - u.done.size())),
                    "percent", String.valueOf(need == 0 ? 100 : Math.min(100, u.done.size() * 100 / need)), "quanyi", s(now, "quanyi")));
        });
        api.on("member/paihang_now_show", r -> {
            User me = r.user();
            int least = st.set().get("paihang_ti_nums").getAsInt();
            // Only users with at least paihang_ti_nums answers are ranked. The negated rate sorts
            // the best first, ties go by uid, and at most 50 are kept. shang is "1" when the
            // caller is among them.
            List<User> board = st.users.stream().filter(u -> u.done.size() >= least)
                    .sorted(Comparator.comparingLong((User u) -> -rate(st, u)).thenComparing(u -> u.uid)).limit(50).collect(Collectors.toList());
            List<Object> list = board.stream().map(u -> m("avatar", u.avatar, "username", u.username, "lv_pre", String.valueOf(rate(st, u))))
                    .collect(Collectors.toList());
            return ok(m("my_info", m("shang", board.contains(me) ? "1" : "0"), "refresh_date", today(), "ti_nums", String.valueOf(least),
                    "lists", list));
        });

        api.on("sign/qiandao_show", r -> {
            User u = r.user();
            Calendar c = Calendar.getInstance();
            // With Monday as the first day of the week, setting DAY_OF_WEEK to Monday moves to
            // this week's Monday. The loop then walks seven days to Sunday.
            c.setFirstDayOfWeek(Calendar.MONDAY);
            c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            List<Object> week = new ArrayList<>();
            int weekDays = 0;
            for (int i = 0; i < 7; i++, c.add(Calendar.DATE, 1)) {
                String day = Store.day(c.getTime());
                boolean signed = u.signs.contains(day);
                weekDays += signed ? 1 : 0;
                week.add(m("coin", String.valueOf(signCoin(st, u, day)), "date", day,
                        "sign", signed ? "1" : day.compareTo(today()) < 0 ? "2" : "0"));
            }
            boolean todaySigned = u.signs.contains(today());
            return ok(m("today_title", m("today", todaySigned ? "今日已签到" : "今日未签到", "active", s(st.set(), "sign_tips")),
                    "con_week_days", String.valueOf(weekDays), "coin_nums", String.valueOf(u.coins), "con_days", String.valueOf(u.signs.size()),
                    "con_days_coin", s(st.set(), "sign_week_bonus"), "qiandao_arr", week));
        });
        api.on("member/add_qiandao", r -> {
            User u = r.user();
            // The date is optional; empty means today, and any other day is refused.
            String day = r.p("date").isEmpty() ? today() : r.p("date");
            need(day.equals(today()), "只能签到今天");
            need(!u.signs.contains(day), "今天已签到");
            // Computed before today is added, so the streak counts only earlier days.
            int coin = signCoin(st, u, day);
            u.signs.add(day);
            st.coins(u, coin, "签到", "1");
            // Counted after today is added. The bonus comes only on the day the run reaches
            // exactly seven, so a run of 14 days earns it once.
            if (daysInRow(u) == 7) {
                st.coins(u, Integer.parseInt(s(st.set(), "sign_week_bonus")), "一周连续签到奖励", "1");
            }
            return done("签到成功，获得" + coin + "金币");
        });
        api.on("member/is_qiandao", r -> {
            User u = r.user();
            return ok(m("coin_nums", String.valueOf(u.coins), "sign", String.valueOf(u.signs.contains(today()))));
        });
        api.on("member/qiandao_show", r -> {
            // Month 3 gives a prefix ending "-03-", padded to match the stored days. A missing
            // cur_month gives 00, which matches no day. substring(8) then turns "…-07" into day 7.
            String month = String.format("%s-%02d-", r.p("cur_year"), r.i("cur_month", 0));
            return ok(m("qiandao_arr", r.user().signs.stream().filter(x -> x.startsWith(month))
                    .map(x -> m("day", String.valueOf(Integer.parseInt(x.substring(8))))).collect(Collectors.toList())));
        });
        api.on("member/coin_record", r -> {
            User u = r.user();
            return ok(m("coin_nums", String.valueOf(u.coins), "lists", u.coinLog));
        });
    }

    // ---- helpers ----

    /** Marks the personal-data requests whose processing time is over as sent. */
    private static User sent(Store st, User u) {
        // Statuses change only when they are read. Every entry gets sent_at when created in
        // member/info_download_bt, so the Long cast has a value.
        u.downloads.stream().filter(x -> (Long) x.get("sent_at") <= System.currentTimeMillis()).forEach(x -> x.put("status_txt", "已发送"));
        return u;
    }

    private static String phone(String phone) {
        // Eleven digits, the first of which is 1.
        need(phone.matches("1\\d{10}"), "请输入正确的手机号");
        return phone;
    }

    private static String password(String password, String repassword) {
        // Length must be from 6 to 18 characters, and the two entries must match.
        need(password.length() >= 6 && password.length() <= 18, "请输入6-18位密码");
        need(password.equals(repassword), "两次输入的密码不一致");
        return password;
    }

    /** Checks and uses up the phone's SMS code. */
    private static void sms(Store st, String phone, String code) {
        need(!code.isEmpty(), "请输入验证码");
        Object[] sent = st.sms.get(phone);
        // A wrong or expired code stays stored, so the user can retry or ask again. Only a correct
        // code in time reaches the remove, so each code works once.
        need(sent != null && sent[0].equals(code), "验证码错误");
        need((Long) sent[1] > System.currentTimeMillis(), "验证码已过期，请重新获取");
        st.sms.remove(phone);
    }

    private static String verified(Store st, String phone) {
        Long until = st.verified.get(phone);
        // A phone with no entry, or one whose ten minutes have passed, is refused.
        need(until != null && until > System.currentTimeMillis(), "请先验证手机号");
        return phone;
    }

    /** The user a given invite code belongs to (null for none); an unknown code fails. */
    private static User inviter(Store st, String invite) {
        // Invite codes match regardless of case, so "ab12" finds a user whose code is "AB12".
        User inviter = st.users.stream().filter(u -> u.incode.equalsIgnoreCase(invite)).findFirst().orElse(null);
        need(invite.isEmpty() || inviter != null, "邀请码无效");
        return inviter;
    }

    /** A new account; its inviter, if any, gets coins for it. */
    private static User create(Store st, String phone, User inviter) {
        User u = st.newUser(phone);
        if (inviter != null) {
            // The inviter's reward is the invite_coin setting, logged with type "2". The new user
            // gets nothing from this step.
            st.coins(inviter, Integer.parseInt(s(st.set(), "invite_coin")), "邀请好友注册", "2");
        }
        return u;
    }

    /** href "1": several accounts share the phone, so the user picks one; "2": logged in. */
    private static Map<String, Object> signIn(Store st, List<User> accounts, String phone) {
        // Opens a ten-minute window of 600,000 ms in which login/changewx and login/subwx accept
        // this phone. It is set even when several accounts still await a choice.
        st.verified.put(phone, System.currentTimeMillis() + 10 * 60_000L);
        // With several accounts no one is logged in yet. The empty uid and token, with href "1",
        // send the user to choose one.
        if (accounts.size() > 1) {
            return m("code", "200", "msg", "请选择要登录的账号", "phone", phone, "data", m("href", "1", "uid", "", "token", ""));
        }
        User u = accounts.get(0);
        return m("code", "200", "msg", "登录成功", "phone", phone, "data", m("href", "2", "uid", u.uid, "token", st.login(u)));
    }

    static JsonObject speciality(Store st, String id) {
        for (JsonObject group : st.list("specialities")) {
            for (com.google.gson.JsonElement e : group.getAsJsonArray("children")) {
                // An empty id never matches, even a child whose id is empty.
                if (s(e.getAsJsonObject(), "id").equals(id) && !id.isEmpty()) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /**
     * Keeps the last level in list order whose need is at most the answered count. With levels in
     * rising need, that is the highest one reached. It stays null when no level is reached.
     */
    static JsonObject level(Store st, User u) {
        JsonObject now = null;
        for (JsonObject l : st.list("levels")) {
            if (l.get("need").getAsInt() <= u.done.size()) {
                now = l;
            }
        }
        return now;
    }

    static void feedback(User u, String type, String con) {
        // Added at the front, newest first, and marked read, so the user's own new entry never
        // counts as unread.
        u.feedback.add(0, m("type", type, "create_time", Store.time(System.currentTimeMillis()), "feedback_con", con, "reply_con", "",
                "read", "1"));
    }

    private static String unread(User u, String type) {
        return String.valueOf(u.feedback.stream().filter(f -> type.equals(f.get("type")) && "0".equals(f.get("read"))).count());
    }

    static Map<String, Object> paged(List<?> all, int page, int size, String key) {
        // For example, 45 items at size 20 give 3 pages, and page 3 is from 40 to 45. A page past
        // the end clamps from to the list size and gives an empty list. Size 0 becomes 1, and an
        // empty list still reports 1 page. current_page echoes the page as asked.
        size = Math.max(1, size);
        int pages = Math.max(1, (all.size() + size - 1) / size);
        int from = Math.min(all.size(), (Math.max(1, page) - 1) * size);
        return m("total_page", pages, "current_page", page, key, all.subList(from, Math.min(all.size(), from + size)));
    }

    /** The user's right rate in percent. */
    private static long rate(Store st, User u) {
        // Each answered entry is looked up in st.qs and checked with right(). 7 right of 9 gives
        // 700 / 9 = 77 by integer division, and no answers gives 0.
        long right = u.done.entrySet().stream().filter(e -> st.qs.get(e.getKey()).right(e.getValue())).count();
        return u.done.isEmpty() ? 0 : right * 100 / u.done.size();
    }

    private static int daysInRow(User u) {
        Calendar c = Calendar.getInstance();
        int n = 0;
        // Counts back from today while each day is signed. The result is 0 when today is not
        // signed.
        while (u.signs.contains(Store.day(c.getTime()))) {
            n++;
            c.add(Calendar.DATE, -1);
        }
        return n;
    }

    /** The coins a sign-in on this day gives: more for each day in a row before it. */
    private static int signCoin(Store st, User u, String day) {
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(new java.text.SimpleDateFormat("yyyy-MM-dd").parse(day));
        } catch (java.text.ParseException e) {
            // A date that does not parse as yyyy-MM-dd ends the request with code 400.
            throw new Fail("400", "日期错误");
        }
        int row = 0;
        // Counts the signed days just before day, stopping at the first gap or at 6. Signed on the
        // two previous days but not the third gives row 2.
        for (c.add(Calendar.DATE, -1); u.signs.contains(Store.day(c.getTime())) && row < 6; c.add(Calendar.DATE, -1)) {
            row++;
        }
        // row runs from 0 to 6, so sign_coin needs at least seven entries. A seventh day in a row
        // or later gets the last one.
        return st.set().getAsJsonArray("sign_coin").get(row).getAsInt();
    }
}
