// Part of the stand-in API server: the question bank. Banks, parts and chapters; chapter practice
// and memorizing, chapter quizzes, formal exams, random and group exams, daily practice, the
// wrong-question book and its exam, collections, notes, search, statistics and resets. Every
// answer goes into a paper of the user's (Store.Paper), graded by the set of letters.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import server.Store.Paper;
import server.Store.Q;
import server.Store.User;

import static server.ApiServer.done;
import static server.ApiServer.m;
import static server.ApiServer.need;
import static server.ApiServer.ok;
import static server.Store.fmt;
import static server.Store.s;
import static server.Store.today;

final class Bank {

    private Bank() {
    }

    static void register(ApiServer api) {
        Store st = api.store;
        int quizMinutes = st.set().get("quiz_minutes").getAsInt();

        // ---- banks, parts, chapters ----
        api.on("practice_type/tikulist", r -> ok(m("practice_type", st.d.get("banks"))));
        api.on("practice_type/type_two_cx", r -> {
            User u = r.user();
            List<Object> list = new ArrayList<>();
            for (JsonObject sub : st.where("subs", "bank", r.p("id"))) {
                JsonArray zy = sub.getAsJsonArray("zy");
                if (zy != null && !r.p("typeid").isEmpty() && !zy.toString().contains("\"" + r.p("typeid") + "\"")) {
                    continue;
                }
                String card = s(sub, "card_type");
                String vip = "2".equals(card) ? "SVIP" : "VIP";
                list.add(m("id", s(sub, "id"), "name", s(sub, "name"), "tx_nums", st.questions("sub", s(sub, "id")).size(),
                        "enter", "0".equals(card) ? "2" : st.entitled(u, card) ? "1" : "0", "card_type", Integer.parseInt(card),
                        "moshi", sub.get("moshi").getAsInt(), "noenter_tips", "开通" + vip + "会员后即可练习本题库", "noenter_btn", "开通" + vip));
            }
            return ok(m("twolists", list));
        });
        api.on("practice_type/cx_ktnow", r -> {
            User u = r.user();
            JsonObject sub = st.get("subs", r.p("mtype"));
            need(st.entitled(u, s(sub, "card_type")), "请先开通会员");
            List<Object> list = new ArrayList<>();
            for (JsonObject c : st.where("chapters", "sub", r.p("mtype"))) {
                String k = s(c, "id");
                Paper lx = latest(u, "lx:" + k);
                Paper bt = latest(u, "bt:" + k);
                Paper ks = latest(u, "ks:" + k);
                list.add(m("id", k, "title", s(c, "title"), "moshi", sub.get("moshi").getAsInt(), "nums", String.valueOf(st.questions("k", k).size()),
                        "yd_nums", String.valueOf(lx == null ? 0 : lx.ans.size()), "isfirst", lx == null ? "0" : "1",
                        "last_xuhao", String.valueOf(lx == null ? 0 : lx.page), "record_nums", round(lx),
                        "ks_isfirst", ks != null && ks.done ? "1" : "0", "memorize_isfirst", bt == null ? "0" : "1",
                        "memorize_nums", String.valueOf(bt == null ? 0 : bt.max), "memorize_last_xuhao", String.valueOf(bt == null ? 0 : bt.page),
                        "memorize_record_nums", round(bt)));
            }
            return ok(m("kt_list", list));
        });

        // ---- chapter practice (examina_type "1") and memorizing ("2") ----
        api.on("practice_examination/new_index1", r -> {
            User u = r.user();
            String k = chapter(st, u, r.p("k_id"));
            String kind = "2".equals(r.p("examina_type")) ? "bt" : "lx";
            String key = kind + ":" + k + ":" + nz(r.p("record_nums"));
            u.current.put(kind + ":" + k, key);
            return ok(st.page(u, st.paper(u, key, st.questions("k", k), 0), r.i("nowPgae", 1)));
        });
        api.on("practice_examination/answer_add1", r -> {
            User u = r.user();
            Paper p = st.existing(u, "lx:" + r.p("k_id") + ":" + nz(r.p("record_nums")));
            if (p.ans.containsKey(r.i("t_id", 0))) {
                return done("本题已作答");
            }
            return answer(st, u, p, r);
        });
        api.on("practice_examination/sheet_new", r -> {
            User u = r.user();
            String tail = r.p("k_id") + ":" + nz(r.p("record_nums"));
            Paper lx = u.papers.get("lx:" + tail);
            Paper bt = u.papers.get("bt:" + tail);
            need(lx != null || bt != null, "请先答题");
            return ok(st.sheet(lx == null || bt != null && bt.touched > lx.touched ? bt : lx, false));
        });
        api.on("practice_examination/ctsheet_gg", r -> ok(st.sheet(st.existing(r.user(), "lx:" + r.p("k_id") + ":" + nz(r.p("record_nums"))), true)));
        for (String path : new String[]{"practice_examination/shoucang", "practice_kaoshi/shoucang", "member_collect1/practice_shoucang"}) {
            api.on(path, r -> {
                User u = r.user();
                Q q = q(st, r.p("t_id"));
                if ("1".equals(r.p("qx"))) {
                    u.collects.remove(q.id);
                    return done("已取消收藏");
                }
                u.collects.put(q.id, System.currentTimeMillis());
                return done("收藏成功");
            });
        }
        for (String path : new String[]{"practice_examination/biji", "Examination/biji"}) {
            api.on(path, r -> {
                User u = r.user();
                Q q = q(st, r.p("t_id"));
                need(!r.p("con").isEmpty(), "请输入笔记内容");
                u.notes.put(q.id, r.p("con"));
                return m("code", "200", "msg", "保存成功", "data", m("con", r.p("con")));
            });
        }
        for (String path : new String[]{"practice_examination/add_feedback", "Examination/add_feedback"}) {
            api.on(path, r -> {
                User u = r.user();
                Q q = q(st, r.p("t_id"));
                need(!r.p("radio_type").isEmpty(), "请选择反馈类型");
                need(!r.p("fk_con").isEmpty(), "请输入反馈内容");
                JsonObject type = st.find("feedback_types", r.p("radio_type"));
                Account.feedback(u, "1", "第" + q.id + "题 " + (type == null ? "" : "【" + s(type, "name") + "】") + r.p("fk_con"));
                return done("反馈成功");
            });
        }
        api.on("Examination/feedback", r -> ok(m("feedback", st.d.get("feedback_types"))));

        // ---- chapter quiz: paper per (k_id, refresh) ----
        api.on("practice_kaoshi/index", r -> {
            User u = r.user();
            String k = chapter(st, u, r.p("k_id"));
            String key = "ks:" + k + ":" + nz(r.p("refresh"));
            u.current.put("ks:" + k, key);
            return ok(st.page(u, st.paper(u, key, st.questions("k", k), quizMinutes), r.i("nowPgae", 1)));
        });
        api.on("practice_kaoshi/answer_add", r -> answer(st, r.user(), st.existing(r.user(), quiz(r)), r));
        api.on("practice_kaoshi/sheet", r -> ok(st.sheet(st.existing(r.user(), quiz(r)), false)));
        api.on("practice_kaoshi/ctsheet", r -> ok(st.sheet(st.existing(r.user(), quiz(r)), true)));
        api.on("practice/jiaojuan", r -> handIn(st, r.user(), quiz(r)));
        api.on("practice/kt_result_show", r -> {
            User u = r.user();
            String key = u.current.get("ks:" + r.p("k_id"));
            need(key != null, "暂无成绩");
            Paper p = st.existing(u, key);
            Map<String, Object> res = st.result(p);
            res.put("examination_info", m("id", p.id, "record_nums", round(p), "end_time", Store.time(p.doneAt), "m_id", u.uid,
                    "k_id", r.p("k_id"), "kaoshi_time", Store.time(p.start)));
            res.put("refresh_nums", round(p));
            return ok(res);
        });

        // ---- formal exams: paper per (exam, bk "1" first sitting / "2" make-up) ----
        api.on("kaoshi/index", r -> {
            User u = r.user();
            List<JsonObject> all = st.where("exams", "type", String.valueOf(r.i("type", 0)));
            int size = 10;
            int pages = Math.max(1, (all.size() + size - 1) / size);
            int page = Math.max(1, Math.min(pages, r.i("page", 1)));
            List<Object> list = new ArrayList<>();
            for (JsonObject ex : all.subList((page - 1) * size, Math.min(all.size(), page * size))) {
                Paper first = u.papers.get("ex:" + s(ex, "id") + ":1");
                String status = first != null && first.done ? "已参加" : open(ex) ? "进行中"
                        : today().compareTo(s(ex, "start_date")) < 0 ? "未开始" : "已结束";
                list.add(m("id", s(ex, "id"), "title", s(ex, "title"), "start_date", s(ex, "start_date"),
                        "end_date", s(ex, "end_date"), "status", status));
            }
            return m("total", String.valueOf(pages), "page", String.valueOf(page), "list", list);
        });
        api.on("kaoshi/info", r -> {
            User u = r.user();
            JsonObject ex = st.get("exams", r.p("id"));
            String id = s(ex, "id");
            Paper first = u.papers.get("ex:" + id + ":1");
            boolean open = open(ex);
            boolean enter = open && (first == null || !first.done || makeUp(u, id));
            return ok(m("start", makeUp(u, id) ? "1" : "0", "info", m("title", s(ex, "title"), "start_date", s(ex, "start_date"),
                    "end_date", s(ex, "end_date"), "manfen", "100", "nums", String.valueOf(ex.getAsJsonArray("questions").size()),
                    "con", s(ex, "con"), "is_enter", enter ? "1" : "0",
                    "enter_des", enter ? "" : !open ? (today().compareTo(s(ex, "start_date")) < 0 ? "考试未开始" : "考试已结束") : "您已参加过本次考试",
                    "set_code", s(ex, "set_code"))));
        });
        api.on("kaoshi/code", r -> {
            User u = r.user();
            JsonObject ex = st.get("exams", r.p("k_id"));
            boolean optional = !"1".equals(s(ex, "set_code"));
            need(optional && r.p("code").isEmpty() || r.p("code").equals(s(ex, "code")), "邀请码错误");
            u.examCodes.add(s(ex, "id"));
            return done("验证通过");
        });
        api.on("Examination/new_index", r -> {
            User u = r.user();
            JsonObject ex = st.get("exams", r.p("k_id"));
            String id = s(ex, "id");
            String bk = "2".equals(r.p("bk")) ? "2" : "1";
            String key = "ex:" + id + ":" + bk;
            if (!u.papers.containsKey(key)) {
                need(open(ex), "不在考试时间内");
                need(!"1".equals(s(ex, "set_code")) || u.examCodes.contains(id), "请先输入邀请码");
                need("1".equals(bk) || makeUp(u, id), "无补考资格");
            }
            List<Q> list = new ArrayList<>();
            ex.getAsJsonArray("questions").forEach(e -> list.add(st.qs.get(e.getAsInt())));
            Paper p = st.paper(u, key, list, ex.get("minutes").getAsInt());
            if (p.name.isEmpty()) {
                p.name = !r.p("name").isEmpty() ? r.p("name") : u.name.isEmpty() ? u.username : u.name;
            }
            u.current.put("ex:" + id, key);
            return ok(st.page(u, p, r.i("nowPgae", 1)));
        });
        api.on("Examination/answer_add", r -> answer(st, r.user(), exam(st, r), r));
        api.on("Examination/sheet", r -> ok(st.sheet(exam(st, r), false)));
        api.on("Examination/kaoti_see", r -> ok(st.sheet(exam(st, r), false)));
        api.on("Examination/ctsheet", r -> ok(st.sheet(exam(st, r), true)));
        api.on("Examination/jiaojuan", r -> {
            st.handIn(r.user(), exam(st, r));
            return done("交卷成功");
        });
        api.on("Examination/huigu", r -> {
            Paper p = exam(st, r);
            need(p.done, "请先交卷");
            return ok(st.page(r.user(), p, r.i("nowPgae", 1)));
        });
        api.on("Examination/ct_ti1", r -> {
            Paper p = exam(st, r);
            need(p.done, "请先交卷");
            Map<String, Object> page = st.page(r.user(), p, r.i("nowPgae", 1));
            page.put("z_nums", st.sheet(p, true).get("cda_nums"));
            return ok(page);
        });
        api.on("Examination/ct_ti", r -> ok(m("nx_nowpgae", String.valueOf(nextWrong(st, exam(st, r), r.i("nowPgae", 0), 1)))));
        api.on("Examination/ct_ti_left", r -> ok(m("nx_nowpgae", String.valueOf(nextWrong(st, exam(st, r), r.i("nowPgae", 0), -1)))));
        api.on("Examination/kt_result_show1", r -> {
            User u = r.user();
            Paper p = exam(st, r);
            JsonObject ex = st.get("exams", r.p("k_id"));
            String first = "ex:" + s(ex, "id") + ":1";
            List<Object[]> board = new ArrayList<>();
            for (User x : st.users) {
                Paper xp = x.papers.get(first);
                if (xp != null && xp.done) {
                    board.add(new Object[]{x, xp});
                }
            }
            board.sort(Comparator.comparingDouble((Object[] e) -> -((Paper) e[1]).score()).thenComparingLong(e -> ((Paper) e[1]).doneAt - ((Paper) e[1]).start));
            int show = st.set().get("rank_numbers").getAsInt();
            List<Object> list = new ArrayList<>();
            int ranking = 0;
            for (int i = 0; i < board.size(); i++) {
                User x = (User) board.get(i)[0];
                Paper xp = (Paper) board.get(i)[1];
                Map<String, Object> res = st.result(xp);
                ranking = x == u && p == xp ? i + 1 : ranking;
                if (i < show) {
                    list.add(m("m_id", x.uid, "fenshu", res.get("fenshu"), "kaoshi_time", Store.time(xp.start), "end_time", Store.time(xp.doneAt),
                            "pm", String.valueOf(i + 1), "username", xp.name, "yongshi", res.get("yongshi")));
                }
            }
            Map<String, Object> res = st.result(p);
            List<Object> wrong = new ArrayList<>();
            for (Q q : p.qs) {
                if (!"1".equals(st.isright(p, q))) {
                    wrong.add(m("id", String.valueOf(q.id), "type", "1", "xuhao", String.valueOf(p.qs.indexOf(q) + 1), "xuhao_sm", String.valueOf(q.no)));
                }
            }
            res.putAll(m("ranking", String.valueOf(ranking), "rank_numbers", show, "rank_tips", s(st.set(), "rank_tips"),
                    "bk_status", p.key.endsWith(":2") ? "2" : "1", "over", open(ex) ? "0" : "1", "jieshu", s(ex, "end_date"),
                    "cj_list", list, "jl_data", wrong));
            return ok(res);
        });
        api.on("Examination/retake_exam", r -> {
            User u = r.user();
            JsonObject ex = st.get("exams", r.p("k_id"));
            need(open(ex) && makeUp(u, s(ex, "id")), "您没有补考机会");
            u.papers.remove("ex:" + s(ex, "id") + ":2");
            return ok(m("k_id", s(ex, "id"), "bk_status", "2", "name", u.papers.get("ex:" + s(ex, "id") + ":1").name));
        });

        // ---- random exam (paper "sj"); group exams ("grp:<record_id>") share its answer and sheet paths ----
        api.on("suiji/index", r -> {
            User u = r.user();
            if ("1".equals(r.p("start")) || !u.papers.containsKey("sj")) {
                u.papers.remove("sj");
                boolean multi = "b".equals(r.p("type"));
                List<Q> pool = st.qs.values().stream().filter(q -> st.entitled(u, s(st.get("subs", q.sub), "card_type"))
                        && (q.a.length() > 1) == multi).collect(Collectors.toList());
                st.paper(u, "sj", st.pick(pool, st.set().get(multi ? "suiji_b" : "suiji_a").getAsInt(), 0), st.set().get("suiji_minutes").getAsInt());
            }
            u.current.put("suiji", "sj");
            return ok(st.page(u, st.existing(u, "sj"), r.i("nowPgae", 1)));
        });
        api.on("suiji/answer_add", r -> {
            Map<String, Object> reply = answer(st, r.user(), suiji(st, r.user()), r);
            reply.putAll(m("lastsql", "", "reid", ""));
            return reply;
        });
        api.on("suiji/sheet", r -> ok(st.sheet(suiji(st, r.user()), false)));
        api.on("suiji/ctsheet", r -> ok(st.sheet(r.p("record_id").isEmpty() ? suiji(st, r.user()) : st.existing(r.user(), group(r)), true)));
        api.on("suiji/jiaojuan", r -> handIn(st, r.user(), "sj"));
        api.on("suiji/kt_result_show", r -> ok(st.result(st.existing(r.user(), "sj"))));
        api.on("suiji/huigu", r -> review(st, r.user(), "sj", r.i("nowPgae", 1)));
        api.on("random_exam/scope", r -> ok(m("practice_type", st.list("banks").stream().map(b -> m("name", s(b, "name"),
                "scope_id", b.get("id").getAsInt(), "enter", "1".equals(s(b, "enter")) ? 1 : 0, "jump_page_type", "middle"))
                .collect(Collectors.toList()))));
        api.on("random_exam/midpage", r -> ok(m("multiple", "1", "practice_type", st.where("subs", "bank", r.p("scope_id")).stream()
                .map(sub -> m("name", s(sub, "name"), "practice_id", s(sub, "id"), "jump_page_type", "final", "field", "", "year_field", ""))
                .collect(Collectors.toList()))));
        api.on("random_exam/finalpage", r -> ok(m("question_type", st.d.get("question_types"))));
        api.on("suiji/random_exam_sbt", r -> {
            User u = r.user();
            String key;
            if ("1".equals(r.p("start")) || r.p("record_id").isEmpty() && u.current.get("suiji") == null) {
                List<String> subs = new ArrayList<>();
                for (String id : r.p("practice_id").split(",")) {
                    if (!id.trim().isEmpty()) {
                        subs.add(id.trim());
                    }
                }
                if (subs.isEmpty()) {
                    st.where("subs", "bank", r.p("scope_id")).forEach(sub -> subs.add(s(sub, "id")));
                }
                String type = r.p("question_type");
                List<Q> pool = st.qs.values().stream().filter(q -> subs.contains(q.sub)
                        && ("1".equals(type) ? q.a.length() == 1 : !"2".equals(type) || q.a.length() > 1)).collect(Collectors.toList());
                need(!pool.isEmpty(), "所选范围暂无试题");
                for (String sub : subs) {
                    need(st.entitled(u, s(st.get("subs", sub), "card_type")), "请先开通会员");
                }
                key = "grp:" + (++st.seq);
                Paper p = st.paper(u, key, st.pick(pool, st.set().get("group_size").getAsInt(), 0), st.set().get("suiji_minutes").getAsInt());
                p.name = r.p("exam_name").isEmpty() ? "组题考试" : r.p("exam_name");
            } else {
                key = r.p("record_id").isEmpty() ? u.current.get("suiji") : "grp:" + r.p("record_id");
            }
            u.current.put("suiji", key);
            Map<String, Object> page = st.page(u, st.existing(u, key), r.i("nowPgae", 1));
            page.put("record_id", key.substring(key.indexOf(':') + 1));
            return ok(page);
        });
        api.on("suiji/exam_jiaojuan", r -> handIn(st, r.user(), group(r)));
        api.on("suiji/exam_kt_result_show", r -> ok(st.result(st.existing(r.user(), group(r)))));
        api.on("suiji/exam_huigu", r -> review(st, r.user(), group(r), r.i("nowPgae", 1)));
        api.on("suiji/exam_history", r -> ok(m("records", r.user().papers.values().stream()
                .filter(p -> p.key.startsWith("grp:") && p.done).sorted(Comparator.comparingLong(p -> -p.doneAt))
                .map(p -> m("id", Integer.parseInt(p.key.substring(4)), "exam_name", p.name, "kaoshi_time", Store.time(p.start),
                        "grade", fmt(p.score()))).collect(Collectors.toList()))));
        api.on("suiji/exam_history_del", r -> {
            need(r.user().papers.remove("grp:" + r.p("history_id")) != null, "记录不存在");
            return done("删除成功");
        });

        // ---- daily practice: one set a day from the free parts, the same for everyone ----
        api.on("meiri/pdayinfo", r -> {
            User u = r.user();
            Paper p = u.papers.get("mr:" + today());
            double best = u.papers.values().stream().filter(x -> x.key.startsWith("mr:") && x.done).mapToDouble(Paper::score).max().orElse(0);
            return ok(m("ispractice", p != null && p.done ? "1" : "0", "mr_days", String.valueOf(streak(u)), "max_score", fmt(best)));
        });
        api.on("meiri/new_index1", r -> {
            User u = r.user();
            String date = r.p("date").isEmpty() ? today() : r.p("date");
            Paper p = date.equals(today()) ? daily(st, u) : st.existing(u, "mr:" + date);
            return ok(st.page(u, p, r.i("nowPgae", 1)));
        });
        api.on("meiri/answer_add1", r -> answer(st, r.user(), daily(st, r.user()), r));
        api.on("meiri/sheet_new", r -> ok(st.sheet(daily(st, r.user()), false)));
        api.on("meiri/jiaojuan", r -> {
            st.handIn(r.user(), daily(st, r.user()));
            return done("提交成功");
        });
        api.on("meiri/latest_date", r -> ok(m("day", r.user().papers.values().stream().filter(p -> p.key.startsWith("mr:") && p.done)
                .map(p -> p.key.substring(3)).sorted(Comparator.reverseOrder()).map(x -> m("date", x)).collect(Collectors.toList()),
                "day_tips", s(st.set(), "day_tips"))));
        api.on("meiri/huigu_sheet_new", r -> ok(st.sheet(st.existing(r.user(), "mr:" + r.p("date")), false)));

        // ---- wrong-question book, consolidation and the wrong-question exam (paper "cuo") ----
        api.on("my/z_ct_type", r -> {
            User u = r.user();
            return ok(m("error_num", String.valueOf(u.wrong.size()), "practice_type", st.list("banks").stream()
                    .map(b -> m("id", b.get("id").getAsInt(), "name", s(b, "name"), "y_nums", count(st, u.wrong, true, "bank", s(b, "id")),
                            "error_nums", count(st, u.wrong, null, "bank", s(b, "id")))).collect(Collectors.toList())));
        });
        api.on("my/cuoti_typelist", r -> {
            User u = r.user();
            return ok(m("moshi", st.where("subs", "bank", r.p("id")).stream().map(sub -> m("id", sub.get("id").getAsInt(),
                    "title", s(sub, "name"), "pyes_nums", String.valueOf(count(st, u.wrong, true, "sub", s(sub, "id"))),
                    "perror_nums", String.valueOf(count(st, u.wrong, false, "sub", s(sub, "id"))),
                    "children", st.where("chapters", "sub", s(sub, "id")).stream().map(c -> m("id", c.get("id").getAsInt(), "title", s(c, "title"),
                            "yes_nums", String.valueOf(count(st, u.wrong, true, "k", s(c, "id"))),
                            "error_nums", String.valueOf(count(st, u.wrong, false, "k", s(c, "id"))))).collect(Collectors.toList())))
                    .collect(Collectors.toList())));
        });
        api.on("member/hq_cuo_firstid", r -> wrongPages(st, r.user(), r.p("k_id"), false, "cuo_arr"));
        api.on("member/hq_gg_firstid", r -> wrongPages(st, r.user(), r.p("k_id"), true, "gg_arr"));
        api.on("member/cuoti_gonggu", r -> {
            User u = r.user();
            List<Q> chapter = st.questions("k", r.p("k_id"));
            need(!chapter.isEmpty(), "暂无试题");
            Q q = chapter.get(Math.max(0, Math.min(chapter.size() - 1, r.i("nowPgae", 1) - 1)));
            Map<String, Object> kaoti = st.kaoti(u, q, Boolean.TRUE.equals(u.wrong.get(q.id)) ? null : new Paper("gg", List.of(q), 0));
            kaoti.put("xu_nums", String.valueOf(q.no));
            return ok(m("kaoti", kaoti, "share", st.set().get("share"), "xid", q.id));
        });
        api.on("member/cuoti_add", r -> {
            User u = r.user();
            Q q = q(st, r.p("t_id"));
            need(u.wrong.containsKey(q.id), "该题不在错题本中");
            st.record(u, q, r.p("user_xz"));
            if (q.right(r.p("user_xz"))) {
                u.wrong.put(q.id, true);
                return done("回答正确，已移入已巩固");
            }
            return done("回答错误");
        });
        api.on("error_review/again", r -> {
            User u = r.user();
            u.wrong.replaceAll((tid, was) -> !st.qs.get(tid).bank.equals(r.p("practice_type")) && was);
            return done("已重置");
        });
        api.on("error_review/show", r -> ok(m("error_num", String.valueOf(r.user().wrong.size()), "error_review_des", s(st.set(), "error_review_des"))));
        api.on("error_review/index", r -> {
            User u = r.user();
            if ("1".equals(r.p("start")) || !u.papers.containsKey("cuo")) {
                String type = r.p("type");
                List<Q> pool = u.wrong.entrySet().stream().filter(e -> "2".equals(type) ? e.getValue() : !"3".equals(type) || !e.getValue())
                        .map(e -> st.qs.get(e.getKey())).collect(Collectors.toList());
                need(!pool.isEmpty(), "错题数量不足");
                u.papers.remove("cuo");
                int n = Math.max(1, r.i("nums", 10));
                st.paper(u, "cuo", st.pick(pool, n, 0), Math.max(10, n));
            }
            return ok(st.page(u, st.existing(u, "cuo"), r.i("nowPgae", 1)));
        });
        api.on("error_review/answer_add", r -> answer(st, r.user(), st.existing(r.user(), "cuo"), r));
        api.on("error_review/sheet", r -> ok(st.sheet(st.existing(r.user(), "cuo"), false)));
        api.on("error_review/ctsheet", r -> ok(st.sheet(st.existing(r.user(), "cuo"), true)));
        api.on("error_review/jiaojuan", r -> handIn(st, r.user(), "cuo"));
        api.on("error_review/kt_result_show", r -> ok(st.result(st.existing(r.user(), "cuo"))));
        api.on("error_review/huigu", r -> review(st, r.user(), "cuo", r.i("nowPgae", 1)));

        // ---- collections (by bank, then part) and notes ----
        api.on("member_collect1/new_next_info", r -> {
            User u = r.user();
            return ok(m("collect_data", st.list("banks").stream().map(b -> m("id", b.get("id").getAsInt(), "name", s(b, "name"),
                    "count", collected(st, u, "bank", s(b, "id")).size())).collect(Collectors.toList())));
        });
        api.on("member_collect1/ti_pre_list", r -> {
            User u = r.user();
            return ok(m("practice_type", st.where("subs", "bank", r.p("id")).stream().map(sub -> m("id", sub.get("id").getAsInt(),
                    "title", s(sub, "name"), "count", collected(st, u, "sub", s(sub, "id")).size())).collect(Collectors.toList())));
        });
        api.on("member_collect1/shoucang_list", r -> {
            User u = r.user();
            return ok(m("collect_data", collected(st, u, "sub", r.p("k_id")).stream().map(q -> m("id", q.id, "t_id", String.valueOf(q.id),
                    "m_id", u.uid, "leixing", 1, "con", q.q, "create_time", Store.time(u.collects.get(q.id)), "record_nums", 0,
                    "typeid", q.sub, "k_id", q.k, "ti_name", q.q)).collect(Collectors.toList())));
        });
        api.on("member_collect1/ti_show", r -> ok(m("ti_info", st.kaoti(r.user(), q(st, r.p("tid")), null), "share", st.set().get("share"))));
        api.on("member_collect1/del_shoucang", r -> {
            need(r.user().collects.remove(q(st, r.p("t_id")).id) != null, "未收藏该题");
            return done("已取消收藏");
        });
        api.on("member_collect1/del_practice", r -> {
            r.user().papers.remove("sc");
            return done("成功");
        });
        api.on("member_collect1/practice", r -> {
            User u = r.user();
            if ("1".equals(r.p("isFirst")) || !u.papers.containsKey("sc")) {
                List<Q> pool = collected(st, u, "1".equals(r.p("type")) ? "bank" : "sub", r.p("id"));
                need(!pool.isEmpty(), "暂无收藏的试题");
                u.papers.remove("sc");
                st.paper(u, "sc", pool, 0);
            }
            return ok(st.page(u, st.existing(u, "sc"), r.i("nowPgae", 1)));
        });
        api.on("member_collect1/answer_add", r -> answer(st, r.user(), st.existing(r.user(), "sc"), r));
        api.on("member_collect1/note_list", r -> {
            User u = r.user();
            return ok(m("data", u.notes.entrySet().stream().map(e -> m("id", String.valueOf(e.getKey()), "con", e.getValue(),
                    "question", st.qs.get(e.getKey()).q)).collect(Collectors.toList())));
        });
        api.on("member_collect1/del_biji", r -> {
            need(r.user().notes.remove(q(st, r.p("t_id")).id) != null, "该题没有笔记");
            return done("删除成功");
        });

        // ---- search, statistics, resets ----
        api.on("index/search", r -> {
            r.user();
            need(!r.p("val").isEmpty(), "请输入搜索内容");
            return ok(m("ti_lists", st.qs.values().stream().filter(q -> q.q.contains(r.p("val"))).limit(20)
                    .map(q -> m("id", String.valueOf(q.id), "question", q.q)).collect(Collectors.toList())));
        });
        api.on("index/ti_show_search", r -> ok(m("kaoti", st.kaoti(r.user(), q(st, r.p("tid")), null), "share", st.set().get("share"))));
        api.on("member/practice_reset_type_show", r -> {
            User u = r.user();
            String bank = r.p("type");
            int total = st.questions("bank", bank).size();
            long answered = u.done.keySet().stream().filter(t -> st.qs.get(t).bank.equals(bank)).count();
            long right = u.done.entrySet().stream().filter(e -> st.qs.get(e.getKey()).bank.equals(bank) && st.qs.get(e.getKey()).right(e.getValue())).count();
            return ok(m("practice_rate", (total == 0 ? 0 : answered * 100 / total) + "%", "number_practice", String.valueOf(answered),
                    "number_question", String.valueOf(total), "right_rate", (answered == 0 ? 0 : right * 100 / answered) + "%",
                    "number_collect", String.valueOf(collected(st, u, "bank", bank).size()),
                    "number_biji", String.valueOf(u.notes.keySet().stream().filter(t -> st.qs.get(t).bank.equals(bank)).count()),
                    "number_wrong", String.valueOf(count(st, u.wrong, null, "bank", bank))));
        });
        api.on("member/practice_reset_type_sbt", r -> {
            reset(st, r.user(), q -> q.bank.equals(r.p("type")));
            return done("重置成功");
        });
        api.on("member/practice_reset_all_sbt", r -> {
            reset(st, r.user(), q -> true);
            return done("重置成功");
        });
    }

    // ---- helpers ----

    static Q q(Store st, String tid) {
        Q q = null;
        try {
            q = st.qs.get(Integer.parseInt(tid));
        } catch (NumberFormatException e) {
            // no such question
        }
        need(q != null, "试题不存在");
        return q;
    }

    private static String nz(String round) {
        return round.isEmpty() ? "1" : round;
    }

    private static String round(Paper p) {
        return p == null ? "1" : p.key.substring(p.key.lastIndexOf(':') + 1);
    }

    private static Paper latest(User u, String current) {
        String key = u.current.get(current);
        return key == null ? null : u.papers.get(key);
    }

    /** A chapter id the user may practise. */
    private static String chapter(Store st, User u, String k) {
        JsonObject c = st.get("chapters", k);
        need(st.entitled(u, s(st.get("subs", s(c, "sub")), "card_type")), "请先开通会员");
        return k;
    }

    private static String quiz(ApiServer.Req r) {
        return "ks:" + r.p("k_id") + ":" + nz(r.p("refresh"));
    }

    private static Paper exam(Store st, ApiServer.Req r) {
        String key = r.user().current.get("ex:" + r.p("k_id"));
        need(key != null, "请先进入考试");
        return st.existing(r.user(), key);
    }

    private static boolean open(JsonObject ex) {
        return today().compareTo(s(ex, "start_date")) >= 0 && today().compareTo(s(ex, "end_date")) <= 0;
    }

    /** A failed first sitting allows one make-up. */
    private static boolean makeUp(User u, String id) {
        Paper first = u.papers.get("ex:" + id + ":1");
        Paper second = u.papers.get("ex:" + id + ":2");
        return first != null && first.done && first.score() < 60 && (second == null || !second.done);
    }

    private static int nextWrong(Store st, Paper p, int page, int step) {
        for (int i = page - 1 + step; i >= 0 && i < p.qs.size(); i += step) {
            if (!"1".equals(st.isright(p, p.qs.get(i)))) {
                return i + 1;
            }
        }
        return 0;
    }

    private static Paper suiji(Store st, User u) {
        String key = u.current.get("suiji");
        need(key != null, "请先开始考试");
        return st.existing(u, key);
    }

    private static String group(ApiServer.Req r) {
        return r.p("record_id").isEmpty() ? r.user().current.getOrDefault("suiji", "grp:") : "grp:" + r.p("record_id");
    }

    private static Paper daily(Store st, User u) {
        List<Q> free = st.qs.values().stream().filter(q -> "0".equals(s(st.get("subs", q.sub), "card_type"))).collect(Collectors.toList());
        return st.paper(u, "mr:" + today(), st.pick(free, st.set().get("meiri_nums").getAsInt(), today().hashCode()), 0);
    }

    /** Days in a row of handed-in daily practice, up to today (or yesterday while today's is open). */
    static int streak(User u) {
        Calendar c = Calendar.getInstance();
        Paper today = u.papers.get("mr:" + today());
        if (today == null || !today.done) {
            c.add(Calendar.DATE, -1);
        }
        int n = 0;
        for (Paper p; (p = u.papers.get("mr:" + Store.day(c.getTime()))) != null && p.done; c.add(Calendar.DATE, -1)) {
            n++;
        }
        return n;
    }

    private static Map<String, Object> answer(Store st, User u, Paper p, ApiServer.Req r) {
        Q q = q(st, r.p("t_id"));
        st.answer(u, p, q.id, r.p("user_xz"));
        return done(p.end > 0 ? "已作答" : q.right(r.p("user_xz")) ? "回答正确" : "回答错误");
    }

    private static Map<String, Object> handIn(Store st, User u, String key) {
        st.handIn(u, st.existing(u, key));
        return done("交卷成功");
    }

    private static Map<String, Object> review(Store st, User u, String key, int page) {
        Paper p = st.existing(u, key);
        need(p.done, "请先交卷");
        u.current.put("suiji", key);
        return ok(st.page(u, p, page));
    }

    /** Wrong-book entries in a bank, part or chapter: all (consolidated null) or by state. */
    private static int count(Store st, Map<Integer, Boolean> wrong, Boolean consolidated, String key, String value) {
        return (int) wrong.entrySet().stream().filter(e -> (consolidated == null || consolidated.equals(e.getValue()))
                && value.equals(field(st.qs.get(e.getKey()), key))).count();
    }

    private static String field(Q q, String key) {
        return key.equals("k") ? q.k : key.equals("sub") ? q.sub : q.bank;
    }

    private static List<Q> collected(Store st, User u, String key, String value) {
        return u.collects.keySet().stream().map(st.qs::get).filter(q -> value.equals(field(q, key))).collect(Collectors.toList());
    }

    private static Map<String, Object> wrongPages(Store st, User u, String k, boolean consolidated, String key) {
        List<Integer> pages = st.questions("k", k).stream().filter(q -> Boolean.valueOf(consolidated).equals(u.wrong.get(q.id)))
                .map(q -> q.no).collect(Collectors.toList());
        need(!pages.isEmpty(), consolidated ? "暂无已巩固的错题" : "暂无待巩固的错题");
        return ok(m("nowPgae", pages.get(0), key, pages));
    }

    /** Clears the answer records (papers other than formal exams), wrong questions, collections and notes of the matching questions. */
    private static void reset(Store st, User u, Predicate<Q> which) {
        u.done.keySet().removeIf(t -> which.test(st.qs.get(t)));
        u.wrong.keySet().removeIf(t -> which.test(st.qs.get(t)));
        u.collects.keySet().removeIf(t -> which.test(st.qs.get(t)));
        u.notes.keySet().removeIf(t -> which.test(st.qs.get(t)));
        u.papers.values().removeIf(p -> !p.key.startsWith("ex:") && p.qs.stream().allMatch(which));
        u.current.values().removeIf(key -> !u.papers.containsKey(key));
    }
}
