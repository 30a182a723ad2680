/*
 * Stand-in for the app's back-end servers, which can't be had here: the IP-list server and every
 * server type it names (common, push, login, news, wealth/P2P, stock, forex, comment, life, pay),
 * on one loopback port (127.0.0.1). It speaks the app's own wire format:
 *  - HTTP/1.0-like frames, as written by base.formax.net.SocketOperation, PooledSocketOperation,
 *    SocketRequest and formax.net.HttpSocketTransport ("POST /Name" or "GET /Name": nano messages)
 *    and by formax.net.OperationSocket and NewFormaxLongLink ("POST Name", no slash: full protobuf
 *    messages). The body is the request message; the answer is "HTTP/1.0 200 OK", Content-Length
 *    and the reply message, read by base.formax.net.HttpResponse / formax.net.HttpRecvPacket.
 *    Connections stay open for further requests (keep-alive pools, the push long link).
 *  - the '*' frames of formax.net.CustomSocketTransport ('*', field count, 2-byte big-endian
 *    lengths; fields: name, message), answered the same way.
 *
 * One mechanism answers every call, from the data file standin-data.json beside this file:
 * "tables" holds the records (users, products, stocks, quotes, masters, news, orders, ...), and
 * "calls" says for each call name (the Name above) what to do. A call entry may hold:
 *   reply    the reply message type, e.g. "ProxyService.LoginReturn" (formax.net.nano.* for nano
 *            frames, formax.net.* for full ones), a list of names (the first one found is used),
 *            or {"nano": name, "full": name} where the two families name it differently
 *   request  the request message type, whose fields are then readable as $req.field
 *   login    true: the request's session must be one this server issued (else defaults.expired)
 *   check    a list of {from, where, absent, fail}: records that must exist (or, with absent, must
 *            not); else the answer is defaults.fail merged with fail
 *   from, where   the records picked: table name, and {record field: value}; a "field~" key
 *            matches by "contains", a "field?" key only records that have the field, a list value
 *            by "one of"; a key ending in "<", "<=", ">" or ">=" compares the record's field with
 *            the value as numbers ("min_amount<=": "$req.amount"); a $-reference that gives nothing
 *            (null, "" or 0) is no filter, unless the key ends in "!" (a "~" key's text, e.g. "0000", filters)
 *   none     the answer (over defaults.fail) when nothing is picked
 *   update   fields set on every picked record;  delete  true: the picked records are removed
 *   case     a value (e.g. "$req.operate_type"); the entry under that value's key is merged in
 *   insert   a new record added to table "into" (default: from), with a new "id" ($id) if it has none;
 *            with each (a list), one record for each $item; first  true: added at the start
 *   steps    a list of further actions on other tables, run in order after the above, each with its
 *            own from, where, update, delete, insert, into, each, first ($rec: its own record,
 *            $main: the record the call picked or inserted)
 *   issue    true: a new session for $rec.uid ($session);  drop  true: the request's session ends
 *   order    a field ("-field": highest first) the picked records are sorted by before paging
 *   page     {start, size} (offset) or {after, key, size}: which of the picked records are listed
 *   join     {table, on}: each listed record is completed by the first record of that table
 *            with the same value of field "on"
 *   row      the shape of each listed record ($rec is the record); default: the record itself
 *   answer   the reply's fields (over defaults.ok); frames  true: each row is also sent as its
 *            own reply message after the answer (the push link)
 * Values are literals or references: $req.a.b (request fields; through a list, the list of each
 * item's field), $rec (the picked or inserted record), $rows (the listed rows), $count (records
 * picked before paging), $more (true when the page leaves records after it), $item (see each),
 * $id (see insert), $uid and $session (the session of the request's session or login_session
 * field, or the one issued), $port, $host, $now (ms), $nowsec (s); a "..." key spreads a map into its own.
 * Inside a longer text a reference stands in braces, e.g. "http://{$host}:{$port}/files/a.apk".
 * A text starting with "=" is worked out: + - * / and brackets over numbers and references
 * ("= $rec.balance - $req.amount"); "=%.2f ..." gives the result as a text in that format, and
 * a date format ("=%tF $now + 86400000") takes the result as a time in ms.
 * {"$count": {from, where}} is the number of records a table holds that match, {"$sum": {from,
 * where, field}} the sum of that field over them, {"$first": {from, where}} the first of them,
 * {"$list": {from, where, row}} all of them (each shaped by row, $rec being the record). Inside
 * any where, $outer is the record that was $rec outside it (e.g. the listed row whose comments
 * or follows are counted).
 * {"$cipher": {text, key, to}} is a text the app enciphered under one key (AesCrypto, mode 2)
 * enciphered under another key instead, by the app's own AesCrypto (null if it can't be), e.g. a
 * new password from the reset screen's key into the login screen's, so that the login matches it;
 * with "by": "decrypt" the other form is the one a screen makes by AesCrypto.decrypt under "to".
 * {"$decrypt": {text, key}} is a request field the app enciphered with its own
 * base.formax.base64.AesCrypto (type 2) under a key the request carries (e.g. Entrust's order).
 * Field names are matched without regard to '_' and case, values without regard to spaces (the
 * app sends phone numbers as typed: "138 0000 0001"). Fields that a message lacks are left out,
 * so one template fits ErrInfo, StatusInfo and err_no replies alike. A call with no entry is
 * answered "404 Not Found" (and logged), which the app takes as a failed request.
 * A data file's "files" (name: text) are the plain files served as they are at GET /files/name
 * (a query after the name is left aside; e.g. an app update, which the app downloads over HTTP).
 *
 * Actions change the records in memory; later queries read them back. start() starts the server
 * once (daemon threads, ends with the JVM) and puts the records back to the data file's. The data
 * file is read from the class path (formax/standin/standin-data.json), else from
 * stubs/formax/standin/ under the working directory; -Dstandin.data=FILE names another (a path, or
 * a plain name looked for the same way). Its "also" list names more data files, read the same way
 * (one an area): their calls replace the ones read before, their records are added.
 * StandInSetting points the app at it.
 */
package formax.standin;

import base.formax.base64.AesCrypto;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInServer {
    public static final String HOST = "127.0.0.1";
    static final String DATA = "standin-data.json";
    private static final int IDLE_MS = 10 * 60 * 1000;
    private static final int MAX_REQUESTS = 100000;
    private static final Pattern INLINE = Pattern.compile("\\{(\\$[^}]+)\\}");
    private static StandInServer server;

    private final ServerSocket socket;
    private final ExecutorService threads = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stand-in server");
        t.setDaemon(true);
        return t;
    });
    private Map<String, Object> defaults;
    private Map<String, Object> calls;
    private Map<String, List<Map<String, Object>>> tables;
    private Map<String, Object> files;
    private final Map<String, Object> sessions = new HashMap<>();
    private final List<Object[]> received = new ArrayList<>();
    private int sessionCount;

    private StandInServer() throws IOException {
        socket = new ServerSocket(0, 50, InetAddress.getByName(HOST));
        load();
        threads.execute(this::accept);
    }

    /** Starts the server once; each call puts its records and sessions back. Returns its port. */
    public static synchronized int start() {
        try {
            if (server == null) {
                server = new StandInServer();
            } else {
                synchronized (server) {
                    server.load();
                }
            }
            return server.socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server: " + e, e);
        }
    }

    /** Adds a record, given as a JSON object, to a table (e.g. a push to deliver). */
    public static void add(String table, String json) {
        synchronized (server) {
            server.table(table).add((Map<String, Object>) fold(JSON.parseObject(json, Feature.OrderedField)));
        }
    }

    /** The fields of each request received for this call name, oldest first. */
    public static List<Map<String, Object>> requests(String call) {
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (server) {
            for (Object[] r : server.received) {
                if (r[0].equals(call)) {
                    out.add((Map<String, Object>) r[1]);
                }
            }
        }
        return out;
    }

    private void load() throws IOException {
        Map<String, Object> data = read(System.getProperty("standin.data", DATA));
        // Call and table names stay as written; field names are folded.
        defaults = (Map<String, Object>) fold(data.get("defaults"));
        calls = new HashMap<>();
        tables = new HashMap<>();
        files = new HashMap<>();
        add(data);
        // "also": more data files beside it (one an area); their calls replace, their records add.
        for (Object name : list(data.get("also"))) {
            add(read((String) name));
        }
        sessions.clear();
        received.clear();
    }

    /** A plain file name is read beside this class (class path, else stubs/formax/standin/), a path as given. */
    private static Map<String, Object> read(String name) throws IOException {
        boolean plain = new File(name).getParent() == null;
        InputStream in = plain ? StandInServer.class.getResourceAsStream(name) : null;
        File file = plain ? new File("stubs/formax/standin/" + name) : new File(name);
        byte[] bytes = in != null ? readAll(in) : Files.readAllBytes(file.toPath());
        return JSON.parseObject(new String(bytes, StandardCharsets.UTF_8), Feature.OrderedField);
    }

    private void add(Map<String, Object> data) {
        Map<String, Object> more = (Map<String, Object>) data.getOrDefault("calls", Collections.emptyMap());
        for (Map.Entry<String, Object> e : more.entrySet()) {
            calls.put(e.getKey(), fold(e.getValue()));
        }
        more = (Map<String, Object>) data.getOrDefault("tables", Collections.emptyMap());
        for (Map.Entry<String, Object> e : more.entrySet()) {
            table(e.getKey()).addAll((List<Map<String, Object>>) fold(e.getValue()));
        }
        files.putAll((Map<String, Object>) data.getOrDefault("files", Collections.emptyMap()));
    }

    // ---- sockets and frames ----

    private void accept() {
        for (int i = 0; i < Integer.MAX_VALUE && !socket.isClosed(); i++) {
            try {
                Socket s = socket.accept();
                threads.execute(() -> serve(s));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket s) {
        try (Socket c = s) {
            c.setSoTimeout(IDLE_MS);
            DataInputStream in = new DataInputStream(new BufferedInputStream(c.getInputStream()));
            OutputStream out = c.getOutputStream();
            for (int n = 0; n < MAX_REQUESTS; n++) {
                int first = in.read();
                if (first < 0) {
                    return;
                }
                if (first == '*') {
                    byte[][] fields = new byte[in.readUnsignedByte()][];
                    for (int i = 0; i < fields.length; i++) {
                        fields[i] = new byte[in.readUnsignedShort()];
                        in.readFully(fields[i]);
                    }
                    String name = new String(fields[0], StandardCharsets.UTF_8);
                    List<byte[]> replies = answer(name, true, fields.length > 1 ? fields[1] : new byte[0]);
                    if (replies == null) {
                        return;
                    }
                    for (byte[] r : replies) {
                        out.write('*');
                        out.write(2);
                        out.write(new byte[] {(byte) (fields[0].length >> 8), (byte) fields[0].length});
                        out.write(fields[0]);
                        out.write(new byte[] {(byte) (r.length >> 8), (byte) r.length});
                        out.write(r);
                    }
                } else {
                    String rest = line(in);
                    if (rest == null) {
                        return;
                    }
                    String line = ((char) first + rest).trim();
                    if (line.isEmpty()) {
                        continue;
                    }
                    int length = 0;
                    for (String h = line(in); h != null && !h.trim().isEmpty(); h = line(in)) {
                        if (h.toLowerCase().startsWith("content-length:")) {
                            length = Integer.parseInt(h.substring(15).trim());
                        }
                    }
                    byte[] body = new byte[length];
                    in.readFully(body);
                    String[] parts = line.split(" ");
                    String path = parts.length > 1 ? parts[1] : "";
                    List<byte[]> replies = path.startsWith("/files/") ? file(path.substring(7).replaceFirst("\\?.*", ""))
                            : answer(path.replaceFirst("^/", ""), path.startsWith("/"), body);
                    if (replies == null) {
                        out.write("HTTP/1.0 404 Not Found\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                        return;
                    }
                    for (byte[] r : replies) {
                        out.write(("HTTP/1.0 200 OK\r\nContent-Length: " + r.length + "\r\n\r\n")
                                .getBytes(StandardCharsets.US_ASCII));
                        out.write(r);
                    }
                }
                out.flush();
            }
        } catch (IOException e) {
            // the app closed the connection or it idled out
        }
    }

    /** One line up to LF (without CR LF), or null at the end of the stream. */
    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        for (int ch = in.read(); ch >= 0; ch = in.read()) {
            if (ch == '\n') {
                return buf.toString("UTF-8").replaceFirst("\r$", "");
            }
            if (buf.size() < 8192) {
                buf.write(ch);
            }
        }
        return buf.size() == 0 ? null : buf.toString("UTF-8");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream i = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] b = new byte[8192];
            for (int n = i.read(b); n > 0; n = i.read(b)) {
                out.write(b, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** A file of the data files, or null when there is none of that name. */
    private synchronized List<byte[]> file(String name) {
        Object text = files.get(name);
        if (text == null) {
            System.out.println("stand-in server: no file " + name);
            return null;
        }
        return Collections.singletonList(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
    }

    // ---- the calls ----

    /** The reply messages for one request, or null when the call is not known here. */
    private synchronized List<byte[]> answer(String name, boolean nano, byte[] body) {
        Map<String, Object> spec = (Map<String, Object>) calls.get(name);
        Class<?> replyType = spec == null ? null : type(spec.get("reply"), nano);
        if (replyType == null) {
            System.out.println("stand-in server: no answer for " + name + (nano ? " (nano)" : " (full)")
                    + (spec == null ? "" : ": reply type not found"));
            return null;
        }
        try {
            Class<?> requestType = type(spec.get("request"), nano);
            Map<String, Object> req = new LinkedHashMap<>();
            try {
                req = requestType == null ? req : Messages.decode(requestType, body);
            } catch (Exception e) {
                System.out.println("stand-in server: " + name + ": request not read as " + requestType.getName() + ": " + e);
            }
            received.add(new Object[] {name, req});
            if (spec.containsKey("case")) {
                Object branch = spec.get(String.valueOf(resolve(spec.get("case"), Collections.<String, Object>singletonMap("req", req))));
                spec = merge(copy(spec), branch);
            }
            Map<String, Object> vars = new HashMap<>();
            vars.put("req", req);
            vars.put("port", socket.getLocalPort());
            vars.put("host", HOST);
            vars.put("now", System.currentTimeMillis());
            vars.put("nowsec", System.currentTimeMillis() / 1000);
            vars.put("more", false);
            Object session = get(req, "session", "session_str");
            session = session != null ? session : get(req, "login_session", "session_str");
            if (session != null && sessions.containsKey(session)) {
                vars.put("session", session);
                vars.put("uid", sessions.get(session));
            }
            if (Boolean.TRUE.equals(spec.get("login")) && !vars.containsKey("uid")) {
                return reply(replyType, defaults.get("expired"), null, vars);
            }
            for (Object c : list(spec.get("check"))) {
                Map<String, Object> check = (Map<String, Object>) c;
                boolean found = !select((String) check.get("from"), check.get("where"), vars).isEmpty();
                if (found == Boolean.TRUE.equals(check.get("absent"))) {
                    return reply(replyType, defaults.get("fail"), check.get("fail"), vars);
                }
            }
            List<Map<String, Object>> rows = order(select((String) spec.get("from"), spec.get("where"), vars), spec.get("order"));
            vars.put("count", rows.size());
            if (rows.isEmpty() && spec.containsKey("none")) {
                return reply(replyType, defaults.get("fail"), spec.get("none"), vars);
            }
            List<Map<String, Object>> inserted = change(spec, rows, vars);
            rows = inserted != null ? inserted : rows;
            vars.put("main", vars.get("rec"));
            for (Object step : list(spec.get("steps"))) {
                act((Map<String, Object>) step, vars);
            }
            vars.put("rec", vars.get("main"));
            if (Boolean.TRUE.equals(spec.get("issue"))) {
                String s = "standin-" + get((Map<String, Object>) vars.get("rec"), "uid") + "-" + (++sessionCount);
                sessions.put(s, get((Map<String, Object>) vars.get("rec"), "uid"));
                vars.put("session", s);
                vars.put("uid", sessions.get(s));
            }
            if (Boolean.TRUE.equals(spec.get("drop")) && session != null) {
                sessions.remove(session);
            }
            Object rec = vars.get("rec");
            List<Object> shown = new ArrayList<>();
            Map<String, Object> join = (Map<String, Object>) spec.get("join");
            for (Map<String, Object> row : page(rows, (Map<String, Object>) spec.get("page"), vars)) {
                if (join != null) {
                    String on = Messages.key(String.valueOf(join.get("on")));
                    for (Map<String, Object> other : table((String) join.get("table"))) {
                        if (same(other.get(on), row.get(on))) {
                            row = merge(copy(other), row);
                            break;
                        }
                    }
                }
                vars.put("rec", row);
                shown.add(spec.containsKey("row") ? resolve(spec.get("row"), vars) : row);
            }
            vars.put("rec", rec);
            vars.put("rows", shown);
            List<byte[]> out = reply(replyType, defaults.get("ok"), spec.get("answer"), vars);
            if (Boolean.TRUE.equals(spec.get("frames"))) {
                for (Object r : shown) {
                    out.add(Messages.encode(replyType, merge(copy(defaults.get("ok")), r)));
                }
            }
            return out;
        } catch (Exception e) {
            System.out.println("stand-in server: " + name + " failed: " + e);
            e.printStackTrace(System.out);
            return null;
        }
    }

    /** One of a call's steps: its records picked, then changed as a call changes its own. */
    private void act(Map<String, Object> step, Map<String, Object> vars) {
        change(step, select((String) step.get("from"), step.get("where"), vars), vars);
    }

    /**
     * The picked records updated (then $rec: the first of them) and deleted, and new records
     * inserted (then $rec: the last of them); returns the inserted records, or null when none are.
     */
    private List<Map<String, Object>> change(Map<String, Object> spec, List<Map<String, Object>> rows, Map<String, Object> vars) {
        for (Map<String, Object> row : rows) {
            vars.put("rec", row);
            Object update = resolve(spec.get("update"), vars);
            if (update instanceof Map) {
                row.putAll((Map<String, Object>) update);
            }
        }
        if (!rows.isEmpty()) {
            vars.put("rec", rows.get(0));
        }
        if (Boolean.TRUE.equals(spec.get("delete"))) {
            table((String) spec.get("from")).removeAll(rows);
        }
        if (!spec.containsKey("insert")) {
            return null;
        }
        String into = (String) (spec.containsKey("into") ? spec.get("into") : spec.get("from"));
        List<?> items = spec.containsKey("each") ? list(resolve(spec.get("each"), vars))
                : Collections.singletonList(null);
        List<Map<String, Object>> inserted = new ArrayList<>();
        for (Object item : items) {
            vars.put("item", item);
            vars.put("id", nextId(table(into)));
            Map<String, Object> rec = (Map<String, Object>) resolve(spec.get("insert"), vars);
            if (!rec.containsKey("id")) {
                rec.put("id", vars.get("id"));
            }
            table(into).add(Boolean.TRUE.equals(spec.get("first")) ? 0 : table(into).size(), rec);
            vars.put("rec", rec);
            inserted.add(rec);
        }
        return inserted;
    }

    /** The records sorted by a field, "-field" for the highest first (numbers as numbers). */
    private static List<Map<String, Object>> order(List<Map<String, Object>> rows, Object by) {
        if (by == null) {
            return rows;
        }
        String field = String.valueOf(by);
        int sign = field.startsWith("-") ? -1 : 1;
        String key = Messages.key(field.replaceFirst("^-", ""));
        rows.sort((a, b) -> sign * compare(a.get(key), b.get(key)));
        return rows;
    }

    private static int compare(Object a, Object b) {
        Object x = Messages.num(a);
        Object y = Messages.num(b);
        if (x instanceof Number && y instanceof Number) {
            return new BigDecimal(x.toString()).compareTo(new BigDecimal(y.toString()));
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    private List<byte[]> reply(Class<?> type, Object base, Object answer, Map<String, Object> vars) throws Exception {
        Map<String, Object> values = merge(copy(resolve(base, vars)), resolve(answer, vars));
        List<byte[]> out = new ArrayList<>();
        out.add(Messages.encode(type, values));
        return out;
    }

    private static Class<?> type(Object names, boolean nano) {
        if (names instanceof Map) {
            names = ((Map<?, ?>) names).get(nano ? "nano" : "full");
        }
        for (Object n : list(names)) {
            Class<?> c = Messages.find((String) n, nano);
            if (c != null) {
                return c;
            }
        }
        return null;
    }

    private List<Map<String, Object>> table(String name) {
        List<Map<String, Object>> t = tables.get(name);
        if (t == null) {
            t = new ArrayList<>();
            tables.put(name, t);
        }
        return t;
    }

    private List<Map<String, Object>> select(String from, Object where, Map<String, Object> vars) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (from == null) {
            return out;
        }
        Object outer = vars.get("rec");
        Object up = vars.put("outer", outer);
        for (Map<String, Object> row : table(from)) {
            vars.put("rec", row);
            boolean ok = true;
            for (Map.Entry<String, Object> w : ((Map<String, Object>) (where == null ? Collections.emptyMap() : where)).entrySet()) {
                Object want = resolve(w.getValue(), vars);
                String key = w.getKey();
                boolean ref = w.getValue() instanceof String && ((String) w.getValue()).startsWith("$");
                boolean contains = key.contains("~");
                if (ref && !key.contains("!") && (want == null || "".equals(want) || !(contains && want instanceof String) && same(want, 0))) {
                    continue;
                }
                String op = key.replaceAll("[^<>=]", "");
                Object have = row.get(key.replaceAll("[~?!<>=]", ""));
                if (have == null && key.contains("?")) {
                    continue;
                }
                ok &= !op.isEmpty() ? have != null && compares(compare(have, want), op)
                        : contains ? have != null && String.valueOf(have).toLowerCase().contains(String.valueOf(want).toLowerCase())
                        : want instanceof List ? anySame((List<?>) want, have) : same(want, have);
            }
            if (ok) {
                out.add(row);
            }
        }
        vars.put("rec", outer);
        vars.put("outer", up);
        return out;
    }

    private static boolean compares(int c, String op) {
        return op.equals("<") ? c < 0 : op.equals("<=") ? c <= 0 : op.equals(">") ? c > 0 : c >= 0;
    }

    private List<Map<String, Object>> page(List<Map<String, Object>> rows, Map<String, Object> page, Map<String, Object> vars) {
        if (page == null) {
            return rows;
        }
        int start = 0;
        if (page.containsKey("after")) {
            Object after = resolve(page.get("after"), vars);
            for (int i = 0; i < rows.size(); i++) {
                if (same(after, rows.get(i).get(Messages.key(String.valueOf(page.get("key")))))) {
                    start = i + 1;
                }
            }
        } else {
            start = number(resolve(page.get("start"), vars), 0);
        }
        int size = number(resolve(page.get("size"), vars), rows.size());
        start = Math.min(Math.max(start, 0), rows.size());
        int end = Math.min(rows.size(), start + (size > 0 ? size : rows.size()));
        vars.put("more", end < rows.size());
        return rows.subList(start, end);
    }

    // ---- values ----

    /** A template with its $-references filled in; nulls are left out. */
    private Object resolve(Object t, Map<String, Object> vars) {
        if (t instanceof String && ((String) t).startsWith("=")) {
            return calculate((String) t, vars);
        } else if (t instanceof Map && ((Map<?, ?>) t).size() == 1 && ((Map<?, ?>) t).keySet().iterator().next().toString().startsWith("$")) {
            return query((Map<String, Object>) t, vars);
        } else if (t instanceof String && ((String) t).startsWith("$")) {
            String[] path = ((String) t).substring(1).split("\\.");
            Object v = vars.get(path[0]);
            for (int i = 1; i < path.length && v != null; i++) {
                v = field(v, Messages.key(path[i]));
            }
            return v;
        } else if (t instanceof String && ((String) t).contains("{$")) {
            Matcher m = INLINE.matcher((String) t);
            StringBuffer out = new StringBuffer();
            while (m.find()) {
                m.appendReplacement(out, Matcher.quoteReplacement(String.valueOf(resolve(m.group(1), vars))));
            }
            return m.appendTail(out).toString();
        } else if (t instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) t).entrySet()) {
                Object v = resolve(e.getValue(), vars);
                if ("...".equals(e.getKey()) && v instanceof Map) {
                    out.putAll((Map<String, Object>) v);
                } else if (v != null) {
                    out.put(e.getKey(), v);
                }
            }
            return out;
        } else if (t instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) t) {
                Object v = resolve(o, vars);
                if (v != null) {
                    out.add(v);
                }
            }
            return out;
        }
        return t;
    }

    /** {"$count" | "$sum" | "$first" | "$list": {from, where, field, row}} over a table; {"$cipher": {text, key, to}}; {"$decrypt": {text, key}}. */
    private Object query(Map<String, Object> t, Map<String, Object> vars) {
        Map.Entry<String, Object> e = t.entrySet().iterator().next();
        Map<String, Object> q = (Map<String, Object>) e.getValue();
        if (e.getKey().equals("$cipher") || e.getKey().equals("$decrypt")) {
            try {
                String text = AesCrypto.decrypt(String.valueOf(resolve(q.get("text"), vars)), String.valueOf(resolve(q.get("key"), vars)), 2);
                if (e.getKey().equals("$decrypt")) {
                    return text;
                }
                // "by": "decrypt": the other form is the one a screen makes by AesCrypto.decrypt (the trade password check).
                return "decrypt".equals(q.get("by")) ? AesCrypto.decrypt(text, (String) q.get("to"), 2)
                        : new String(AesCrypto.encrypt(text, (String) q.get("to"), 2), StandardCharsets.UTF_8);
            } catch (Exception x) {
                return null;
            }
        }
        List<Map<String, Object>> rows = select((String) q.get("from"), q.get("where"), vars);
        if (e.getKey().equals("$count")) {
            return rows.size();
        } else if (e.getKey().equals("$first")) {
            return rows.isEmpty() ? null : rows.get(0);
        } else if (e.getKey().equals("$list")) {
            List<Object> out = new ArrayList<>();
            Object outer = vars.get("rec");
            for (Map<String, Object> row : rows) {
                vars.put("rec", row);
                out.add(q.containsKey("row") ? resolve(q.get("row"), vars) : row);
            }
            vars.put("rec", outer);
            return out;
        }
        BigDecimal sum = BigDecimal.ZERO;
        for (Map<String, Object> row : rows) {
            sum = sum.add(decimal(row.get(Messages.key(String.valueOf(q.get("field"))))));
        }
        return plain(sum);
    }

    /** "= a + b * (c - d) / e" over numbers and references; "=%.2f ..." formats the result. */
    private Object calculate(String text, Map<String, Object> vars) {
        Matcher m = Pattern.compile("^=(%\\S+)?\\s*(.*)$", Pattern.DOTALL).matcher(text);
        m.matches();
        List<String> tokens = new ArrayList<>();
        Matcher t = Pattern.compile("\\$[\\w.]+|\\d+(\\.\\d+)?|[-+*/()]").matcher(m.group(2));
        while (t.find()) {
            tokens.add(t.group());
        }
        BigDecimal v = sum(tokens, new int[1], vars);
        Object arg = m.group(1) != null && m.group(1).matches(".*%(\\d+\\$)?[tT].*") ? (Object) v.longValue() : v;
        return m.group(1) != null ? String.format(java.util.Locale.US, m.group(1), arg) : plain(v);
    }

    private BigDecimal sum(List<String> tokens, int[] at, Map<String, Object> vars) {
        BigDecimal v = product(tokens, at, vars);
        while (at[0] < tokens.size() && (tokens.get(at[0]).equals("+") || tokens.get(at[0]).equals("-"))) {
            boolean plus = tokens.get(at[0]++).equals("+");
            BigDecimal w = product(tokens, at, vars);
            v = plus ? v.add(w) : v.subtract(w);
        }
        return v;
    }

    private BigDecimal product(List<String> tokens, int[] at, Map<String, Object> vars) {
        BigDecimal v = atom(tokens, at, vars);
        while (at[0] < tokens.size() && (tokens.get(at[0]).equals("*") || tokens.get(at[0]).equals("/"))) {
            boolean times = tokens.get(at[0]++).equals("*");
            BigDecimal w = atom(tokens, at, vars);
            v = times ? v.multiply(w) : w.signum() == 0 ? BigDecimal.ZERO : v.divide(w, java.math.MathContext.DECIMAL64);
        }
        return v;
    }

    private BigDecimal atom(List<String> tokens, int[] at, Map<String, Object> vars) {
        String token = tokens.get(at[0]++);
        if (token.equals("(")) {
            BigDecimal v = sum(tokens, at, vars);
            at[0]++;
            return v;
        } else if (token.equals("-")) {
            return atom(tokens, at, vars).negate();
        }
        return token.startsWith("$") ? decimal(resolve(token, vars)) : new BigDecimal(token);
    }

    private static BigDecimal decimal(Object v) {
        Object n = Messages.num(v);
        return n instanceof Number ? new BigDecimal(n.toString()) : BigDecimal.ZERO;
    }

    /** A number without trailing zeros, written plainly (1000, not 1E+3). */
    private static BigDecimal plain(BigDecimal v) {
        v = v.stripTrailingZeros();
        return v.scale() < 0 ? v.setScale(0) : v;
    }

    /** A field of a map, or of each map in a list. */
    private static Object field(Object v, String key) {
        if (v instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) v) {
                Object f = field(o, key);
                if (f != null) {
                    out.add(f);
                }
            }
            return out;
        }
        return v instanceof Map ? ((Map<?, ?>) v).get(key) : null;
    }

    /** JSON as plain maps and lists, with field names folded (see Messages.key). */
    private static Object fold(Object v) {
        if (v instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                String k = String.valueOf(e.getKey());
                out.put(k.equals("...") ? k : Messages.key(k), fold(e.getValue()));
            }
            return out;
        } else if (v instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) v) {
                out.add(fold(o));
            }
            return out;
        }
        return v;
    }

    private static Map<String, Object> copy(Object v) {
        return v instanceof Map ? (Map<String, Object>) fold(v) : new LinkedHashMap<String, Object>();
    }

    /** over merged into base, maps field by field. */
    private static Map<String, Object> merge(Map<String, Object> base, Object over) {
        if (over instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) over).entrySet()) {
                Object b = base.get(e.getKey());
                base.put(e.getKey(), b instanceof Map && e.getValue() instanceof Map
                        ? merge(copy(b), e.getValue()) : e.getValue());
            }
        }
        return base;
    }

    private static Object get(Map<String, Object> m, String... path) {
        Object v = m;
        for (int i = 0; i < path.length && v instanceof Map; i++) {
            v = ((Map<?, ?>) v).get(Messages.key(path[i]));
        }
        return v instanceof Map ? null : v;
    }

    private static boolean same(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        Object x = Messages.num(a);
        Object y = Messages.num(b);
        if (x instanceof Number && y instanceof Number) {
            return new BigDecimal(x.toString()).compareTo(new BigDecimal(y.toString())) == 0;
        }
        // The app sends phone numbers as typed ("138 0000 0001"), so spaces don't count.
        return String.valueOf(a).replace(" ", "").equals(String.valueOf(b).replace(" ", ""));
    }

    private static boolean anySame(List<?> want, Object have) {
        for (Object w : want) {
            if (same(w, have)) {
                return true;
            }
        }
        return false;
    }

    private static int number(Object v, int otherwise) {
        Object n = Messages.num(v);
        return n instanceof Number ? ((Number) n).intValue() : otherwise;
    }

    private static long nextId(List<Map<String, Object>> table) {
        long max = 0;
        for (Map<String, Object> row : table) {
            max = Math.max(max, number(row.get("id"), 0));
        }
        return max + 1;
    }

    private static List<?> list(Object v) {
        return v == null ? Collections.emptyList() : Messages.asList(v);
    }
}
