/*
 * Base class of document chapters: write hands the whole-project case to writeActivityDiagrams
 * with a null element, and writeHeading passes headings straight to the writer.
 */
package app.diagram;

import com.vp.plugin.model.IModelElement;

/**
 * A chapter of a generated document.
 */
public abstract class DocumentSection {

    /** The name of the chapter in the document's outline. */
    protected abstract String getSectionName();

    /** Writes the chapter; it covers the whole project, so no element is given. */
    public void write(DocumentWriter out, DocumentContext docContext) {
        // The boolean result is dropped here, and subclasses get a null model element on this
        // path, so they must accept it.
        writeActivityDiagrams(out, null, docContext);
    }

    protected abstract boolean writeActivityDiagrams(DocumentWriter out, IModelElement modelElement, DocumentContext docContext);

    protected void writeHeading(DocumentWriter out, String text, int level, DocumentContext docContext) {
        out.writeHeading(text, level);
    }
}
