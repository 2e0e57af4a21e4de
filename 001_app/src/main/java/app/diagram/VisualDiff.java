/*
 * Records, per diagram, the bounds of each view at baseline time, and later reports changes as
 * "added", "moved" and "removed" lines. takeBaseline must run before compare for moves and
 * removals to be found; without a baseline, every current view counts as added. Both tables hold
 * diagrams weakly, so their entries go once a diagram is unreachable.
 */
package app.diagram;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Compares a diagram with the state it had when its baseline was taken (when a host opened it):
 * which views were added, removed or moved since. The last result of each diagram is kept.
 */
public class VisualDiff {
    private static final Map<Diagram, Map<DiagramContext3, Rectangle>> baselines = new WeakHashMap<Diagram, Map<DiagramContext3, Rectangle>>();
    private static final Map<Diagram, List<String>> results = new WeakHashMap<Diagram, List<String>>();

    public static void takeBaseline(Diagram diagram) {
        // Keyed by identity: a view counts as the same only if it is the same object, not merely
        // an equal one.
        Map<DiagramContext3, Rectangle> bounds = new IdentityHashMap<DiagramContext3, Rectangle>();
        for (Iterator it = diagram.getViews().iterator(); it.hasNext();) {
            DiagramContext3 view = (DiagramContext3) it.next();
            bounds.put(view, view.getBounds());
        }
        baselines.put(diagram, bounds);
    }

    public static List<String> compare(Diagram diagram) {
        Map<DiagramContext3, Rectangle> before = baselines.get(diagram);
        if (before == null)
            before = new IdentityHashMap<DiagramContext3, Rectangle>();
        List<String> changes = new ArrayList<String>();
        // Works on a copy so the baseline survives repeated compares; views still left after the
        // loop were in the baseline but are no longer on the diagram.
        Map<DiagramContext3, Rectangle> left = new IdentityHashMap<DiagramContext3, Rectangle>(before);
        for (Iterator it = diagram.getViews().iterator(); it.hasNext();) {
            DiagramContext3 view = (DiagramContext3) it.next();
            // A view missing from the baseline is added; a view that is present but whose bounds
            // differ by Rectangle.equals, for example x going from 10 to 12, is moved.
            Rectangle old = left.remove(view);
            if (old == null)
                changes.add("added " + name(view));
            else if (!old.equals(view.getBounds()))
                changes.add("moved " + name(view));
        }
        // Removed views are listed after the added and moved ones, in the identity map's
        // unspecified order.
        for (DiagramContext3 view : left.keySet())
            changes.add("removed " + name(view));
        results.put(diagram, changes);
        return changes;
    }

    public static List<String> getLastResult(Diagram diagram) {
        return results.get(diagram);
    }

    private static String name(DiagramContext3 view) {
        ModelElement2 element = view.getElement();
        // A view with no element is named just "view".
        return element == null ? "view" : element.getModelType() + " " + element.getName();
    }
}
