/*
 * Holds a type and an id; toString joins them with a space, so Class and 42 give "Class 42".
 */
package app.diagram;

/**
 * An element of an imported file, by type and id.
 */
public class ImportElement
{
   private final String type;
   private final String id;

   public ImportElement(String type, String id)
   {
     this.type = type;
     this.id = id;
   }

   public String toString()
   {
     return type + " " + id;
   }
}
