/*
 * Reads the whole input into one string on each reset, then serves characters from an index while
 * counting lines and columns; peek and startsWith look ahead without consuming, and getText
 * returns the span since a saved getPosition.
 */
package app.diagram;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * The characters TokenSource reads: the whole input, with the line and column of the next one.
 */
public class CharStreamReader {
    private String text;
    private int pos;
    private int line;
    private int column;

    public CharStreamReader(InputStream stream, int startLine, int startColumn) {
        resetStream(stream, startLine, startColumn);
    }

    public CharStreamReader(Reader reader, int startLine, int startColumn) {
        resetReader(reader, startLine, startColumn);
    }

    public void resetStream(InputStream stream, int startLine, int startColumn) {
        // Bytes are decoded as UTF-8 whatever the platform default is.
        resetReader(new InputStreamReader(stream, StandardCharsets.UTF_8), startLine, startColumn);
    }

    public void resetReader(Reader reader, int startLine, int startColumn) {
        StringBuilder sb = new StringBuilder();
        char[] buf = new char[8192];
        try {
            for (int n; (n = reader.read(buf)) > 0;) {
                sb.append(buf, 0, n);
            }
        } catch (IOException e) {
            // Read failures surface unchecked, so neither constructor declares IOException.
            throw new UncheckedIOException(e);
        }
        text = sb.toString();
        pos = 0;
        line = startLine;
        column = startColumn;
    }

    /** The character offset characters ahead, or -1 past the end. */
    public int peek(int offset) {
        // peek(0) is the character that the next read returns.
        return pos + offset < text.length() ? text.charAt(pos + offset) : -1;
    }

    /** Whether the input goes on with s, letters compared in either case. */
    public boolean startsWith(String s) {
        // Does not consume; when fewer characters remain than s has, the answer is false.
        return text.regionMatches(true, pos, s, 0, s.length());
    }

    /** Reads the next character, or -1 at the end. */
    public int read() {
        if (pos >= text.length()) {
            return -1;
        }
        char c = text.charAt(pos++);
        if (c == '\n') {
            line++;
            column = 1;
        } else {
            column++;
        }
        return c;
    }

    public int getPosition() {
        return pos;
    }

    public String getText(int from) {
        // from must lie between 0 and the current position, else substring throws.
        return text.substring(from, pos);
    }

    public int getLine() {
        return line;
    }

    public int getColumn() {
        return column;
    }
}
