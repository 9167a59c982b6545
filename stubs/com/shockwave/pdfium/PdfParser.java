// Part of the replacement for com.shockwave.pdfium (the served pdfium needs its native library):
// reads just enough of a PDF file to count its pages and list its top-level outline. It finds the
// objects by scanning for "n g obj" (and inside Flate-compressed object streams), follows the
// catalog's page tree, and resolves each outline entry's destination (explicit, named or GoTo) to
// a page index. Encrypted files are not decrypted.
package com.shockwave.pdfium;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

final class PdfParser {

    private static final Pattern OBJECT = Pattern.compile("(\\d+)\\s+(\\d+)\\s+obj\\b");

    private final byte[] data;
    private final String text;
    private final Map<Integer, Object> objects = new HashMap<>();
    private final List<Integer> pages = new ArrayList<>();
    private Object xrefStreamRoot;
    private final Map<String, Object> root;

    PdfParser(byte[] data) throws IOException {
        this.data = data;
        this.text = new String(data, StandardCharsets.ISO_8859_1);
        int header = text.indexOf("%PDF-");
        if (header < 0 || header > 1024) {
            throw new IOException("not a PDF file");
        }
        readObjects();
        root = findRoot();
        if (root == null) {
            throw new IOException("no document catalog");
        }
        collectPages(root.get("Pages"), new HashSet<>(), 0);
    }

    int pageCount() {
        if (!pages.isEmpty()) {
            return pages.size();
        }
        Object tree = resolve(root.get("Pages"));
        Object count = tree instanceof Map ? resolve(((Map<?, ?>) tree).get("Count")) : null;
        return count instanceof Number ? ((Number) count).intValue() : 0;
    }

    /**
     * Each entry comes back without children, whereas pdfium's getTableOfContents also fills each
     * bookmark's children from the nested outline.
     */
    List<PdfDocument.Bookmark> outline() {
        List<PdfDocument.Bookmark> list = new ArrayList<>();
        Object outlines = resolve(root.get("Outlines"));
        if (!(outlines instanceof Map)) {
            return list;
        }
        Object item = ((Map<?, ?>) outlines).get("First");
        Set<Integer> seen = new HashSet<>();
        while (item instanceof Ref && seen.add(((Ref) item).num)) {
            Object entry = resolve(item);
            if (!(entry instanceof Map)) {
                break;
            }
            Map<?, ?> dict = (Map<?, ?>) entry;
            list.add(new PdfDocument.Bookmark(textOf(resolve(dict.get("Title"))), pageOf(destination(dict))));
            item = dict.get("Next");
        }
        return list;
    }

    private void readObjects() {
        Matcher matcher = OBJECT.matcher(text);
        List<Stream> objectStreams = new ArrayList<>();
        int from = 0;
        while (from < text.length() && matcher.find(from)) {
            int num = Integer.parseInt(matcher.group(1));
            Lexer lexer = new Lexer(data, matcher.end());
            try {
                Object value = lexer.parse();
                int afterValue = lexer.pos;
                lexer.skipWhitespace();
                if (value instanceof Map && text.startsWith("stream", lexer.pos)) {
                    Stream stream = readStream((Map<?, ?>) value, lexer.pos + "stream".length());
                    value = stream;
                    from = stream.end;
                    if (isType(stream.dict, "ObjStm")) {
                        objectStreams.add(stream);
                    } else if (isType(stream.dict, "XRef") && stream.dict.get("Root") != null) {
                        xrefStreamRoot = stream.dict.get("Root");
                    }
                } else {
                    from = afterValue;
                }
                objects.put(num, value);
            } catch (RuntimeException e) {
                from = matcher.end();
            }
        }
        for (Stream stream : objectStreams) {
            readObjectStream(stream);
        }
    }

    private Stream readStream(Map<?, ?> dict, int start) {
        if (start < data.length && data[start] == '\r') {
            start++;
        }
        if (start < data.length && data[start] == '\n') {
            start++;
        }
        Object length = resolve(dict.get("Length"));
        int end = -1;
        if (length instanceof Number) {
            int candidate = start + ((Number) length).intValue();
            int keyword = text.indexOf("endstream", Math.min(candidate, text.length()));
            if (candidate <= data.length && keyword >= 0 && keyword - candidate <= 4) {
                end = candidate;
            }
        }
        int keyword = text.indexOf("endstream", end >= 0 ? end : start);
        if (keyword < 0) {
            throw new IllegalStateException("stream without endstream");
        }
        if (end < 0) {
            end = keyword;
            while (end > start && (data[end - 1] == '\n' || data[end - 1] == '\r')) {
                end--;
            }
        }
        byte[] bytes = new byte[end - start];
        System.arraycopy(data, start, bytes, 0, bytes.length);
        return new Stream(dict, bytes, keyword + "endstream".length());
    }

    private void readObjectStream(Stream stream) {
        byte[] decoded = decode(stream);
        Object count = resolve(stream.dict.get("N"));
        Object first = resolve(stream.dict.get("First"));
        if (decoded == null || !(count instanceof Number) || !(first instanceof Number)) {
            return;
        }
        try {
            Lexer header = new Lexer(decoded, 0);
            int n = ((Number) count).intValue();
            int[] numbers = new int[n];
            int[] offsets = new int[n];
            for (int i = 0; i < n; i++) {
                numbers[i] = ((Number) header.parse()).intValue();
                offsets[i] = ((Number) header.parse()).intValue();
            }
            for (int i = 0; i < n; i++) {
                Object value = new Lexer(decoded, ((Number) first).intValue() + offsets[i]).parse();
                objects.putIfAbsent(numbers[i], value);
            }
        } catch (RuntimeException ignored) {
            // a damaged object stream adds nothing
        }
    }

    private byte[] decode(Stream stream) {
        Object filter = resolve(stream.dict.get("Filter"));
        if (filter instanceof List && ((List<?>) filter).size() == 1) {
            filter = resolve(((List<?>) filter).get(0));
        }
        if (filter == null) {
            return stream.data;
        }
        if (!(filter instanceof Name) || !"FlateDecode".equals(((Name) filter).value)) {
            return null;
        }
        Inflater inflater = new Inflater();
        inflater.setInput(stream.data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                out.write(buffer, 0, n);
            }
        } catch (DataFormatException e) {
            return null;
        } finally {
            inflater.end();
        }
        return out.toByteArray();
    }

    private Map<String, Object> findRoot() {
        Object rootRef = null;
        int trailer = text.lastIndexOf("trailer");
        if (trailer >= 0) {
            try {
                Object dict = new Lexer(data, trailer + "trailer".length()).parse();
                if (dict instanceof Map) {
                    rootRef = ((Map<?, ?>) dict).get("Root");
                }
            } catch (RuntimeException ignored) {
                // fall back to the cross-reference stream or a catalog found by its type
            }
        }
        if (rootRef == null) {
            rootRef = xrefStreamRoot;
        }
        Object catalog = resolve(rootRef);
        if (catalog instanceof Map) {
            return castDict(catalog);
        }
        for (Object value : objects.values()) {
            if (value instanceof Map && isType((Map<?, ?>) value, "Catalog")) {
                return castDict(value);
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castDict(Object value) {
        return (Map<String, Object>) value;
    }

    private void collectPages(Object node, Set<Integer> seen, int depth) {
        if (!(node instanceof Ref) || depth > 64 || !seen.add(((Ref) node).num)) {
            return;
        }
        Object value = resolve(node);
        if (!(value instanceof Map)) {
            return;
        }
        Object kids = resolve(((Map<?, ?>) value).get("Kids"));
        if (kids instanceof List) {
            for (Object kid : (List<?>) kids) {
                collectPages(kid, seen, depth + 1);
            }
        } else {
            pages.add(((Ref) node).num);
        }
    }

    private Object destination(Map<?, ?> item) {
        Object dest = resolve(item.get("Dest"));
        if (dest == null) {
            Object action = resolve(item.get("A"));
            if (action instanceof Map && isName(resolve(((Map<?, ?>) action).get("S")), "GoTo")) {
                dest = resolve(((Map<?, ?>) action).get("D"));
            }
        }
        return dest;
    }

    /**
     * -1 when the destination leads to no page of this file.
     */
    private long pageOf(Object dest) {
        for (int hops = 0; hops < 8 && dest != null; hops++) {
            if (dest instanceof List) {
                List<?> array = (List<?>) dest;
                Object page = array.isEmpty() ? null : array.get(0);
                if (page instanceof Ref) {
                    return pages.indexOf(((Ref) page).num);
                }
                return page instanceof Number ? ((Number) page).longValue() : -1;
            } else if (dest instanceof Map) {
                dest = resolve(((Map<?, ?>) dest).get("D"));
            } else if (dest instanceof Name) {
                Object dests = resolve(root.get("Dests"));
                dest = dests instanceof Map ? resolve(((Map<?, ?>) dests).get(((Name) dest).value)) : null;
            } else if (dest instanceof Str) {
                Object names = resolve(root.get("Names"));
                Object tree = names instanceof Map ? resolve(((Map<?, ?>) names).get("Dests")) : null;
                dest = resolve(lookupNameTree(tree, ((Str) dest).latin1(), 0));
            } else {
                return -1;
            }
        }
        return -1;
    }

    private Object lookupNameTree(Object node, String key, int depth) {
        if (!(node instanceof Map) || depth > 32) {
            return null;
        }
        Object names = resolve(((Map<?, ?>) node).get("Names"));
        if (names instanceof List) {
            List<?> pairs = (List<?>) names;
            for (int i = 0; i + 1 < pairs.size(); i += 2) {
                Object name = resolve(pairs.get(i));
                if (name instanceof Str && ((Str) name).latin1().equals(key)) {
                    return pairs.get(i + 1);
                }
            }
        }
        Object kids = resolve(((Map<?, ?>) node).get("Kids"));
        if (kids instanceof List) {
            for (Object kid : (List<?>) kids) {
                Object found = lookupNameTree(resolve(kid), key, depth + 1);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private Object resolve(Object value) {
        for (int hops = 0; value instanceof Ref && hops < 32; hops++) {
            value = objects.get(((Ref) value).num);
        }
        return value instanceof Stream ? ((Stream) value).dict : value;
    }

    private static boolean isType(Map<?, ?> dict, String type) {
        return isName(dict.get("Type"), type);
    }

    private static boolean isName(Object value, String name) {
        return value instanceof Name && ((Name) value).value.equals(name);
    }

    /**
     * A text string: UTF-16BE or UTF-8 after their byte-order mark, otherwise one byte a character.
     */
    private static String textOf(Object value) {
        if (!(value instanceof Str)) {
            return "";
        }
        byte[] b = ((Str) value).bytes;
        if (b.length >= 2 && (b[0] & 0xff) == 0xfe && (b[1] & 0xff) == 0xff) {
            return new String(b, 2, b.length - 2, StandardCharsets.UTF_16BE);
        }
        if (b.length >= 3 && (b[0] & 0xff) == 0xef && (b[1] & 0xff) == 0xbb && (b[2] & 0xff) == 0xbf) {
            return new String(b, 3, b.length - 3, StandardCharsets.UTF_8);
        }
        // A title without a byte-order mark is read as ISO-8859-1 here, whereas pdfium decodes
        // such strings with PDFDocEncoding, which maps some byte values to other characters.
        return new String(b, StandardCharsets.ISO_8859_1);
    }

    private static final class Ref {
        final int num;

        Ref(int num) {
            this.num = num;
        }
    }

    private static final class Name {
        final String value;

        Name(String value) {
            this.value = value;
        }
    }

    private static final class Str {
        final byte[] bytes;

        Str(byte[] bytes) {
            this.bytes = bytes;
        }

        String latin1() {
            return new String(bytes, StandardCharsets.ISO_8859_1);
        }
    }

    private static final class Stream {
        final Map<?, ?> dict;
        final byte[] data;
        /**
         * Just past "endstream".
         */
        final int end;

        Stream(Map<?, ?> dict, byte[] data, int end) {
            this.dict = dict;
            this.data = data;
            this.end = end;
        }
    }

    /**
     * Reads one PDF object (number, reference, name, string, array, dictionary, boolean or null)
     * at a time.
     */
    private static final class Lexer {
        final byte[] b;
        int pos;

        Lexer(byte[] b, int pos) {
            this.b = b;
            this.pos = pos;
        }

        Object parse() {
            skipWhitespace();
            if (pos >= b.length) {
                throw new IllegalStateException("end of data");
            }
            int c = b[pos] & 0xff;
            if (c == '/') {
                return readName();
            } else if (c == '(') {
                return readLiteral();
            } else if (c == '[') {
                pos++;
                List<Object> list = new ArrayList<>();
                while (true) {
                    skipWhitespace();
                    if (peek(0) == ']') {
                        pos++;
                        return list;
                    }
                    list.add(parse());
                }
            } else if (c == '<' && peek(1) == '<') {
                pos += 2;
                Map<String, Object> dict = new HashMap<>();
                while (true) {
                    skipWhitespace();
                    if (peek(0) == '>' && peek(1) == '>') {
                        pos += 2;
                        return dict;
                    }
                    Object key = parse();
                    if (!(key instanceof Name)) {
                        throw new IllegalStateException("dictionary key is not a name");
                    }
                    dict.put(((Name) key).value, parse());
                }
            } else if (c == '<') {
                return readHex();
            } else if (c == '+' || c == '-' || c == '.' || isDigit(c)) {
                return readNumberOrRef();
            }
            String word = readWord();
            if ("true".equals(word)) {
                return Boolean.TRUE;
            } else if ("false".equals(word)) {
                return Boolean.FALSE;
            } else if ("null".equals(word)) {
                return null;
            }
            throw new IllegalStateException("unexpected token " + word);
        }

        void skipWhitespace() {
            while (pos < b.length) {
                int c = b[pos] & 0xff;
                if (c == '%') {
                    while (pos < b.length && b[pos] != '\n' && b[pos] != '\r') {
                        pos++;
                    }
                } else if (isWhitespace(c)) {
                    pos++;
                } else {
                    return;
                }
            }
        }

        private int peek(int ahead) {
            return pos + ahead < b.length ? b[pos + ahead] & 0xff : -1;
        }

        private static boolean isWhitespace(int c) {
            return c == ' ' || c == '\n' || c == '\r' || c == '\t' || c == '\f' || c == 0;
        }

        private static boolean isDelimiter(int c) {
            return c == '(' || c == ')' || c == '<' || c == '>' || c == '[' || c == ']' || c == '{' || c == '}'
                    || c == '/' || c == '%';
        }

        private static boolean isDigit(int c) {
            return c >= '0' && c <= '9';
        }

        private String readWord() {
            int start = pos;
            while (pos < b.length && !isWhitespace(b[pos] & 0xff) && !isDelimiter(b[pos] & 0xff)) {
                pos++;
            }
            if (pos == start) {
                throw new IllegalStateException("unexpected character " + (char) (b[pos] & 0xff));
            }
            return new String(b, start, pos - start, StandardCharsets.ISO_8859_1);
        }

        private Name readName() {
            pos++;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            while (pos < b.length && !isWhitespace(b[pos] & 0xff) && !isDelimiter(b[pos] & 0xff)) {
                int c = b[pos++] & 0xff;
                if (c == '#' && pos + 1 < b.length) {
                    c = Integer.parseInt(new String(b, pos, 2, StandardCharsets.ISO_8859_1), 16);
                    pos += 2;
                }
                out.write(c);
            }
            return new Name(new String(out.toByteArray(), StandardCharsets.UTF_8));
        }

        private Str readLiteral() {
            pos++;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int depth = 1;
            while (pos < b.length) {
                int c = b[pos++] & 0xff;
                if (c == '\\' && pos < b.length) {
                    int e = b[pos++] & 0xff;
                    if (e >= '0' && e <= '7') {
                        int value = e - '0';
                        for (int i = 0; i < 2 && pos < b.length && b[pos] >= '0' && b[pos] <= '7'; i++) {
                            value = value * 8 + (b[pos++] - '0');
                        }
                        out.write(value);
                    } else if (e == '\r') {
                        if (peek(0) == '\n') {
                            pos++;
                        }
                    } else if (e != '\n') {
                        out.write(e == 'n' ? '\n' : e == 'r' ? '\r' : e == 't' ? '\t' : e == 'b' ? '\b'
                                : e == 'f' ? '\f' : e);
                    }
                } else if (c == '(') {
                    depth++;
                    out.write(c);
                } else if (c == ')') {
                    if (--depth == 0) {
                        break;
                    }
                    out.write(c);
                } else {
                    out.write(c);
                }
            }
            return new Str(out.toByteArray());
        }

        private Str readHex() {
            pos++;
            StringBuilder digits = new StringBuilder();
            while (pos < b.length && b[pos] != '>') {
                char c = (char) (b[pos++] & 0xff);
                if (Character.digit(c, 16) >= 0) {
                    digits.append(c);
                }
            }
            pos++;
            if (digits.length() % 2 == 1) {
                digits.append('0');
            }
            byte[] bytes = new byte[digits.length() / 2];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) Integer.parseInt(digits.substring(2 * i, 2 * i + 2), 16);
            }
            return new Str(bytes);
        }

        private Object readNumberOrRef() {
            String word = readWord();
            if (word.indexOf('.') >= 0) {
                return Double.parseDouble(word);
            }
            long number = Long.parseLong(word.startsWith("+") ? word.substring(1) : word);
            int afterNumber = pos;
            skipWhitespace();
            if (isDigit(peek(0))) {
                int start = pos;
                while (isDigit(peek(0))) {
                    pos++;
                }
                if (pos > start) {
                    skipWhitespace();
                    int next = peek(1);
                    if (peek(0) == 'R' && (next < 0 || isWhitespace(next) || isDelimiter(next))) {
                        pos++;
                        return new Ref((int) number);
                    }
                }
            }
            pos = afterNumber;
            return number;
        }
    }
}
