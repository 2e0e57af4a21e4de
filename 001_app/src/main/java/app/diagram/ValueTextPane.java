/*
 * A transparent, read-only text pane; showText keeps only the first line when the pane is
 * single-line, and showValue shows an int code as decimal text.
 */
package app.diagram;

import javax.swing.JTextPane;

/**
 * Text pane of a value cell; a single-line pane shows only the first line.
 */
class ValueTextPane extends JTextPane {
    private final boolean singleLine;

    ValueTextPane(boolean singleLine) {
        this.singleLine = singleLine;
        setOpaque(false);
        setEditable(false);
    }

    void showText(String text) {
        // E.g. "a\nb" on a single-line pane shows "a"; a null text skips the cut and goes to
        // setText unchanged.
        if (singleLine && text != null && text.indexOf('\n') >= 0) {
            text = text.substring(0, text.indexOf('\n'));
        }
        setText(text);
    }

    void showValue(int code) {
        showText(String.valueOf(code));
    }
}
