// Stands in for the petal-file reader of the Rose petal object model (cb.petal): reads a .mdl file
// into PetalObjects, each of the class named by its type without underscores (Class_Category is
// ClassCategory), a plain PetalObject for types without one.
package cb.petal;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * Parses through the static parse(Reader) into a List, whereas cb.petal's PetalParser is made by
 * createParser and its parse() gives a PetalFile.
 */
public class PetalParser {
    private final String text;
    private int pos;
    /** The last token: "(", ")", a word, or a string (quoted or "|" lines) when quoted is set. */
    private String token;
    private boolean quoted;

    private PetalParser(String text) {
        this.text = text;
    }

    /** The top-level objects of the file: the petal header and the design. */
    public static List parse(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        for (int n; (n = reader.read(buffer)) > 0;)
            text.append(buffer, 0, n);
        PetalParser parser = new PetalParser(text.toString());
        List objects = new ArrayList();
        while (parser.next()) {
            java.lang.Object value = parser.value();
            if (value instanceof PetalObject)
                objects.add(value);
        }
        return objects;
    }

    private boolean next() throws IOException {
        while (pos < text.length() && (Character.isWhitespace(text.charAt(pos)) || text.charAt(pos) == ','))
            pos++;
        if (pos >= text.length())
            return false;
        char c = text.charAt(pos);
        quoted = c == '"' || c == '|';
        if (c == '(' || c == ')') {
            token = String.valueOf(c);
            pos++;
        } else if (c == '"') {
            StringBuilder s = new StringBuilder();
            for (pos++; pos < text.length() && text.charAt(pos) != '"'; pos++)
                s.append(text.charAt(pos) == '\\' ? text.charAt(++pos) : text.charAt(pos));
            pos++;
            token = s.toString();
        } else if (c == '|') {
            StringBuilder s = new StringBuilder();
            while (pos < text.length() && text.charAt(pos) == '|') {
                int end = text.indexOf('\n', pos);
                end = end < 0 ? text.length() : end;
                s.append(s.length() > 0 ? "\n" : "").append(text.substring(pos + 1, end).replace("\r", ""));
                for (pos = end; pos < text.length() && Character.isWhitespace(text.charAt(pos));)
                    pos++;
            }
            token = s.toString();
        } else {
            int start = pos;
            while (pos < text.length() && !Character.isWhitespace(text.charAt(pos)) && "(),\"".indexOf(text.charAt(pos)) < 0)
                pos++;
            token = text.substring(start, pos);
        }
        return true;
    }

    private void expectMore() throws IOException {
        if (!next())
            throw new IOException("Unexpected end of petal file");
    }

    private boolean isWord(String word) {
        return !quoted && token.equals(word);
    }

    private java.lang.Object value() throws IOException {
        if (!isWord("("))
            return token;
        expectMore();
        if (isWord("object"))
            return object();
        List items = new ArrayList();
        if (isWord("list") || isWord("value")) {
            expectMore();
            expectMore();
        }
        for (; !isWord(")"); expectMore())
            items.add(value());
        return items;
    }

    private PetalObject object() throws IOException {
        expectMore();
        String type = token;
        PetalObject object;
        try {
            object = (PetalObject) java.lang.Class.forName("cb.petal." + type.replace("_", "")).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            object = new PetalObject();
        }
        object.setPetalType(type);
        for (expectMore(); quoted; expectMore())
            if (object.getName() == null)
                object.setName(token);
        if (token.startsWith("@"))
            expectMore();
        for (; !isWord(")"); expectMore()) {
            String key = token;
            expectMore();
            object.setProperty(key, value());
        }
        return object;
    }
}
