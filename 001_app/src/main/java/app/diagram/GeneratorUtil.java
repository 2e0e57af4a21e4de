/*
 * Static helpers shared by the code generators: filtering objects by type, a global step limit
 * that can be switched off, and copy-based map updates that return a wrapper around a fresh map.
 * The limit switch and the limit itself are static fields, so every caller shares them.
 */
package app.diagram;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Helpers of the code generators: type filters, the step limit and copy-on-write model maps.
 */
public class GeneratorUtil
{
  private static boolean limitEnabled;
  private static CountingLimit limit;
  private final Map map;

  private GeneratorUtil(Map map)
  {
    this.map = map;
  }

  /** The targets that are instances of one of the types, in an array of componentType. */
  public static Object[] filterByTypes(Object[] targets, Class[] types, Class componentType)
  {
    List list = new ArrayList();
    // A null targets array yields an empty result array instead of failing.
    for (int i = 0; targets != null && i < targets.length; i++)
    {
      for (int j = 0; j < types.length; j++)
      {
        if (types[j].isInstance(targets[i]))
        {
          list.add(targets[i]);
          // Stopping at the first matching type means each target is added at most once.
          break;
        }
      }
    }
    // The result array has componentType as its runtime type, so callers can cast it to that array
    // type.
    return list.toArray((Object[])Array.newInstance(componentType, list.size()));
  }

  public static void setLimitEnabled(boolean enabled)
  {
    limitEnabled = enabled;
  }

  public static void setLimit(CountingLimit countingLimit)
  {
    limit = countingLimit;
  }

  /** The limit in force; while limits are off or unset, a fresh one that is never exceeded. */
  public static CountingLimit getLimit()
  {
    return (limitEnabled && limit != null) ? limit : new CountingLimit(Integer.MAX_VALUE, false);
  }

  public static boolean isEmpty(Object value)
  {
    return value == null || value.toString().length() == 0;
  }

  public static Map newMap()
  {
    return new HashMap();
  }

  /** A copy of the map with the key set to the value; the given map stays as it was. */
  public static GeneratorUtil with(Map map, Object key, Object value)
  {
    Map copy = new HashMap(map);
    copy.put(key, value);
    return new GeneratorUtil(copy);
  }

  public Map toMap()
  {
    return map;
  }
}
