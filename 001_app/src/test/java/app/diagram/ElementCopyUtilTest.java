/*
 * Exercises ElementCopyUtil as it copies model elements into another repository and pastes them
 * within one, and drives the same copy and paste through the window's context menus. classIn gives
 * each repository test a class inside a named package. The GUI tests share
 * copyToTheProjectOpenedNext, which builds a window in the window field, places and copies a
 * shape, opens a second project and pastes the shape there. Each calling test checks the pasted
 * element and then disposes the window.
 */
package app.diagram;

import static org.junit.Assert.*;

import java.util.Arrays;

import javax.swing.JPanel;

import org.junit.Test;

public class ElementCopyUtilTest {

	/**
	 * Builds a package and a class through the repository and parents the class under the package,
	 * so each copy can be checked for a package of the same name in the target.
	 */
	private static ModelElement2 classIn(ModelRepository repository, String packageName, String className) {
		ParentElement pkg = (ParentElement) repository.createElement("Package", true);
		pkg.setName(packageName);
		ModelElement2 c = repository.createElement("Class");
		c.setName(className);
		pkg.addChild(c);
		return c;
	}

	@Test
	public void elementIsCopiedIntoAnotherProjectUnderACopyOfItsParentsAndMirrored() {
		ModelRepository source = new ModelRepository(), target = new ModelRepository();
		ModelElement2 c = classIn(source, "shop", "Order");
		c.setModelProperty("visibility", "public");
		c.setNickname(NicknameUtil.ALTERNATE, "Bestellung");

		// The same element is copied twice into one target: the first copy keeps the name Order
		// and the second becomes Order2. Both must sit under the one shop package that findElement
		// returns, not under two package copies.
		ModelElement2 copy = ElementCopyUtil.copyToRepository(c, target);
		ModelElement2 second = ElementCopyUtil.copyToRepository(c, target);

		ModelElement2 pkg = target.findElement("Package", "shop");
		assertSame(pkg, copy.getParent());
		assertSame(pkg, second.getParent());
		assertEquals("Order", copy.getName());
		assertEquals("Order2", second.getName());
		assertEquals("public", copy.getModelPropertyByName("visibility"));
		assertEquals("Bestellung", NicknameUtil.getAlternateNickname(copy, false));
		// collectElementsInRepository returns the target's copies of c in creation order; a copy
		// passed back into the repository that already holds it yields null.
		assertEquals(Arrays.asList(copy, second), Arrays.asList(ElementCopyUtil.collectElementsInRepository(c, target)));
		assertNull(ElementCopyUtil.copyToRepository(copy, target));

		// Clearing the mirror source of a copy marked read-only must make it modifiable again and
		// remove it from c's collected copies, so only second is left.
		copy.setMirrorSource(c);
		copy.setCanModify(false);
		ElementCopyUtil.clearMirrorSource(copy);
		assertTrue(copy.isCanModify());
		assertEquals(Arrays.asList(second), Arrays.asList(ElementCopyUtil.collectElementsInRepository(c, target)));
	}

	@Test
	public void pastedElementsAreCopiesRenamedBesideTheirOriginals() {
		ModelRepository project = new ModelRepository();
		ModelElement2 c = classIn(project, "shop", "Order");
		ModelElement2[] elements = { c };

		// pasteElements replaces each array slot with a sibling copy under the same parent,
		// renamed Order2. A later call with a null component must leave that slot's name as
		// Order2.
		ElementCopyUtil.pasteElements(new JPanel(), elements);

		assertNotSame(c, elements[0]);
		assertEquals("Order2", elements[0].getName());
		assertSame(c.getParent(), elements[0].getParent());
		ElementCopyUtil.pasteElements(null, elements);
		assertEquals("Order2", elements[0].getName());
	}

	/**
	 * Looks only at the container's direct children and returns the first button whose text equals
	 * the given text, or null if there is none.
	 */
	private static javax.swing.AbstractButton item(java.awt.Container menu, String text) {
		for (java.awt.Component c : menu.getComponents())
			if (c instanceof javax.swing.AbstractButton && text.equals(((javax.swing.AbstractButton) c).getText()))
				return (javax.swing.AbstractButton) c;
		return null;
	}

	@Test
	public void classCopiedFromAShapeIsPastedIntoTheProjectOpenedNext() throws Exception {
		// The pasted class must be the one the newly opened project finds by type and name, which
		// shows that the paste went into that project.
		ModelElement2 copy = copyToTheProjectOpenedNext("ClassDiagram", "Class");
		assertSame(copy, window.getProject().findElement("Class", "Order"));
		window.dispose();
	}

	/** A note is the factory's default element in both projects, so its relationship ends copy too. */
	@Test
	public void noteCopiedFromAShapeIsPastedIntoTheProjectOpenedNext() throws Exception {
		assertTrue(copyToTheProjectOpenedNext("UseCaseDiagram", "NOTE") instanceof DefaultElement);
		window.dispose();
	}

	/**
	 * Set by copyToTheProjectOpenedNext so that the calling test can read the project the window
	 * opened and dispose the window.
	 */
	private MainWindow window;

	/** Places an element with the palette tool, copies it, opens another project and pastes it there. */
	private ModelElement2 copyToTheProjectOpenedNext(String diagramType, String tool) throws Exception {
		// Points user.home at a fresh temporary directory so the window uses a new home on each
		// run. The empty project saved next is the one that is opened later.
		System.setProperty("user.home", java.nio.file.Files.createTempDirectory("home").toString());
		java.io.File other = new java.io.File(java.nio.file.Files.createTempDirectory("prj").toFile(), "b.xml");
		ProjectFile.save(new ModelRepository(), other);
		window = new MainWindow();
		window.createDiagram(diagramType);
		java.awt.Container pane = (java.awt.Container) window.getEditorPane().getSelectedComponent();
		DiagramEditor editor = LayoutAction.findEditor(pane);
		// The palette is the first child of the pane's second component. Clicking the tool's
		// button arms the tool, so the button-1 press at (40, 40) places one shape of that kind.
		item((java.awt.Container) ((java.awt.Container) pane.getComponent(1)).getComponent(0), tool).doClick();
		editor.dispatchEvent(new java.awt.event.MouseEvent(editor, java.awt.event.MouseEvent.MOUSE_PRESSED, 0, 0, 40, 40, 1, false, java.awt.event.MouseEvent.BUTTON1));
		DiagramShape shape = (DiagramShape) editor.getElements().get(0);
		shape.getModel().setName("Order");
		// Copy is run from a context menu built for this shape, using the EditorTools that the
		// editor keeps as a client property.
		item(new ShapeContextMenu((EditorTools) editor.getClientProperty(EditorTools.class), editor, shape), "Copy").doClick();

		window.openProject(other);
		window.createDiagram(diagramType);
		DiagramEditor pasted = LayoutAction.findEditor((java.awt.Container) window.getEditorPane().getSelectedComponent());
		// Paste runs in a new diagram of the other project. The first element of that editor is
		// the pasted shape, and its model must keep the name Order.
		ShapeContextMenu.pasteItem(pasted).doClick();

		ModelElement2 copy = ((DiagramShape) pasted.getElements().get(0)).getModel();
		assertEquals("Order", copy.getName());
		return copy;
	}
}
