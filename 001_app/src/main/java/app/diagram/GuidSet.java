/*
 * Tracks the GUIDs seen during one import, so that repeats show up in the result of add.
 */
package app.diagram;

import java.util.HashSet;
import java.util.Set;

/**
 * The GUIDs met in one import.
 */
public class GuidSet
{
    private final Set guids = new HashSet();

    /** False when the GUID was met before. */
    public boolean add(String guid)
    {
        return guids.add(guid);
    }
}
