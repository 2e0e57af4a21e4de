/*
 * Collects the ids of unresolved references in the order added, duplicates included. getUnresolved
 * returns the live list, not a copy.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * What reading a project meets along the way: the references that could not be resolved.
 */
public class ImportContext2
{
    private final List unresolved = new ArrayList();

    public void addUnresolved(String id)
    {
        unresolved.add(id);
    }

    public List getUnresolved()
    {
        return unresolved;
    }
}
