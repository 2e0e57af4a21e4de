// Stands in for com.aspose.words.ParagraphFormat of Aspose Words (not served on Maven Central):
// the style of a paragraph and whether it is kept with the next, on an Apache POI paragraph.
// Style names ("Heading 1") are stored as style ids without spaces ("Heading1").
package com.aspose.words;

import org.apache.poi.xwpf.usermodel.XWPFParagraph;

public class ParagraphFormat {
    private XWPFParagraph paragraph;
    private String styleName = "Normal";
    private boolean keepWithNext;

    ParagraphFormat(XWPFParagraph paragraph) {
        this.paragraph = paragraph;
    }

    /**
     * Gives the style id with a space put before a digit ("Heading1" gives "Heading 1"), whereas
     * Aspose gives the style's own name.
     */
    public String getStyleName() {
        if (paragraph == null) {
            return styleName;
        }
        String id = paragraph.getStyle();
        return id == null ? "Normal" : id.replaceAll("([A-Za-z])([0-9])", "$1 $2");
    }

    /** For a builder's format: the style of the paragraphs it writes next. */
    public void setStyleName(String styleName) {
        this.styleName = styleName;
    }

    public void setKeepWithNext(boolean keepWithNext) {
        this.keepWithNext = keepWithNext;
    }

    void applyTo(XWPFParagraph target) {
        if (!"Normal".equals(styleName)) {
            target.setStyle(styleName.replace(" ", ""));
        }
        if (keepWithNext) {
            target.getCTP().addNewPPr().addNewKeepNext();
        }
    }
}
