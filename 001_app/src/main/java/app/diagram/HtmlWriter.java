/*
 * Writes each tag's text and a newline to the wrapped writer. I/O errors become unchecked
 * IllegalStateExceptions. finish flushes but does not close, so closing the writer stays with the
 * caller.
 */
package app.diagram;

import java.io.IOException;
import java.io.Writer;

/**
 * Writes HTML tags, one a line, to a writer.
 */
public class HtmlWriter
{
    private final Writer out;

    public HtmlWriter(Writer out)
    {
        this.out = out;
    }

    public void writeTag(HtmlTag tag)
    {
        try
        {
            out.write(tag.toString());
            out.write('\n');
        }
        catch (IOException e)
        {
            // Wrapped so that callers need not handle IOException; the original exception is kept
            // as the cause.
            throw new IllegalStateException(e);
        }
    }

    public void finish()
    {
        try
        {
            out.flush();
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
