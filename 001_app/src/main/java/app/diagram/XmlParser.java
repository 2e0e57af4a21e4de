/*
 * Reads a file through ConfigurationReader, with validation on or off, and wraps the root it
 * parsed in a Document.
 */
package app.diagram;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

/**
 * Parses an XML file into a Document.
 */
public class XmlParser
{
   /**
    * Stays false unless setValidating is called before parse.
    */
   private boolean validating;

   public void setValidating(boolean validating)
   {
     this.validating = validating;
   }

   public Document parse(File file) throws Exception
   {
     InputStream in = new FileInputStream(file);
     try
     {
       return new Document(ConfigurationReader.parse(in, validating).getRoot());
     }
     finally
     {
       // The stream is closed whether parsing succeeds or throws.
       in.close();
     }
   }
}
