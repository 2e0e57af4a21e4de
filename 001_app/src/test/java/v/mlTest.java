/*
 * The tests expect initTables to fill the static ml registries so that create and getClassName
 * resolve their names. They also expect a fresh instance to give null for a name never put, a
 * later put for the same name to win, and a class that cannot be loaded to fail only when create
 * is called.
 */
package v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.undo.AbstractUndoableEdit;

import org.junit.Test;

import app.diagram.ElementCreator;

public class mlTest {
    @Test
    public void tablesFillTheRegistriesAndLookupsCreateTheClass() {
        // initTables must run first, because every lookup below reads the static registries that
        // it fills.
        ml.initTables();
        assertEquals(id.class, ml.creators.create("Actor").getClass());
        assertTrue(ml.creators.create("TransitionActivityDiagram") instanceof ElementCreator);
        assertTrue(ml.popupMenus.create("Actor") instanceof JPopupMenu);
        // Keys may be class names such as "v.waf" as well as plain type names.
        assertTrue(ml.popupMenus.create("v.waf") instanceof JPopupMenu);
        assertTrue(ml.panes.create("Actor") instanceof JPanel);
        assertTrue(ml.undoables.create("v.jc") instanceof AbstractUndoableEdit);
        assertTrue(ml.components.create("EditableStringSelectionPropertyEditor") instanceof JPanel);
        assertTrue(ml.components.create("SubdiagramMenuItem") instanceof JMenuItem);
        assertEquals("v.awyh", ml.modelPropertyLists.getClassName("BPStartEvent"));
        assertEquals("v.bnwe", ml.categories.getClassName("v.aabw"));
    }

    @Test
    public void unknownNameGivesNull() {
        assertNull(new ml().create("Actor"));
    }

    @Test
    public void laterNameReplacesEarlier() {
        ml registry = new ml();
        // The second put for "Actor" replaces the first, so create must build an hqo rather than
        // an id.
        registry.putClassName("Actor", "v.id");
        registry.putClassName("Actor", "v.hqo");
        assertEquals(hqo.class, registry.create("Actor").getClass());
    }

    @Test(expected = IllegalStateException.class)
    public void missingClassFailsOnLookup() {
        ml registry = new ml();
        // The put with a class that does not exist succeeds, and the IllegalStateException is
        // expected only from create.
        registry.putClassName("Actor", "v.noSuchClass");
        registry.create("Actor");
    }
}
