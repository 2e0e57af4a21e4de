/*
 * An option map keyed by name, where allowFromLinkedProject counts only when its value is
 * Boolean.TRUE.
 */
package app.diagram;

import java.util.HashMap;

/**
 * A generator's options, by name.
 */
public class Settings2 extends HashMap
{
  public boolean isAllowFromLinkedProject()
  {
    return Boolean.TRUE.equals(get("allowFromLinkedProject"));
  }
}
