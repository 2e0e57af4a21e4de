/*
 * Puts a model name into a format pattern in place of its marker.
 */
package app.diagram;

/**
 * Applies a name format such as "Tbl{0}" to a model name; without a format the name stays as it is.
 */
public class TypeNameFormatter {
   public static String format(String nameFormat, String name) {
      if(nameFormat == null || nameFormat.length() == 0) {
         return name;
      }
      // Every "{0}" is replaced, so "Tbl{0}" with "Order" gives "TblOrder"; a format without the
      // marker returns the format itself.
      return nameFormat.replace("{0}", name);
   }
}
