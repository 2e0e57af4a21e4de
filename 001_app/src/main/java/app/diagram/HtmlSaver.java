/*
 * Saves a page to the path its document names. Missing parent folders are created first, and the
 * stream is closed even when writing fails.
 */
package app.diagram;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

/**
 * Writes report pages to their files in UTF-8.
 */
public class HtmlSaver
{
   public static void save(HtmlDocument doc) throws IOException
   {
      File file = new File(doc.getFileName());
      File parent = file.getParentFile();
      // A bare file name has no parent, so no folders are needed.
      if (parent != null)
      {
         parent.mkdirs();
      }
      // UTF-8 matches the charset declared in the meta tag that toHtml writes.
      Writer out = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
      try
      {
         out.write(doc.toHtml());
      }
      finally
      {
         out.close();
      }
   }
}
