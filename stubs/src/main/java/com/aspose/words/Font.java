// Stands in for com.aspose.words.Font of Aspose Words (not served on Maven Central): the font of
// the runs a DocumentBuilder writes, applied to Apache POI runs. The highlight is named by Word's
// highlight palette ("yellow", "darkBlue", ...).
package com.aspose.words;

import org.apache.poi.xwpf.usermodel.UnderlinePatterns;
import org.apache.poi.xwpf.usermodel.XWPFRun;

public class Font {
    private boolean bold;
    private boolean italic;
    private boolean underline;
    private double size;
    private String highlight;

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    public void setItalic(boolean italic) {
        this.italic = italic;
    }

    /**
     * Takes a boolean here, whereas Aspose's setUnderline takes an Underline constant such as
     * Underline.SINGLE.
     */
    public void setUnderline(boolean underline) {
        this.underline = underline;
    }

    /** Points; 0 leaves the document's size. */
    public void setSize(double size) {
        this.size = size;
    }

    /** The name of a Word highlight colour; null for none. */
    public void setHighlightName(String highlight) {
        this.highlight = highlight;
    }

    void applyTo(XWPFRun run) {
        run.setBold(bold);
        run.setItalic(italic);
        if (underline) {
            run.setUnderline(UnderlinePatterns.SINGLE);
        }
        if (size > 0) {
            run.setFontSize(size);
        }
        if (highlight != null) {
            run.setTextHighlightColor(highlight);
        }
    }
}
