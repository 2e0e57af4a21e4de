/*
 * A string-keyed map through which the handlers of one import pass values; get gives null for a
 * key that was never put.
 */
package app.diagram;

import java.util.HashMap;
import java.util.Map;

/**
 * Values the handlers of one import share, by key.
 */
public class ImportState
{
   private final Map values = new HashMap();

   public Object get(String key)
   {
     return values.get(key);
   }

   public void put(String key, Object value)
   {
     values.put(key, value);
   }
}
