/*
 * Wraps one Aspose DocumentBuilder that every method writes through at its current position, so
 * calls must come in document order. Headings, paragraphs and groups change the builder's
 * paragraph or font format and put it back afterwards. DocumentTable reaches the same builder
 * through getBuilder, and writeHtml turns a small HTML subset into formatted runs. The open field
 * ties writeHtml's text runs to its paragraph breaks.
 */
package app.diagram;

import com.aspose.words.Document;
import com.aspose.words.DocumentBuilder;
import com.vp.plugin.diagram.IActivityDiagramUIModel;

import java.awt.Color;
import java.util.LinkedList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Writes the chapters of a Word document: headings, paragraphs, simple HTML (paragraphs, line
 * breaks, list items, bold, italic, underline, highlighted spans), tables and diagram images.
 */
public class DocumentWriter {
    /**
     * Splits HTML into tags, from < to the next >, and text runs; a < with no later > matches
     * neither alternative, so find skips that character and resumes with the text after it.
     */
    private static final Pattern TOKEN = Pattern.compile("<[^>]*>|[^<]+");
    /**
     * Matches background or background-color followed by a six-digit hex colour, in any letter
     * case; group 2 is the colour, and three-digit or named colours do not match.
     */
    private static final Pattern BACKGROUND = Pattern.compile("(?i)background(-color)?\\s*:\\s*(#[0-9a-f]{6})");
    private final DocumentBuilder builder;
    /**
     * True while the current paragraph has content from writeHtml; endParagraph breaks the line
     * only when it is set, so runs of empty tags add no blank paragraphs.
     */
    private boolean open;

    public DocumentWriter(Document document) {
        builder = new DocumentBuilder(document);
    }

    DocumentBuilder getBuilder() {
        return builder;
    }

    public void writeHeading(String text, int level) {
        builder.getParagraphFormat().setStyleName("Heading " + level);
        builder.getFont().setBold(true);
        // Size falls from 18 at level 1 by 2 per level and never drops below 11: level 4 gives 12,
        // and level 5 gives 10, which is raised to 11.
        builder.getFont().setSize(Math.max(11, 20 - 2 * level));
        builder.writeln(text == null ? "" : text);
        builder.getFont().setBold(false);
        // Font and style are put back after the line, so text written next does not take on the
        // heading format.
        builder.getFont().setSize(0);
        builder.getParagraphFormat().setStyleName("Normal");
    }

    public void writeParagraph(String text, ParagraphStyle style, DocumentContext docContext) {
        // A null style writes a Normal paragraph; the style is reset afterwards either way.
        builder.getParagraphFormat().setStyleName(style == null ? "Normal" : style.getName());
        builder.writeln(text == null ? "" : text);
        builder.getParagraphFormat().setStyleName("Normal");
    }

    /** Paragraphs written until endGroup are kept on the page of the one after them. */
    public void beginGroup() {
        // Keep-with-next is part of the builder's paragraph format, so it stays on every paragraph
        // written until endGroup clears it.
        builder.getParagraphFormat().setKeepWithNext(true);
    }

    public void endGroup() {
        builder.getParagraphFormat().setKeepWithNext(false);
    }

    public DocumentTable createTable(int columns, DocumentContext docContext) {
        return new DocumentTable(this, columns);
    }

    /** Ends the block written last (a table) with an empty paragraph. */
    public void endBlock() {
        builder.writeln();
    }

    /** The diagram's image, unless the options leave the images out. */
    public void writeDiagram(IActivityDiagramUIModel diagram, DocumentContext docContext) {
        // With images left out, nothing is written, not even the line break.
        if (!ReportOptionsTab.includesImages()) {
            return;
        }
        try {
            // The plugin view is unwrapped to the model diagram, which is rendered at scale 1.0
            // and inserted at the builder's position.
            builder.insertImage(new DiagramContext((Diagram) PluginModel.unwrap(diagram), 1.0).createImage());
            // Ends the image's paragraph so the next content starts on a line of its own.
            builder.writeln();
        } catch (Exception e) {
            // Any failure in rendering or inserting is logged, and the chapter goes on without the
            // image.
            Logger.logException(e);
        }
    }

    public void writeHtml(String html, DocumentContext docContext) {
        if (html == null) {
            return;
        }
        // Counters, not flags, so nested tags such as <b><b>x</b></b> stay bold until the outer
        // end tag; a counter at zero or below means off.
        int bold = 0;
        int italic = 0;
        int underline = 0;
        // Stack of highlight names for the open spans, newest first; the first entry is the one in
        // force.
        LinkedList highlights = new LinkedList();
        Matcher m = TOKEN.matcher(html);
        while (m.find()) {
            String token = m.group();
            if (!token.startsWith("<")) {
                // Only these five entities are decoded, with &amp; last so that "&amp;lt;" ends as
                // "&lt;" and not "<".
                String text = token.replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&");
                // Whitespace-only text is dropped before any content in a paragraph, so
                // indentation between tags starts no paragraph; once a paragraph is open, spaces
                // are kept.
                if (text.trim().length() == 0 && !open) {
                    continue;
                }
                builder.getFont().setBold(bold > 0);
                builder.getFont().setItalic(italic > 0);
                builder.getFont().setUnderline(underline > 0);
                // A null name clears the highlight when no span with a colour is open.
                builder.getFont().setHighlightName(highlights.isEmpty() ? null : (String) highlights.getFirst());
                builder.write(text);
                open = true;
                continue;
            }
            // The tag name is the letters and digits after < or </ and optional spaces, in lower
            // case: "<BR/>" gives "br" and "</Span>" gives "span".
            String tag = token.replaceAll("^</?\\s*([A-Za-z0-9]*).*$", "$1").toLowerCase();
            boolean end = token.startsWith("</");
            // Opening or closing p, div and br, and a closing li, all end the current paragraph;
            // nothing is written if it is empty.
            if ("p".equals(tag) || "div".equals(tag) || "br".equals(tag) || ("li".equals(tag) && end)) {
                endParagraph();
            } else if ("li".equals(tag)) {
                // An opening li closes any open paragraph and starts a bulleted one; open is set
                // so the bullet's line is ended even when the item has no text.
                endParagraph();
                builder.write("\u2022 ");
                open = true;
            } else if ("b".equals(tag) || "strong".equals(tag)) {
                bold += end ? -1 : 1;
            } else if ("i".equals(tag) || "em".equals(tag)) {
                italic += end ? -1 : 1;
            } else if ("u".equals(tag)) {
                underline += end ? -1 : 1;
            } else if ("span".equals(tag) && end) {
                if (!highlights.isEmpty()) {
                    highlights.removeFirst();
                }
            } else if ("span".equals(tag)) {
                Matcher bg = BACKGROUND.matcher(token);
                // A span with a background pushes the nearest highlight name for that colour; one
                // without pushes the enclosing span's name again, so its end tag pops its own
                // entry and the enclosing highlight stays in force.
                highlights.addFirst(bg.find() ? ColorHighlight.nearestColorName(Color.decode(bg.group(2))) : highlights.isEmpty() ? null : highlights.getFirst());
            }
        }
        // Closes the last paragraph and resets all character formatting, so the builder is plain
        // for the next caller.
        endParagraph();
        builder.getFont().setBold(false);
        builder.getFont().setItalic(false);
        builder.getFont().setUnderline(false);
        builder.getFont().setHighlightName(null);
    }

    private void endParagraph() {
        if (open) {
            builder.writeln();
            open = false;
        }
    }
}
