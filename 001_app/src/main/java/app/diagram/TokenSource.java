/*
 * Lexes PHP with a state machine that keeps its state between calls, so tokens must be requested
 * one at a time and in order. getNextToken records the start position and calls next, which
 * dispatches on lexState, consumes the token's characters from the CharStreamReader and returns
 * its kind; the consumed text becomes the image. take and the string, heredoc and name code change
 * lexState as a side effect, and braced and heredocLabel carry data from the token that sets them
 * to the state that reads them. The end of input gives kind 0. Lexical errors are thrown as
 * java.lang.Error with a line and column.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The lexer of SourceParser: reads PHP source and hands out tokens of the kinds that
 * ParserApi.tokenImage names. Lexical states: 0 code (the default), 1 HTML outside the PHP tags
 * (where the input begins), 2 a string in double quotes, 3 a variable name after "$", 4 a
 * variable inside a string, 5 the name after function, class, interface or const (keywords are
 * names there), 6 a command in back quotes, 7 a here-document. Whitespace and comments in code
 * are special tokens of the token after them.
 */
public class TokenSource {
    static final int CODE = 0, HTML = 1, STRING = 2, VARIABLE = 3, STRING_VARIABLE = 4, NAME = 5, COMMAND = 6, HEREDOC = 7;

    /** Keywords in lower case and operators, longest first, with their kinds, from the kinds' images. */
    private static final Map<String, Integer> KEYWORDS = new HashMap<>();
    private static final List<String> OPERATORS = new ArrayList<>();
    private static final List<Integer> OPERATOR_KINDS = new ArrayList<>();

    static {
        // Only kinds 58 to 174 are scanned, and only images written in quotes are used, since
        // those are literal text; every other image is skipped.
        for (int kind = 58; kind < 175; kind++) {
            String image = ParserApi.tokenImage[kind];
            if (!image.startsWith("\"")) {
                continue;
            }
            // Strips the surrounding quotes and turns each doubled backslash into a single one.
            image = image.substring(1, image.length() - 1).replace("\\\\", "\\");
            if (Character.isLetter(image.charAt(0))) {
                KEYWORDS.put(image, kind);
            } else if (kind == 110 || kind == 115 || kind >= 124) {
                int i = 0;
                // Inserts the new image after every image of equal or greater length, which keeps
                // the list longest-first; with "<" and "<=" both present, "<=" is tried first.
                while (i < OPERATORS.size() && OPERATORS.get(i).length() >= image.length()) {
                    i++;
                }
                OPERATORS.add(i, image);
                OPERATOR_KINDS.add(i, kind);
            }
        }
        // Both literals map to one kind, and because they are put after the loop they replace any
        // entry the images gave those words.
        KEYWORDS.put("true", 106);
        KEYWORDS.put("false", 106);
    }

    public CharStreamReader inputStream;
    public int lexState = HTML;
    public int defaultLexState = CODE;
    /** Whether the variable in a string began with "{$" or "${" and ends at its "}". */
    private boolean braced;
    /**
     * Set by heredocStart, read by the HEREDOC state to recognise the closing line.
     */
    private String heredocLabel;

    public TokenSource(CharStreamReader stream) {
        inputStream = stream;
    }

    /**
     * Only the stream and the state are reset; braced and heredocLabel are always set again before
     * they are next read.
     */
    public void resetInput(CharStreamReader stream) {
        inputStream = stream;
        lexState = HTML;
    }

    public TokenNode getNextToken() {
        TokenNode special = null;
        while (true) {
            TokenNode t = new TokenNode();
            t.beginLine = inputStream.getLine();
            t.beginColumn = inputStream.getColumn();
            int start = inputStream.getPosition();
            t.kind = next(inputStream.peek(0));
            t.image = inputStream.getText(start);
            // Kinds 5 to 9 are what code() returns for whitespace and comments. Each one links
            // back to the previous one and forward from it, and the loop goes on to the next
            // token. In code, "  // c\n$x" gives "  ", "// c" and "\n" as special tokens, then "$"
            // with specialToken pointing at "\n".
            if (t.kind >= 5 && t.kind <= 9) {
                if (special != null) {
                    t.specialToken = special;
                    special.next = t;
                }
                special = t;
                continue;
            }
            // specialToken stays null when no whitespace or comment comes before the token.
            t.specialToken = special;
            return t;
        }
    }

    /**
     * c is the next unread character, or a negative value at end of input; each branch consumes
     * the token's text.
     */
    private int next(int c) {
        CharStreamReader in = inputStream;
        switch (lexState) {
            case HTML:
                if (c < 0) {
                    return 0;
                }
                // The longer openers are checked before the bare "<?", so "<?php" is not taken as
                // "<?" followed by a name.
                if (in.startsWith("<?=")) {
                    return take(3, CODE, 2);
                }
                if (in.startsWith("<?php")) {
                    return take(5, CODE, 1);
                }
                // "<?xml" is not an opener, so an XML declaration stays HTML text.
                if (in.startsWith("<?") && !in.startsWith("<?xml")) {
                    return take(2, CODE, 1);
                }
                // A lone "<" is its own token, so a text run always stops at "<" and the next call
                // can test it for an opener: "a<b<?php" gives "a", "<", "b", "<?php".
                if (c == '<') {
                    return take(1, HTML, 4);
                }
                while (in.peek(0) >= 0 && in.peek(0) != '<') {
                    in.read();
                }
                return 3;
            case STRING:
                return string(c);
            case VARIABLE:
                // Each further "$" stays in this state, so "$$a" lexes as "$", "$", then the name
                // "a".
                if (c == '$') {
                    return take(1, VARIABLE, 119);
                }
                lexState = CODE;
                if (isNameStart(c)) {
                    readName();
                    return 116;
                }
                // After a "$" that is not followed by a name, such as in "${", the next character
                // is lexed as ordinary code.
                return code(c);
            case STRING_VARIABLE:
                lexState = STRING;
                if (braced) {
                    // Depth starts at 1 because string() already consumed the opening brace. The
                    // whole rest, up to the matching "}", becomes one token: after "{$", the text
                    // "a['k']}" is one token of kind 41.
                    for (int depth = 1; depth > 0 && (c = in.read()) >= 0;) {
                        depth += c == '{' ? 1 : c == '}' ? -1 : 0;
                    }
                } else {
                    // An unbraced variable takes only the name, so in "$a->b" only "a" belongs to
                    // it.
                    readName();
                }
                return 41;
            case NAME:
                // A name here is kind 120 even when it spells a keyword, so "function list" does
                // not produce the keyword list.
                if (isNameStart(c)) {
                    readName();
                    lexState = CODE;
                    return 120;
                }
                // "&" keeps the state, so in "function &f" the "f" is still read as a name.
                if (c == '&') {
                    return take(1, NAME, 131);
                }
                int kind = code(c);
                // Whitespace and comments keep the NAME state. Any other token returns to CODE,
                // unless code() has itself just moved to another state, which must not be
                // overwritten.
                if (lexState == NAME && (kind < 5 || kind > 9)) {
                    lexState = CODE;
                }
                return kind;
            case COMMAND:
                lexState = CODE;
                // The command text and its closing back quote form one token, and an escaped
                // character never ends it. Without a closing quote the token runs to the end of
                // input.
                while ((c = in.read()) >= 0 && c != '`') {
                    if (c == '\\') {
                        in.read();
                    }
                }
                return 26;
            case HEREDOC:
                lexState = CODE;
                // Checks only at line starts: after the opener's line break, and after each line
                // skipped below.
                while (in.peek(0) >= 0) {
                    int i = 0;
                    while (in.peek(i) == ' ' || in.peek(i) == '\t') {
                        i++;
                    }
                    int j = 0;
                    while (j < heredocLabel.length() && in.peek(i + j) == heredocLabel.charAt(j)) {
                        j++;
                    }
                    // The label closes the document only if no name character follows it. With
                    // label EOT, "text\n  EOT;" gives one token "text\n  EOT", with the body,
                    // indentation and label, and ";" is lexed as code; "EOTX" does not close it.
                    if (j == heredocLabel.length() && !isNamePart(in.peek(i + j))) {
                        return take(i + j, CODE, 27);
                    }
                    while ((c = in.read()) >= 0 && c != '\n') {
                    }
                }
                // Without a closing label the rest of the input becomes one token.
                return 27;
            default:
                return code(c);
        }
    }

    /** Reads n characters and goes to the state; returns the kind. */
    private int take(int n, int state, int kind) {
        for (int i = 0; i < n; i++) {
            inputStream.read();
        }
        lexState = state;
        return kind;
    }

    private int code(int c) {
        CharStreamReader in = inputStream;
        if (c < 0) {
            return 0;
        }
        if (Character.isWhitespace(c)) {
            // A whole run of whitespace is a single token.
            while (Character.isWhitespace(in.peek(0))) {
                in.read();
            }
            return 5;
        }
        if (c == '#' || c == '/' && in.peek(1) == '/') {
            // A line comment ends before the line break or before "?>".
            while (in.peek(0) >= 0 && in.peek(0) != '\n' && !(in.peek(0) == '?' && in.peek(1) == '>')) {
                in.read();
            }
            // "#" comments are kind 7 and "//" comments are kind 6.
            return c == '#' ? 7 : 6;
        }
        if (c == '/' && in.peek(1) == '*') {
            int kind = in.peek(2) == '*' && in.peek(3) != '/' ? 9 : 8;
            // The start position is saved because reading moves it, and the error must point where
            // the comment began.
            int line = in.getLine(), column = in.getColumn();
            take(2, lexState, kind);
            while (!(in.peek(0) == '*' && in.peek(1) == '/')) {
                if (in.read() < 0) {
                    throw new Error("Lexical error at line " + line + ", column " + column + ". Unterminated comment");
                }
            }
            return take(2, lexState, kind);
        }
        // A number may begin with "." followed by a digit, as in ".5"; a "." on its own goes on to
        // the operator list.
        if (isDigit(c) || c == '.' && isDigit(in.peek(1))) {
            return number();
        }
        if (isNameStart(c)) {
            // Names are lower-cased with Locale.ROOT, so "ECHO" and "echo" get the same kind
            // whatever the default locale; an unknown name is kind 121.
            Integer kind = KEYWORDS.get(readName().toLowerCase(Locale.ROOT));
            if (kind == null) {
                return 121;
            }
            // These four kinds switch to NAME, so the name that follows is not taken as a keyword.
            if (kind == 88 || kind == 89 || kind == 98 || kind == 100) {
                lexState = NAME;
            }
            return kind;
        }
        switch (c) {
            case '"':
                return take(1, STRING, 19);
            case '`':
                return take(1, COMMAND, 20);
            case '$':
                return take(1, VARIABLE, 109);
            case '\'':
                // A single-quoted string is read whole here, with no state change. A backslash
                // skips the next character, so "\'" does not end it; without a closing quote it
                // runs to the end of input.
                in.read();
                while ((c = in.read()) >= 0 && c != '\'') {
                    if (c == '\\') {
                        in.read();
                    }
                }
                return 23;
            case '?':
                // "?>" ends the PHP code and returns to HTML, even inside a line comment, since
                // line comments stop before it.
                if (in.peek(1) == '>') {
                    return take(2, HTML, 108);
                }
                break;
            case '{':
                // "{" right before "?>" opens a block whose content is HTML; the parser goes to
                // that state.
                int i = 1;
                while (Character.isWhitespace(in.peek(i))) {
                    i++;
                }
                if (in.peek(i) == '?' && in.peek(i + 1) == '>') {
                    // Only the brace is consumed; the "?>" after it is lexed by the next call.
                    return take(1, lexState, 22);
                }
                break;
            case '<':
                // When "<<<" is not a valid heredoc opener, the characters fall through to the
                // operator list.
                if (heredocStart()) {
                    return 21;
                }
                break;
        }
        // The list is longest-first, so the first match is the longest operator at this position.
        for (int i = 0; i < OPERATORS.size(); i++) {
            if (in.startsWith(OPERATORS.get(i))) {
                return take(OPERATORS.get(i).length(), lexState, OPERATOR_KINDS.get(i));
            }
        }
        int line = in.getLine(), column = in.getColumn();
        // The bad character is consumed before the throw, so lexing resumed after catching the
        // Error moves past it.
        in.read();
        throw new Error("Lexical error at line " + line + ", column " + column + ". Encountered: \"" + (char) c + "\"");
    }

    private int number() {
        CharStreamReader in = inputStream;
        // Kind 13 is kept for plain integers; a fraction or an exponent makes the number kind 17.
        int kind = 13;
        // After "0x" or "0b", hex digits are read and the number ends there, so "0x1F" is kind 13
        // with no fraction or exponent.
        if (in.peek(0) == '0' && "xXbB".indexOf(in.peek(1)) >= 0) {
            in.read();
            in.read();
            while (Character.digit(in.peek(0), 16) >= 0) {
                in.read();
            }
            return kind;
        }
        while (isDigit(in.peek(0))) {
            in.read();
        }
        // The "." needs a digit after it, so "1." lexes as "1" and a separate ".".
        if (in.peek(0) == '.' && isDigit(in.peek(1))) {
            in.read();
            while (isDigit(in.peek(0))) {
                in.read();
            }
            kind = 17;
        }
        // e is the offset of the first exponent digit, one past an optional sign. "2e-3" takes
        // "e-" and then "3" and is kind 17; a bare "2e" stays kind 13, and "e" is lexed next as a
        // name.
        int e = in.peek(1) == '+' || in.peek(1) == '-' ? 2 : 1;
        if ((in.peek(0) == 'e' || in.peek(0) == 'E') && isDigit(in.peek(e))) {
            take(e, lexState, 17);
            while (isDigit(in.peek(0))) {
                in.read();
            }
            kind = 17;
        }
        return kind;
    }

    /** "<<<" with a label, bare or quoted, and a line break begins a here-document. */
    private boolean heredocStart() {
        CharStreamReader in = inputStream;
        if (!in.startsWith("<<<")) {
            return false;
        }
        int i = 3;
        while (in.peek(i) == ' ' || in.peek(i) == '\t') {
            i++;
        }
        int quote = in.peek(i) == '"' || in.peek(i) == '\'' ? in.peek(i++) : -1;
        StringBuilder label = new StringBuilder();
        // A label starts with a name character; digits are allowed only after the first character.
        for (int c; isNameStart(c = in.peek(i)) || label.length() > 0 && isDigit(c); i++) {
            label.append((char) c);
        }
        // i is stepped past the closing quote only for a quoted label, since the short-circuit
        // skips i++ otherwise; a quoted label needs its matching quote.
        if (label.length() == 0 || quote >= 0 && in.peek(i++) != quote) {
            return false;
        }
        // Accepts "\r\n" as well as "\n"; "<<<EOT;" is not an opener because no line break follows
        // the label.
        if (in.peek(i) == '\r') {
            i++;
        }
        if (in.peek(i) != '\n') {
            return false;
        }
        heredocLabel = label.toString();
        // The whole opener, through the line break, is consumed as one token and lexing moves to
        // HEREDOC.
        take(i + 1, HEREDOC, 21);
        return true;
    }

    /** Text of a string up to its end or a variable in it; "\\u{" must be followed by hex digits and "}". */
    private int string(int c) {
        CharStreamReader in = inputStream;
        // At end of input, an unterminated string ends with kind 0.
        if (c < 0) {
            return 0;
        }
        if (c == '"') {
            return take(1, CODE, 44);
        }
        if (variableStart()) {
            // "$name" is unbraced, and only "$" is taken. "${" and "{$" are braced, and both
            // characters are taken.
            braced = !(c == '$' && isNameStart(in.peek(1)));
            return take(braced ? 2 : 1, STRING_VARIABLE, 36);
        }
        // The first character cannot be a quote or a variable start, so each text token consumes
        // at least one character.
        while ((c = in.peek(0)) >= 0 && c != '"' && !variableStart()) {
            // The position is saved before each character, so an escape error points at its
            // backslash.
            int line = in.getLine(), column = in.getColumn();
            in.read();
            if (c == '\\' && in.read() == 'u' && in.peek(0) == '{') {
                int n = 1;
                while (Character.digit(in.peek(n), 16) >= 0) {
                    n++;
                }
                if (n == 1 || in.peek(n) != '}') {
                    // The rest of the string is skipped, so lexing goes on in code after it.
                    while ((c = in.read()) >= 0 && c != '"') {
                        if (c == '\\') {
                            in.read();
                        }
                    }
                    lexState = CODE;
                    throw new Error("Invalid escape character at line " + line + ", column " + column + ".");
                }
                take(n + 1, STRING, 0);
            }
        }
        return 35;
    }

    private boolean variableStart() {
        int c = inputStream.peek(0), d = inputStream.peek(1);
        // "$a", "${" and "{$" each start a variable; "$1" and "{ $" do not.
        return c == '$' && (isNameStart(d) || d == '{') || c == '{' && d == '$';
    }

    private String readName() {
        int start = inputStream.getPosition();
        while (isNamePart(inputStream.peek(0))) {
            inputStream.read();
        }
        return inputStream.getText(start);
    }

    private static boolean isNameStart(int c) {
        // The end-of-input value is below 0x7f and never counts, while every character from 0x7f
        // up does, so non-ASCII letters can appear in names.
        return c == '_' || c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z' || c >= 0x7f;
    }

    private static boolean isNamePart(int c) {
        return isNameStart(c) || isDigit(c);
    }

    private static boolean isDigit(int c) {
        return c >= '0' && c <= '9';
    }
}
