/*
 * Checks OfficeHost key handling against the active diagram. After a view is added to the diagram,
 * F4 is not consumed and leaves the editor empty, while F5 is consumed and refreshes the editor,
 * so the view shows as one element.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.sun.star.awt.Key;

import hosts.OfficeHost;

public class OfficeAddinTest {

	@Test
	public void f5RefreshesTheDiagramAndOnlyF5IsConsumed() throws Exception {
		OfficeHost host = new OfficeHost();
		DiagramElement3 active = DiagramManager.getInstance().getActiveDiagram();
		active.getEditor().getDiagram().addView(new DiagramContext3(new ModelElement2("Class")));
		assertFalse(host.type(Key.F4));
		assertEquals(0, active.getEditor().getElements().size());
		assertTrue(host.type(Key.F5));
		assertEquals(1, active.getEditor().getElements().size());
	}
}
