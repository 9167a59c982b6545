// Part of the stand-in API server: courses (catalogue, lessons, video progress, chapter quizzes,
// live classes), news, e-books, membership cards, coupons and orders. Orders can be created, but
// paying never succeeds here; only an exchange code or a card code grants a course or a card.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import server.Store.Paper;
import server.Store.Q;
import server.Store.User;

import static server.ApiServer.Fail;
import static server.ApiServer.done;
import static server.ApiServer.m;
import static server.ApiServer.need;
import static server.ApiServer.ok;
import static server.Store.s;
import static server.Store.today;
import static server.Store.without;

final class Shop {

    private Shop() {
    }

    static void register(ApiServer api) {
        Store st = api.store;

        // ---- courses ----
        api.on("course/ctype", r -> ok(m("course_ctype", st.d.get("course_types"))));
        api.on("course/index", r -> {
            User u = r.user();
            return ok(m("course", st.where("courses", "ctype", r.p("ctype")).stream().map(c -> course(u, c)).collect(Collectors.toList())));
        });
        api.on("course/index_live", r -> ok(m()));
        api.on("course/show", r -> {
            User u = r.user();
            JsonObject c = st.get("courses", r.p("id"));
            List<Map<String, Object>> chapters = chapters(st, u, c);
            int total = 0;
            int learned = 0;
            for (Map<String, Object> ch : chapters) {
                Map<?, ?> cy = (Map<?, ?>) ch.get("cy_con");
                total += Integer.parseInt((String) cy.get("total"));
                learned += Integer.parseInt((String) cy.get("learned"));
            }
            JsonObject live = c.getAsJsonObject("live");
            String survey = s(c, "survey");
            Map<String, Object> show = course(u, c);
            show.putAll(m("con", s(c, "con"), "old_price", s(c, "old_price"), "diff_price_status", "0",
                    "course_coupon", coupons(st, u, Double.parseDouble(s(c, "price"))).isEmpty() ? "0" : "1",
                    "fill_survey", survey.isEmpty() ? "2" : u.wenjuan.containsKey(survey) ? "1" : "0", "other", s(c, "other"), "label", "",
                    "pic_arr", List.of(s(c, "picurl")), "time", s(c, "time"), "learn_coursetime", String.valueOf(learned),
                    "total_coursetime", String.valueOf(total), "learn_percent", (total == 0 ? 0 : learned * 100 / total) + "%",
                    "learn_tips", s(st.set(), "learn_tips"), "iskaoshi", chapters.stream().anyMatch(ch -> !"0".equals(ch.get("cystatus"))) ? "1" : "0",
                    "teacher", c.get("teacher"), "share", st.set().get("share"),
                    "live_info", live == null ? m("id", "", "live_status", "0", "websrc", "", "live_rooms", "", "nolive_imgurl", "", "title", "",
                            "live_time", "", "des", "") : without(live, "live_msg", "live_latermsg", "live_background", "live_icon")));
            return ok(m("cshow", show, "ctype", chapters));
        });
        api.on("course/buyshow", r -> {
            User u = r.user();
            JsonObject c = st.get("courses", r.p("id"));
            need("1".equals(buystatus(u, c)), "购买该课程后方可观看");
            return ok(m("ctype", chapters(st, u, c)));
        });
        api.on("course/videoshow", r -> {
            User u = r.user();
            lesson(st, u, r.p("id"));
            int[] v = u.video.getOrDefault(r.p("id"), new int[2]);
            return ok(m("info", m("logtime", String.valueOf(v[0]), "fast", learned(st, u, r.p("id")) ? "1" : "0", "longest_logtime", String.valueOf(v[1]))));
        });
        api.on("course/logvideo", r -> {
            User u = r.user();
            lesson(st, u, r.p("id"));
            int[] v = u.video.computeIfAbsent(r.p("id"), k -> new int[2]);
            v[0] = Math.max(0, r.i("logtime", 0));
            v[1] = Math.max(v[1], v[0]);
            return done("成功");
        });
        api.on("course/courselive", r -> {
            User u = r.user();
            JsonObject c = st.list("courses").stream().filter(x -> x.has("live") && s(x.getAsJsonObject("live"), "id").equals(r.p("id")))
                    .findFirst().orElse(null);
            if (c == null) {
                // a live lesson of a catalogue: "live_status" 0 not started, 1 on air
                for (JsonObject course : st.list("courses")) {
                    for (JsonElement ch : course.getAsJsonArray("chapters")) {
                        for (JsonElement l : ch.getAsJsonObject().getAsJsonArray("lessons")) {
                            JsonObject lesson = l.getAsJsonObject();
                            if ("1".equals(s(lesson, "live")) && s(lesson, "id").equals(r.p("id"))) {
                                need("1".equals(buystatus(u, course)), "购买该课程后方可观看");
                                Map<String, Object> info = map(without(lesson, "live_status", "live", "videosrc", "long_time", "isdown_video"));
                                info.put("live_type", Integer.parseInt(s(lesson, "live_status")));
                                info.put("live_des", s(course, "title"));
                                return ok(m("share", st.set().get("share"), "live", info));
                            }
                        }
                    }
                }
            }
            need(c != null, "直播不存在");
            need("1".equals(buystatus(u, c)), "购买该课程后方可观看");
            JsonObject live = c.getAsJsonObject("live");
            Map<String, Object> info = map(live);
            info.put("live_type", Integer.parseInt(s(live, "live_status")) - 1);
            info.put("live_des", s(live, "des"));
            return ok(m("share", st.set().get("share"), "live", info));
        });
        api.on("course/livelog", r -> {
            r.user().video.computeIfAbsent("live" + r.p("id"), k -> new int[2])[0]++;
            return done("成功");
        });
        api.on("live/common_tencent", r -> m("code", "200", "msg", "成功", "data", "stand-in-sig-" + r.user().uid));
        api.on("live/common_ali", r -> {
            User u = r.user();
            return ok(m("app_id", "stand-in", "app_sign", "stand-in", "app_token", "token-" + u.uid,
                    "auth", m("nonce", "n" + (++st.seq), "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "role", "user")));
        });

        // ---- chapter quiz of a course: paper per (course, chapter, round) ----
        api.on("course/new_index", r -> {
            User u = r.user();
            JsonObject c = st.get("courses", r.p("c_id"));
            need("1".equals(buystatus(u, c)), "购买该课程后方可测验");
            JsonObject ch = courseChapter(c, r.p("joint_id"));
            List<Q> list = new ArrayList<>();
            ch.getAsJsonArray("questions").forEach(e -> list.add(st.qs.get(e.getAsInt())));
            String key = quiz(r) + ":" + (r.p("record_nums").isEmpty() ? "1" : r.p("record_nums"));
            u.current.put(quiz(r), key);
            return ok(st.page(u, st.paper(u, key, list, 0), r.i("nowPgae", 1)));
        });
        api.on("course/answeradd", r -> {
            User u = r.user();
            Q q = Bank.q(st, r.p("t_id"));
            st.answer(u, coursePaper(st, r), q.id, r.p("user_xz"));
            return done("已作答");
        });
        api.on("course/sheet", r -> ok(st.sheet(coursePaper(st, r), false)));
        api.on("course/kaoti_see", r -> ok(st.sheet(coursePaper(st, r), false)));
        api.on("course/jiaojuan", r -> {
            st.handIn(r.user(), coursePaper(st, r));
            return done("交卷成功");
        });
        api.on("course/kt_result_show1", r -> {
            Paper p = coursePaper(st, r);
            Map<String, Object> res = st.result(p);
            boolean pass = "1".equals(res.get("pass"));
            return ok(m("time", res.get("yongshi"), "manfen", res.get("manfen"), "pass", res.get("pass"),
                    "keywords", s(courseChapter(st.get("courses", r.p("c_id")), r.p("joint_id")), "title"), "course_info", m("fenshu", res.get("fenshu"),
                            "record_nums", p.key.substring(p.key.lastIndexOf(':') + 1), "zhengshu_src", pass ? s(st.set(), "certificate") : "")));
        });

        // ---- buying a course: order, coupon, exchange code ----
        api.on("course/submitshow", r -> {
            User u = r.user();
            JsonObject c = st.get("courses", r.p("id"));
            double price = Double.parseDouble(s(c, "price"));
            return ok(m("course_info", m("picurl", s(c, "picurl"), "title", s(c, "title"), "price", s(c, "price"), "give_vip", s(c, "give_vip")),
                    "xieyi", st.set().get("order_agreement"), "tips", s(st.set(), "order_tips"), "coupon_arr", coupons(st, u, price),
                    "zj_arr", st.d.get("ranks"), "sprice", s(c, "price"), "my_name", u.name, "my_zj", s(st.find("ranks", u.rank), "title")));
        });
        api.on("course/submitorder", r -> {
            User u = r.user();
            JsonObject c = st.get("courses", r.p("id"));
            need(!"1".equals(buystatus(u, c)), "您已购买该课程");
            need(!r.p("name").isEmpty(), "请输入姓名");
            need(!st.where("ranks", "title", r.p("zhiji")).isEmpty(), "请选择职级");
            need(!"1".equals(s(c, "give_vip")) || !r.p("vip_typeid").isEmpty(), "请选择赠送会员类型");
            double price = Double.parseDouble(s(c, "price"));
            if (!r.p("couponid").isEmpty()) {
                JsonObject coupon = coupons(st, u, price).stream().filter(x -> s(x, "id").equals(r.p("couponid"))).findFirst().orElse(null);
                need(coupon != null, "优惠券不可用");
                price = Math.max(0, price - Double.parseDouble(s(coupon, "price")));
            }
            return ok(m("orderlistnums", order(st, u, "course", s(c, "id"), price, r.p("couponid"))));
        });
        api.on("member/order_gopay", r -> {
            User u = r.user();
            Map<String, Object> o = u.orders.stream().filter(x -> x.get("no").equals(r.p("orderlistnums"))).findFirst().orElse(null);
            need(o != null, "订单不存在");
            need(!"1".equals(o.get("paid")), "订单已支付");
            if ("4".equals(r.p("zftype"))) {
                String code = r.p("card_code");
                need(!code.isEmpty(), "请输入兑换码");
                JsonObject codes = st.d.getAsJsonObject("course_codes");
                need("course".equals(o.get("kind")) && s(codes, code).equals(o.get("item")) && !st.usedCodes.contains(code), "兑换码无效");
                st.usedCodes.add(code);
                paid(u, o, "兑换码");
                u.courses.put((String) o.get("item"), today());
                return done("兑换成功");
            }
            throw new Fail("400", "支付未完成：本环境不提供在线支付");
        });
        api.on("member/order_pay", r -> {
            User u = r.user();
            JsonObject sub = subOf(st, r.p("cid"));
            return m("code", "201", "msg", "订单已创建，请支付", "data",
                    m("orderlistnum", order(st, u, "bank", s(sub, "id"), Double.parseDouble(s(sub, "price")), "")));
        });
        api.on("practice_type/typeinfo", r -> {
            JsonObject sub = subOf(st, r.p("id"));
            r.user();
            String price = s(sub, "price");
            return ok(m("total_fee", price, "zhekou_fee", "0.00", "coin", "0", "sj_price", price));
        });
        api.on("member/coupon", r -> {
            User u = r.user();
            return ok(m("coupon_arr", u.coupons.entrySet().stream().map(e -> {
                JsonObject c = st.get("coupons", e.getKey()).deepCopy();
                c.addProperty("status", today().compareTo(s(c, "end_time")) > 0 ? "3" : e.getValue());
                c.addProperty("create_time", u.created);
                return c;
            }).collect(Collectors.toList())));
        });
        api.on("member/buy_courses", r -> {
            User u = r.user();
            return ok(m("order_lists", u.courses.entrySet().stream().map(e -> {
                JsonObject c = st.get("courses", e.getKey());
                java.time.LocalDate end = java.time.LocalDate.parse(e.getValue()).plusDays(Integer.parseInt(s(c, "time").replaceAll("\\D", "")));
                return m("courseid", e.getKey(), "courseinfo", m("title", s(c, "title"), "time", end.toString()), "pay_date", e.getValue(),
                        "days", String.valueOf(Math.max(0, end.toEpochDay() - java.time.LocalDate.now().toEpochDay())), "payname", u.orders.stream().filter(o -> e.getKey().equals(o.get("item")) && "1".equals(o.get("paid")))
                                .map(o -> (String) o.get("payname")).findFirst().orElse("兑换码"));
            }).collect(Collectors.toList())));
        });
        api.on("member/buy_lists", r -> ok(m("order_lists", r.user().orders.stream().filter(o -> "bank".equals(o.get("kind")) && "1".equals(o.get("paid")))
                .map(o -> m("ti_name", s(st.get("subs", (String) o.get("item")), "name"), "pay_date", ((String) o.get("pay_time")).substring(0, 10),
                        "typaname", o.get("payname"))).collect(Collectors.toList()))));

        // ---- news and e-books ----
        api.on("kuaixun/ctype", r -> ok(m("kuaixun_ctype", st.d.get("news_types"))));
        api.on("kuaixun/xunlist", r -> ok(Account.paged(st.where("news", "ctype", r.p("ctype")).stream().map(n -> without(n, "content", "ctype"))
                .collect(Collectors.toList()), r.i("page", 1), r.i("pageNum", 20), "article_data")));
        api.on("kuaixun/show", r -> ok(m("info", without(st.get("news", r.p("id")), "ctype"))));
        api.on("ebook/type_nkd_list", r -> {
            User u = r.user();
            return ok(m("ebook_arr", st.list("ebooks").stream().map(b -> ebook(st, u, b)).collect(Collectors.toList())));
        });
        api.on("ebook/index", r -> ok(m("info", ebook(st, r.user(), st.get("ebooks", r.p("id"))))));
        api.on("ebook/orderpost", r -> {
            r.user();
            throw new Fail("400", "电子书随会员开通，请开通会员");
        });

        // ---- membership cards ----
        api.on("member_card/newlod_next_info", r -> ok(m("card_info", st.where("cards", "card_type", r.p("card_type")))));
        api.on("member_card/card1", r -> {
            User u = r.user();
            List<Object> svip = new ArrayList<>();
            List<Object> vip = new ArrayList<>();
            for (Map<String, Object> c : u.cards) {
                boolean isSvip = "2".equals(c.get("card_type"));
                JsonObject card = st.get("cards", (String) c.get("id"));
                (isSvip ? svip : vip).add(m("card_imgurl_src", s(card, "card_imgurl_src"), "type_nums", s(card, "title"),
                        "end_time_date", c.get("end"), "expired", isSvip ? "1" : "2", "expired_des", isSvip ? "续费会员，延长有效期" : "升级SVIP，享受全部权益",
                        "kaoshi_type", c.get("kaoshi_type")));
            }
            return ok(m("scard_info", svip, "card_lists", vip));
        });
        api.on("member_card/card_upgrade", r -> {
            User u = r.user();
            return ok(m("difference_price", String.format("%.2f", rest(st, u, r.p("card_type"))),
                    "svip_card_info", st.where("cards", "card_type", "2")));
        });
        api.on("member_card/chongzhi_pre", r -> {
            Map<String, Object> q = quote(st, r.user(), r);
            q.put("code", "200");
            return q;
        });
        api.on("member_card/chongzhi", r -> {
            User u = r.user();
            Map<String, Object> q = quote(st, u, r);
            String no = order(st, u, "card", r.p("card_id"), Double.parseDouble((String) q.get("price")), r.p("next_typeid"));
            int coins = (int) Math.round(Double.parseDouble((String) q.get("use_coin")) * 10);
            if (Double.parseDouble((String) q.get("price")) > 0) {
                return m("code", "201", "msg", "订单已创建，请支付", "data", m("orderlistnums", no, "use_coin", String.valueOf(coins)));
            }
            // Coins cover the whole price: they are spent and the card is granted at once.
            st.coins(u, -coins, "开通会员", "5");
            u.orders.get(0).put("coin", String.valueOf(coins));
            paid(u, u.orders.get(0), "购买");
            JsonObject card = st.get("cards", r.p("card_id"));
            if ("1".equals(r.p("upgrade"))) {
                u.cards.removeIf(c -> "1".equals(c.get("card_type")) && r.p("next_typeid").equals(c.get("kaoshi_type")));
            }
            grant(st, u, card, r.p("next_typeid"));
            return m("code", "200", "msg", "开通成功", "data", m("orderlistnums", no, "use_coin", String.valueOf(coins)));
        });
        api.on("member_card/code_change", r -> {
            r.user();
            JsonObject card = cardOfCode(st, r.p("code"));
            return ok(m("card_imgurl_src", s(card, "card_imgurl_src"), "card_info", m("title", s(card, "title"), "card_name", s(card, "card_name"))));
        });
        api.on("member_card/cx_change", r -> {
            User u = r.user();
            JsonObject card = cardOfCode(st, r.p("code"));
            st.usedCodes.add(r.p("code"));
            order(st, u, "card", s(card, "id"), 0, u.zhuanye);
            paid(u, u.orders.get(0), "兑换");
            grant(st, u, card, u.zhuanye);
            return done("兑换成功，已获得" + s(card, "card_name"));
        });
        api.on("member_card/card_orderlist", r -> {
            User u = r.user();
            List<Object> list = u.orders.stream().filter(o -> "card".equals(o.get("kind")) && "1".equals(o.get("paid"))
                    && s(st.get("cards", (String) o.get("item")), "card_type").equals(r.p("card_type")))
                    .map(o -> m("order_list", o.get("no"), "card_time", s(st.get("cards", (String) o.get("item")), "days") + "天",
                            "pay_name", o.get("payname"), "price", o.get("price"), "coin", o.getOrDefault("coin", "0"), "pay_time", o.get("pay_time")))
                    .collect(Collectors.toList());
            return ok(Account.paged(list, r.i("page", 1), r.i("pageNum", 20), "card_record"));
        });
    }

    // ---- helpers ----

    /** "1" bought, "3" free, "2" for sale. */
    static String buystatus(User u, JsonObject c) {
        return u.courses.containsKey(s(c, "id")) ? "1" : Double.parseDouble(s(c, "price")) == 0 ? "3" : "2";
    }

    static Map<String, Object> course(User u, JsonObject c) {
        return m("id", s(c, "id"), "picurl", s(c, "picurl"), "title", s(c, "title"), "buynums", s(c, "buynums"), "buycounts", s(c, "buynums"),
                "buystatus", buystatus(u, c), "price", s(c, "price"), "label_arr", c.get("label_arr"));
    }

    private static String quiz(ApiServer.Req r) {
        return "kc:" + r.p("c_id") + ":" + r.p("joint_id");
    }

    private static Paper coursePaper(Store st, ApiServer.Req r) {
        String key = r.user().current.get(quiz(r));
        need(key != null, "请先开始测验");
        return st.existing(r.user(), key);
    }

    private static JsonObject courseChapter(JsonObject c, String id) {
        for (JsonElement e : c.getAsJsonArray("chapters")) {
            if (s(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new Fail("400", "章节不存在");
    }

    /** A lesson of a course the user owns. */
    private static JsonObject lesson(Store st, User u, String id) {
        for (JsonObject c : st.list("courses")) {
            for (JsonElement ch : c.getAsJsonArray("chapters")) {
                for (JsonElement l : ch.getAsJsonObject().getAsJsonArray("lessons")) {
                    if (s(l.getAsJsonObject(), "id").equals(id)) {
                        need("1".equals(buystatus(u, c)), "购买该课程后方可观看");
                        return l.getAsJsonObject();
                    }
                }
            }
        }
        throw new Fail("400", "课时不存在");
    }

    /** Watched to nine tenths at least once. */
    private static boolean learned(Store st, User u, String lesson) {
        int[] v = u.video.get(lesson);
        JsonObject l = lesson(st, u, lesson);
        return v != null && v[1] * 10 >= Integer.parseInt(s(l, "long_time")) * 9;
    }

    /** The catalogue: chapters with progress and quiz state ("0" none, "1" lessons first, "2" open, "3" taken), lessons with their learning rate. */
    private static List<Map<String, Object>> chapters(Store st, User u, JsonObject c) {
        List<Map<String, Object>> out = new ArrayList<>();
        boolean owned = "1".equals(buystatus(u, c));
        for (JsonElement e : c.getAsJsonArray("chapters")) {
            JsonObject ch = e.getAsJsonObject();
            List<Object> lessons = new ArrayList<>();
            int learned = 0;
            for (JsonElement l : ch.getAsJsonArray("lessons")) {
                JsonObject lesson = l.getAsJsonObject();
                int[] v = u.video.getOrDefault(s(lesson, "id"), new int[2]);
                boolean done = owned && learned(st, u, s(lesson, "id"));
                learned += done ? 1 : 0;
                boolean live = "1".equals(s(lesson, "live"));
                lessons.add(m("id", s(lesson, "id"), "title", s(lesson, "title"), "live", live ? "1" : "0", "live_msg", s(lesson, "live_msg"),
                        "live_status", live ? s(lesson, "live_status") : "0", "live_time", s(lesson, "live_time"),
                        "long_time", s(lesson, "long_time"), "rate_learning", Math.min(100, v[1] * 100 / Math.max(1, Integer.parseInt(s(lesson, "long_time")))) + "%",
                        "videosrc", owned ? s(lesson, "videosrc") : "", "isdown_video", s(lesson, "isdown_video"),
                        "websrc", owned ? s(lesson, "websrc") : "", "live_rooms", owned ? s(lesson, "live_rooms") : ""));
            }
            int total = lessons.size();
            String key = u.current.get("kc:" + s(c, "id") + ":" + s(ch, "id"));
            Paper quiz = key == null ? null : u.papers.get(key);
            String cystatus = ch.getAsJsonArray("questions").size() == 0 ? "0" : quiz != null && quiz.done ? "3" : learned == total && owned ? "2" : "1";
            out.add(m("id", s(ch, "id"), "cid", s(c, "id"), "title", s(ch, "title"), "cystatus", cystatus,
                    "cy_con", m("cy_percent", (total == 0 ? 0 : learned * 100 / total) + "%", "learned", String.valueOf(learned),
                            "total", String.valueOf(total), "cy_des", "学完本章全部课时后可参加章节测验"), "cjoint", lessons));
        }
        return out;
    }

    /** The user's unused, unexpired coupons that this price meets. */
    private static List<JsonObject> coupons(Store st, User u, double price) {
        return u.coupons.entrySet().stream().filter(e -> "1".equals(e.getValue())).map(e -> st.get("coupons", e.getKey()))
                .filter(c -> today().compareTo(s(c, "end_time")) <= 0 && price >= Double.parseDouble(s(c, "meet_price"))
                        && Double.parseDouble(s(c, "price")) <= price).collect(Collectors.toList());
    }

    /** A new unpaid order; its number. */
    private static String order(Store st, User u, String kind, String item, double price, String extra) {
        String no = "YK" + today().replace("-", "") + (++st.seq);
        u.orders.add(0, m("no", no, "kind", kind, "item", item, "price", String.format("%.2f", price), "extra", extra, "paid", "0",
                "payname", "", "pay_time", ""));
        return no;
    }

    private static void paid(User u, Map<String, Object> o, String how) {
        o.putAll(m("paid", "1", "payname", how, "pay_time", Store.time(System.currentTimeMillis())));
        if ("course".equals(o.get("kind")) && !((String) o.get("extra")).isEmpty()) {
            u.coupons.put((String) o.get("extra"), "2");
        }
    }

    private static JsonObject subOf(Store st, String id) {
        JsonObject sub = st.find("subs", id);
        if (sub == null) {
            JsonObject chapter = st.get("chapters", id);
            sub = st.get("subs", s(chapter, "sub"));
        }
        return sub;
    }

    private static Map<String, Object> ebook(Store st, User u, JsonObject b) {
        boolean enter = st.entitled(u, s(b, "card_type"));
        JsonObject info = without(b, "card_type", "outline");
        info.addProperty("isenter", enter ? "1" : "0");
        if (!enter) {
            info.addProperty("file_path", "");
        }
        return map(info);
    }

    private static JsonObject cardOfCode(Store st, String code) {
        need(!code.isEmpty(), "请输入兑换码");
        String id = s(st.d.getAsJsonObject("card_codes"), code);
        need(!id.isEmpty() && !st.usedCodes.contains(code), "兑换码无效");
        return st.get("cards", id);
    }

    /** Adds the card's days to a card of the same type and speciality, or a new card. */
    private static void grant(Store st, User u, JsonObject card, String kaoshiType) {
        Map<String, Object> mine = u.cards.stream().filter(c -> c.get("card_type").equals(s(card, "card_type"))
                && c.get("kaoshi_type").equals(kaoshiType)).findFirst().orElse(null);
        Calendar end = Calendar.getInstance();
        if (mine != null && ((String) mine.get("end")).compareTo(today()) > 0) {
            try {
                end.setTime(new java.text.SimpleDateFormat("yyyy-MM-dd").parse((String) mine.get("end")));
            } catch (java.text.ParseException e) {
                throw new IllegalStateException(e);
            }
        }
        end.add(Calendar.DATE, card.get("days").getAsInt());
        if (mine == null) {
            u.cards.add(m("id", s(card, "id"), "card_type", s(card, "card_type"), "kaoshi_type", kaoshiType, "end", Store.day(end.getTime())));
        } else {
            mine.put("end", Store.day(end.getTime()));
        }
    }

    /** What is left of the user's VIP card for this speciality, in yuan, for an upgrade. */
    private static double rest(Store st, User u, String kaoshiType) {
        for (Map<String, Object> c : u.cards) {
            if ("1".equals(c.get("card_type")) && c.get("kaoshi_type").equals(kaoshiType) && ((String) c.get("end")).compareTo(today()) >= 0) {
                JsonObject card = st.get("cards", (String) c.get("id"));
                long days = (java.time.LocalDate.parse((String) c.get("end")).toEpochDay() - java.time.LocalDate.now().toEpochDay());
                return Math.min(1, days / card.get("days").getAsDouble()) * Double.parseDouble(s(card, "fee"));
            }
        }
        return 0;
    }

    /** The price of a card: its fee, less an upgrade's rest value, less the user's coins (10 a yuan). */
    private static Map<String, Object> quote(Store st, User u, ApiServer.Req r) {
        JsonObject card = st.get("cards", r.p("card_id"));
        need(!r.p("next_typeid").isEmpty(), "请选择专业");
        double fee = Double.parseDouble(s(card, "fee"));
        double diff = "1".equals(r.p("upgrade")) ? Math.min(fee, rest(st, u, r.p("next_typeid"))) : 0;
        double coin = Math.min(u.coins / 10.0, fee - diff);
        return m("zprice", String.format("%.2f", fee), "use_coin", String.format("%.2f", coin), "price", String.format("%.2f", fee - diff - coin),
                "difference_price", String.format("%.2f", diff));
    }

    /** A JsonObject as a map, for a reply that adds keys to it. */
    private static Map<String, Object> map(JsonObject o) {
        Map<String, Object> out = m();
        o.entrySet().forEach(e -> out.put(e.getKey(), e.getValue()));
        return out;
    }
}
