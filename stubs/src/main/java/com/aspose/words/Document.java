// Stands in for com.aspose.words.Document of Aspose Words (not served on Maven Central): a Word
// document, kept as an Apache POI XWPFDocument and saved as .docx.
package com.aspose.words;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.apache.poi.xwpf.usermodel.XWPFDocument;

public class Document {
    final XWPFDocument document;

    public Document() {
        document = new XWPFDocument();
    }

    /**
     * Reads only .docx through Apache POI, whereas Aspose's Document also opens DOC, RTF and other
     * formats.
     */
    public Document(String fileName) throws Exception {
        InputStream in = new FileInputStream(fileName);
        try {
            document = new XWPFDocument(in);
        } finally {
            in.close();
        }
    }

    /**
     * Always writes .docx, whereas Aspose picks the format from the file's extension.
     */
    public void save(String fileName) throws Exception {
        OutputStream out = new FileOutputStream(fileName);
        try {
            document.write(out);
        } finally {
            out.close();
        }
    }

    /** The paragraphs of the body, outside tables, in order. */
    public Paragraph[] getParagraphs() {
        List list = document.getParagraphs();
        Paragraph[] paragraphs = new Paragraph[list.size()];
        for (int i = 0; i < paragraphs.length; i++) {
            paragraphs[i] = new Paragraph((org.apache.poi.xwpf.usermodel.XWPFParagraph) list.get(i));
        }
        return paragraphs;
    }
}
