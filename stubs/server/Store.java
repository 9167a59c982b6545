// Part of the stand-in API server: the in-memory store. The content the app shows comes from
// stubs/server/data.json (read once at start, "@/" standing for the server's own root); accounts,
// tokens, answer papers, scores, wrong questions, collections, notes, sign-ins, coins, cards and
// orders are kept here from what the app sends, and are lost when the server stops.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import static server.ApiServer.m;
import static server.ApiServer.need;

final class Store {

    final JsonObject d;
    final Map<Integer, Q> qs = new LinkedHashMap<>();
    final List<User> users = new ArrayList<>();
    final Map<String, User> tokens = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    /** Per question: {answers, right answers} over all users, for its pass rate. */
    final Map<Integer, int[]> stat = new HashMap<>();
    /** Codes already redeemed (membership cards and course exchange codes are single-use). */
    final Set<String> usedCodes = new TreeSet<>();
    /** Phone to {code, expiry ms} of the last SMS code sent. */
    final Map<String, Object[]> sms = new HashMap<>();
    /** Phones just proven by a password or SMS code, until the given time: they may pick a linked account. */
    final Map<String, Long> verified = new HashMap<>();
    final Random random = new Random();
    int seq = 1000;

    Store(String root) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(System.getProperty("yikuaikaos.data", "stubs/server/data.json"))),
                StandardCharsets.UTF_8);
        d = JsonParser.parseString(text.replace("@/", root)).getAsJsonObject();
        for (JsonObject c : list("chapters")) {
            int no = 1;
            for (JsonElement e : c.getAsJsonArray("questions")) {
                Q q = ApiServer.GSON.fromJson(e, Q.class);
                q.k = s(c, "id");
                q.sub = s(c, "sub");
                q.bank = s(find("subs", q.sub), "bank");
                q.no = no++;
                qs.put(q.id, q);
            }
        }
        for (JsonObject u : list("users")) {
            User user = newUser(s(u, "phone"));
            user.password = s(u, "password").isEmpty() ? null : s(u, "password");
            user.username = s(u, "username");
            user.zhuanye = s(u, "zhuanye");
            user.coins = s(u, "coins").isEmpty() ? 0 : u.get("coins").getAsInt();
            if (u.has("done")) {
                u.getAsJsonObject("done").entrySet().forEach(e -> user.done.put(Integer.parseInt(e.getKey()), e.getValue().getAsString()));
            }
            for (JsonObject f : u.has("feedback") ? ApiServer.GSON.fromJson(u.get("feedback"), JsonObject[].class) : new JsonObject[0]) {
                user.feedback.add(m("type", s(f, "type"), "create_time", s(f, "create_time"), "feedback_con", s(f, "feedback_con"),
                        "reply_con", s(f, "reply_con"), "read", "0"));
            }
        }
    }

    // ---- content ----

    List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : d.getAsJsonArray(name)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    List<JsonObject> where(String name, String key, String value) {
        return list(name).stream().filter(o -> s(o, key).equals(value)).collect(Collectors.toList());
    }

    JsonObject find(String name, String id) {
        List<JsonObject> l = where(name, "id", id);
        return l.isEmpty() ? null : l.get(0);
    }

    JsonObject get(String name, String id) {
        JsonObject o = find(name, id);
        need(o != null, "数据不存在");
        return o;
    }

    JsonObject set() {
        return d.getAsJsonObject("settings");
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A copy of o without the given keys (keys the app must not see). */
    static JsonObject without(JsonObject o, String... keys) {
        JsonObject c = o.deepCopy();
        for (String k : keys) {
            c.remove(k);
        }
        return c;
    }

    List<Q> questions(String key, String value) {
        return qs.values().stream().filter(q -> value.equals(key.equals("k") ? q.k : key.equals("sub") ? q.sub : q.bank))
                .collect(Collectors.toList());
    }

    List<Q> pick(List<Q> from, int n, long seed) {
        List<Q> l = new ArrayList<>(from);
        Collections.shuffle(l, seed == 0 ? random : new Random(seed));
        return new ArrayList<>(l.subList(0, Math.min(n, l.size())));
    }

    /** A generated PDF for the e-book whose file is this name: one page per outline entry. */
    byte[] pdf(String name) {
        JsonObject book = list("ebooks").stream().filter(b -> s(b, "file_path").endsWith("/" + name)).findFirst().orElse(null);
        if (book == null) {
            return null;
        }
        JsonArray outline = book.getAsJsonArray("outline");
        int n = outline.size();
        List<String> objs = new ArrayList<>();
        objs.add("<< /Type /Catalog /Pages 2 0 R /Outlines 3 0 R >>");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < n; i++) {
            kids.append(4 + i).append(" 0 R ");
        }
        objs.add("<< /Type /Pages /Kids [" + kids + "] /Count " + n + " >>");
        objs.add("<< /Type /Outlines /First " + (4 + n) + " 0 R /Last " + (3 + 2 * n) + " 0 R /Count " + n + " >>");
        for (int i = 0; i < n; i++) {
            objs.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 400] >>");
        }
        for (int i = 0; i < n; i++) {
            // A text string in UTF-16BE after its byte-order mark, written as hex.
            StringBuilder title = new StringBuilder("FEFF");
            for (byte b : outline.get(i).getAsString().getBytes(StandardCharsets.UTF_16BE)) {
                title.append(String.format("%02X", b));
            }
            objs.add("<< /Title <" + title + "> /Parent 3 0 R /Dest [" + (4 + i) + " 0 R /Fit]"
                    + (i > 0 ? " /Prev " + (3 + n + i) + " 0 R" : "") + (i < n - 1 ? " /Next " + (5 + n + i) + " 0 R" : "") + " >>");
        }
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objs.size() + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objs.size(); i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objs.get(i)).append("\nendobj\n");
        }
        int at = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objs.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(at).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // ---- accounts ----

    User newUser(String phone) {
        User u = new User();
        u.uid = String.valueOf(++seq);
        u.phone = phone;
        u.username = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        u.incode = "YK" + u.uid;
        u.created = today();
        for (JsonObject c : list("coupons")) {
            u.coupons.put(s(c, "id"), "1");
        }
        users.add(u);
        return u;
    }

    List<User> byPhone(String phone) {
        return users.stream().filter(u -> u.phone.equals(phone)).collect(Collectors.toList());
    }

    User byUid(String uid) {
        return users.stream().filter(u -> u.uid.equals(uid)).findFirst().orElse(null);
    }

    String login(User u) {
        String token = java.util.UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        u.loggedIn = true;
        return token;
    }

    void coins(User u, int coins, String what, String type) {
        u.coins += coins;
        u.coinLog.add(0, m("xf_con", what, "day", today(), "type", type, "coin", String.valueOf(Math.abs(coins))));
    }

    /** The card type (1 VIP, 2 SVIP) the user holds for a speciality, 0 when none is valid. */
    int card(User u) {
        int best = 0;
        for (Map<String, Object> c : u.cards) {
            if (((String) c.get("end")).compareTo(today()) >= 0) {
                best = Math.max(best, Integer.parseInt((String) c.get("card_type")));
            }
        }
        return best;
    }

    /** Whether the user may open a question-bank part that needs this card type ("0": free). */
    boolean entitled(User u, String cardType) {
        return cardType.isEmpty() || "0".equals(cardType) || card(u) >= Integer.parseInt(cardType);
    }

    // ---- answering ----

    Paper paper(User u, String key, List<Q> list, int minutes) {
        Paper p = u.papers.get(key);
        if (p == null) {
            need(!list.isEmpty(), "暂无试题");
            p = new Paper(key, list, minutes);
            p.id = ++seq;
            u.papers.put(key, p);
        }
        if (p.end > 0 && !p.done && System.currentTimeMillis() > p.end) {
            handIn(u, p);
        }
        p.touched = ++seq;
        return p;
    }

    Paper existing(User u, String key) {
        Paper p = u.papers.get(key);
        need(p != null, "请先答题");
        return paper(u, key, p.qs, 0);
    }

    void answer(User u, Paper p, int tid, String xz) {
        need(!p.done, "已交卷");
        Q q = p.qs.stream().filter(x -> x.id == tid).findFirst().orElse(null);
        need(q != null, "题目不在本卷中");
        p.ans.put(tid, xz);
        if (p.end == 0) {
            record(u, q, xz);
        }
    }

    void handIn(User u, Paper p) {
        if (!p.done) {
            p.done = true;
            p.doneAt = System.currentTimeMillis();
            for (Q q : p.qs) {
                if (p.end > 0 && p.ans.containsKey(q.id)) {
                    record(u, q, p.ans.get(q.id));
                }
            }
        }
    }

    /** A graded answer: the user's last answer, the pass rate, and the wrong-question book. */
    void record(User u, Q q, String xz) {
        boolean right = q.right(xz);
        u.done.put(q.id, xz);
        int[] st = stat.computeIfAbsent(q.id, k -> new int[2]);
        st[0]++;
        st[1] += right ? 1 : 0;
        if (!right) {
            u.wrong.put(q.id, false);
        }
    }

    String isright(Paper p, Q q) {
        String xz = p.ans.get(q.id);
        return xz == null ? "2" : q.right(xz) ? "1" : "0";
    }

    /** The question as every answer screen reads it ("kaoti"). */
    Map<String, Object> kaoti(User u, Q q, Paper p) {
        String xz = p != null ? p.ans.getOrDefault(q.id, "") : u.done.getOrDefault(q.id, "");
        boolean answered = p != null ? p.ans.containsKey(q.id) : u.done.containsKey(q.id);
        boolean show = p == null || p.end == 0 || p.done;
        List<Object> options = new ArrayList<>();
        for (int i = 0; i < q.o.size(); i++) {
            String letter = String.valueOf((char) ('A' + i));
            options.add(m("t_id", String.valueOf(q.id), "answer_name", letter, "answer_name_end", q.o.get(i), "answer_arr_xuhao", letter));
        }
        int[] st = stat.getOrDefault(q.id, new int[2]);
        int pos = p == null ? q.no : p.qs.indexOf(q) + 1;
        String right = q.a;
        return m("id", String.valueOf(q.id), "k_id", q.k, "tk_id", q.bank, "c_id", "0", "xuhao", String.valueOf(q.no),
                "xuhao_sm", String.valueOf(q.no), "xu_nums", String.valueOf(pos), "question", q.q, "type", "1",
                "multiple", right.length() > 1 ? "2" : "1", "right", right, "right_answer", right, "answer", right,
                "answer_arr", options, "jiexi", q.x, "jiexi_pic", "", "jiexi_pic_arr", List.of(), "pic", q.pic == null ? "" : q.pic, "picurl", "",
                "picurl_arr", List.of(), "common_ti", "", "ti_des_f", "", "ti_des_l", "", "update_time", s(set(), "update_time"),
                "video_src", q.video == null ? "" : q.video, "shoucang", u.collects.containsKey(q.id) ? "1" : "0",
                "biji_con", u.notes.getOrDefault(q.id, ""), "user_xz", xz,
                "isright", !answered || !show ? "2" : q.right(xz) ? "1" : "0", "is_over", answered ? "1" : "0", "guanbi", "0",
                "right_rate", st[0] == 0 ? "0" : String.valueOf(Math.round(st[1] * 100.0 / st[0])), "answer_question", "",
                "record_nums", "0", "videoid", "0");
    }

    /** A question page of a paper: the question at page (1-based) with the paper's counters and times. */
    Map<String, Object> page(User u, Paper p, int page) {
        p.page = Math.max(1, Math.min(p.qs.size(), page));
        p.max = Math.max(p.max, p.page);
        long now = System.currentTimeMillis();
        long used = ((p.done ? p.doneAt : now) - p.start) / 1000;
        return m("kaoti", kaoti(u, p.qs.get(p.page - 1), p), "nums", String.valueOf(p.qs.size()), "nowPgae", String.valueOf(p.page),
                "end_time", String.valueOf(p.end), "yongshi", String.valueOf(used),
                "juli_time", String.valueOf(p.end == 0 ? 0 : Math.max(0, (p.end - now) / 1000)),
                "pingjun", String.valueOf(p.ans.isEmpty() ? 0 : used / p.ans.size()), "record_id", String.valueOf(p.id),
                "share", set().get("share"));
    }

    /**
     * The answer sheet of a paper; wrongOnly keeps the questions answered wrong (and, once handed in, unanswered).
     * A timed paper shows no verdicts before it is handed in.
     */
    Map<String, Object> sheet(Paper p, boolean wrongOnly) {
        List<Object> list = new ArrayList<>();
        int answered = 0;
        int right = 0;
        int wrong = 0;
        for (int i = 0; i < p.qs.size(); i++) {
            Q q = p.qs.get(i);
            String r = p.end > 0 && !p.done ? "2" : isright(p, q);
            answered += p.ans.containsKey(q.id) ? 1 : 0;
            right += "1".equals(r) ? 1 : 0;
            boolean bad = "0".equals(r) || p.done && "2".equals(r);
            wrong += bad ? 1 : 0;
            if (!wrongOnly || bad) {
                list.add(m("index", String.valueOf(i), "id", String.valueOf(q.id), "type", "1", "xu_nums", String.valueOf(i + 1),
                        "multiple", q.a.length() > 1 ? "2" : "1", "da", p.ans.containsKey(q.id) ? "1" : "0", "isright", r));
            }
        }
        return m("zda_nums", String.valueOf(p.qs.size()), "wda_nums", String.valueOf(p.qs.size() - answered), "cda_nums", String.valueOf(wrong),
                "right_nums", String.valueOf(right), "wrong_nums", String.valueOf(wrong),
                "right_rate", answered == 0 ? "0" : String.valueOf(Math.round(right * 100.0 / answered)), "tilists", list);
    }

    /** The score of a handed-in paper, out of 100. */
    Map<String, Object> result(Paper p) {
        need(p.done, "请先交卷");
        double score = p.score();
        JsonObject cj = null;
        for (JsonObject c : list("grades")) {
            if (cj == null && score >= c.get("min").getAsDouble()) {
                cj = without(c, "min");
            }
        }
        long used = (p.doneAt - p.start) / 1000;
        return m("fenshu", fmt(score), "manfen", "100", "yongshi", String.format("%02d:%02d:%02d", used / 3600, used / 60 % 60, used % 60),
                "jige", score >= 60 ? "1" : "0", "pass", score >= 60 ? "1" : "0", "cj", cj);
    }

    static String fmt(double score) {
        return score == Math.rint(score) ? String.valueOf((long) score) : String.format("%.1f", score);
    }

    static String today() {
        return day(new Date());
    }

    static String day(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(ms));
    }

    // ---- records ----

    static final class Q {
        int id;
        String q;
        List<String> o;
        String a;
        String x;
        String video;
        String pic;
        transient String k;
        transient String sub;
        transient String bank;
        transient int no;

        /** Same letters, in any order or case; an empty answer is wrong. */
        boolean right(String xz) {
            return !xz.isEmpty() && letters(xz).equals(letters(a));
        }

        private static String letters(String s) {
            return s.toUpperCase().chars().filter(Character::isLetter).distinct().sorted()
                    .collect(StringBuilder::new, StringBuilder::appendCodePoint, StringBuilder::append).toString();
        }
    }

    static final class Paper {
        final String key;
        final List<Q> qs;
        final long start = System.currentTimeMillis();
        final long end;
        final Map<Integer, String> ans = new LinkedHashMap<>();
        boolean done;
        long doneAt;
        int id;
        int page = 1;
        int max;
        long touched;
        String name = "";

        Paper(String key, List<Q> qs, int minutes) {
            this.key = key;
            this.qs = qs;
            this.end = minutes > 0 ? start + minutes * 60_000L : 0;
        }

        double score() {
            long right = qs.stream().filter(q -> ans.containsKey(q.id) && q.right(ans.get(q.id))).count();
            return Math.round(right * 1000.0 / Math.max(1, qs.size())) / 10.0;
        }
    }

    static final class User {
        String uid;
        String phone;
        String password;
        String username;
        String name = "";
        String avatar = "";
        String zhuanye = "";
        String rank = "";
        String incode;
        String created;
        String rid = "";
        boolean loggedIn;
        int coins;
        final Map<String, Paper> papers = new HashMap<>();
        /** The user's last answer to each question answered. */
        final Map<Integer, String> done = new LinkedHashMap<>();
        /** Wrong questions: true once consolidated. */
        final Map<Integer, Boolean> wrong = new LinkedHashMap<>();
        final Map<Integer, Long> collects = new LinkedHashMap<>();
        final Map<Integer, String> notes = new LinkedHashMap<>();
        final TreeSet<String> signs = new TreeSet<>();
        final List<Map<String, Object>> coinLog = new ArrayList<>();
        final List<Map<String, Object>> feedback = new ArrayList<>();
        final List<Map<String, Object>> downloads = new ArrayList<>();
        final List<Map<String, Object>> cards = new ArrayList<>();
        final List<Map<String, Object>> orders = new ArrayList<>();
        /** Coupon id to status: "1" unused, "2" used. */
        final Map<String, String> coupons = new LinkedHashMap<>();
        final Map<String, String> courses = new LinkedHashMap<>();
        final Map<String, int[]> video = new HashMap<>();
        final Map<String, Object> wenjuan = new HashMap<>();
        final Map<String, String> current = new HashMap<>();
        final Set<String> examCodes = new TreeSet<>();
        /** Questionnaires already offered by the start pop-up (offered once). */
        final Set<String> boxShown = new TreeSet<>();
    }
}
