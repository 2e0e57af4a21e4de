/*
 * Tests the plugin-facing wrappers around diagram views and model elements. A UI model writes
 * bounds, colour and selectability through to its view and swaps the view's model element. Several
 * view wrappers hand back the object they wrap, and a view of the wrong kind is refused.
 * ModelWrapperRegistry picks a wrapper per model type, and a BMM category container creates,
 * finds, reorders and removes categories.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.awt.Color;
import java.util.Iterator;

import org.junit.Test;

import com.vp.plugin.model.IBMMInfluencingOrganizationCategory;
import com.vp.plugin.model.IBMMInfluencingOrganizationCategoryContainer;
import com.vp.plugin.model.IModelElement;

public class PluginViewsTest {

	@Test
	public void viewsOfASelectedElementReadAndWriteTheModel() {
		ModelElement2 cls = new ModelElement2("Class");
		AssociationClassConnector view = new AssociationClassConnector(cls);
		AssociationClassModel ui = new AssociationClassModel(view);
		// Each value set on the UI model is read back from the view itself, showing that the UI
		// model writes through to it.
		ui.setX(12);
		ui.setWidth(80);
		ui.setBackground(Color.RED);
		ui.setSelectable(false);
		assertEquals(12, view.getBounds().x);
		assertEquals(80, view.getBounds().width);
		assertEquals(Color.RED, view.getBackground());
		assertEquals(false, view.isSelectable());
		// getMetaModelElement returns a StereotypeWrapper around the view's element, so the cast
		// and getModel reach cls itself.
		assertSame(cls, ((StereotypeWrapper) ui.getMetaModelElement()).getModel());

		ModelElement2 other = new ModelElement2("Class");
		// Setting a new wrapper replaces the view's model element, while the wrapped context stays
		// the same view.
		ui.setMetaModelElement(new StereotypeWrapper(other));
		assertSame(other, view.getModelElement());
		assertSame(view, ui.getWrappedContext());

		PermissionConnector permission = new PermissionConnector(cls);
		assertSame(permission, new PermissionModel(permission).getWrappedContext());
		DurationConstraintConnector duration = new DurationConstraintConnector(cls);
		assertSame(duration, new DurationConstraintConnectorModel(duration).getElement());
		RealizationModel realization = new RealizationModel(cls);
		assertSame(realization, new ElementRealizationModel(realization).getElement());
		DiagramFrameContext frame = new DiagramFrameContext(null);
		assertSame(frame, new DiagramFrameUIModel(frame).getModel());

		// assertSame shows that ElementSelection keeps the given arrays themselves, not copies.
		IModelElement[] selected = { ui.getMetaModelElement() };
		ElementLink[][] grid = { { new ElementLink() } };
		ElementSelection selection = new ElementSelection(selected, new IModelElement[0], grid);
		assertSame(selected, selection.getElements());
		assertSame(grid, selection.getGrid());
	}

	@Test
	public void aViewOfTheWrongKindOfElementIsRefused() {
		// PermissionModel takes only a PermissionConnector, so an AssociationClassConnector raises
		// ClassCastException; reaching fail means the wrong view was accepted.
		try {
			new PermissionModel(new AssociationClassConnector(new ModelElement2("Class")));
			fail();
		} catch (ClassCastException expected) {
		}
	}

	@Test
	public void theWrapperRegistrySelectsByModelTypeAndKeepsOneOfEach() {
		ModelWrapperRegistry registry = new ModelWrapperRegistry();
		// The registry keeps one wrapper per kind: an AssociationEnd gets the same object that
		// associationEndWrapper returns, Operation gets a DefaultOperationWrapper, and Actor gets
		// null.
		ModelWrapper end = registry.selectWrapper(new ModelElement2("AssociationEnd"));
		assertSame(registry.associationEndWrapper(), end);
		assertSame(registry.classWrapper(), registry.selectWrapper(new ModelElement2("Class")));
		assertEquals(DefaultOperationWrapper.class, registry.selectWrapper(new ModelElement2("Operation")).getClass());
		assertNull(registry.selectWrapper(new ModelElement2("Actor")));
		// clearWrappers drops the kept wrappers, so the next associationEndWrapper call returns a
		// different object.
		registry.clearWrappers();
		assertEquals(false, end == registry.associationEndWrapper());
	}

	@Test
	public void bmmCategoriesAreCreatedReadReorderedAndDeleted() {
		BMMCategoryContainerElement model = new BMMCategoryContainerElement("BMMInfluencingOrganizationCategory");
		IBMMInfluencingOrganizationCategoryContainer container = new BMMInfluencingOrganizationCategoryModel(model);
		IBMMInfluencingOrganizationCategory a = container.createBMMInfluencingOrganizationCategory();
		// Each create adds a category wrapped in a StereotypeWrapper, and the test names the
		// category's model through that wrapper.
		IBMMInfluencingOrganizationCategory b = container.createBMMInfluencingOrganizationCategory();
		((StereotypeWrapper) a).getModel().setName("Suppliers");
		((StereotypeWrapper) b).getModel().setName("Regulators");
		assertEquals(2, container.bMMInfluencingOrganizationCategoryCount());
		assertSame(((StereotypeWrapper) b).getModel(),
				((StereotypeWrapper) container.getBMMInfluencingOrganizationCategoryByName("Regulators")).getModel());

		// Reordering follows the given array, which puts Regulators first.
		container.reorderBMMInfluencingOrganizationCategory(new IBMMInfluencingOrganizationCategory[] { b, a });
		IBMMInfluencingOrganizationCategory[] order = container.toBMMInfluencingOrganizationCategoryArray();
		assertEquals("Regulators", ((StereotypeWrapper) order[0]).getModel().getName());
		assertEquals("Suppliers", ((StereotypeWrapper) order[1]).getModel().getName());

		// Removing index 0 drops Regulators and leaves only Suppliers. Index 1 is then out of
		// range, and the getter returns null rather than throwing.
		container.removeBMMInfluencingOrganizationCategoryByIndex(0);
		Iterator it = container.bMMInfluencingOrganizationCategoryIterator();
		assertEquals("Suppliers", ((StereotypeWrapper) it.next()).getModel().getName());
		assertEquals(false, it.hasNext());
		assertNull(container.getBMMInfluencingOrganizationCategoryByIndex(1));
	}
}
