/*
 * Bundles what an HTML export needs: the tag writer given at construction, the shape children of
 * an image description and the report settings. getShapeSource returns this same context, so shape
 * lookups go through getShapes.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Where an HTML export writes and what it reads: the writer, the shapes of a diagram's image
 * description and the report settings.
 */
public class HtmlExportContext
{
    private final HtmlWriter writer;

    public HtmlExportContext(HtmlWriter writer)
    {
        this.writer = writer;
    }

    public HtmlWriter getWriter()
    {
        return writer;
    }

    public HtmlExportContext getShapeSource()
    {
        return this;
    }

    /** The "shape" children of the image description. */
    public List getShapes(ConfigurationReader root)
    {
        // Copies the iterator into a new list; with no shape children the list is empty.
        List shapes = new ArrayList();
        for (Iterator it = root.getChildren("shape"); it.hasNext();)
        {
            shapes.add(it.next());
        }
        return shapes;
    }

    public Settings3 getSettings()
    {
        // Fetched from the shared instance on every call rather than held in a field.
        return Settings3.getInstance();
    }
}
