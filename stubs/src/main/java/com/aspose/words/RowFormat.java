// Stands in for com.aspose.words.RowFormat of Aspose Words (not served on Maven Central): the
// format of the table rows a DocumentBuilder writes next, applied to Apache POI rows.
package com.aspose.words;

import org.apache.poi.xwpf.usermodel.XWPFTableRow;

public class RowFormat {
    private boolean headingFormat;
    private double height;

    /** The row repeats at the top of each page the table runs over. */
    public void setHeadingFormat(boolean headingFormat) {
        this.headingFormat = headingFormat;
    }

    /** Points; 0 lets the row take the height of its content. */
    public void setHeight(double height) {
        this.height = height;
    }

    void applyTo(XWPFTableRow row) {
        row.setRepeatHeader(headingFormat);
        if (height > 0) {
            row.setHeight((int) (height * 20));
        }
    }
}
