/*
 * getReport and getTitles both return this, so a chain such as getReport().getTitles().getTitle(d)
 * gives just the diagram's name.
 */
package app.diagram;

/**
 * The titles a report gives its pages: a diagram's own name.
 */
public class TitleContext {
    public TitleContext getReport() {
        return this;
    }

    public TitleContext getTitles() {
        return this;
    }

    public String getTitle(Diagram diagram) {
        return diagram.getName();
    }
}
