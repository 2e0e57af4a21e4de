// Stands in for com.aspose.words.Paragraph of Aspose Words (not served on Maven Central): a
// paragraph of the Apache POI document behind the stand-in Document.
package com.aspose.words;

import org.apache.poi.xwpf.usermodel.XWPFParagraph;

public class Paragraph extends Node {
    private final XWPFParagraph paragraph;

    Paragraph(XWPFParagraph paragraph) {
        this.paragraph = paragraph;
    }

    /**
     * Gives a new format on each call, and its setters leave this paragraph unchanged, unlike
     * Aspose's.
     */
    public ParagraphFormat getParagraphFormat() {
        return new ParagraphFormat(paragraph);
    }

    public String getText() {
        return paragraph.getText();
    }
}
