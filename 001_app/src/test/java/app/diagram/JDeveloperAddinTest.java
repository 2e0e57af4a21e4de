/*
 * Checks the add-in inside JDeveloperHost. Building the host registers gallery elements under a
 * technology, and commands run by id make a project active. Deploy copies the active project's
 * compiled output, and a node change writes a model attribute back into its Java field. The last
 * test uses ElementRegistry directly, which keeps one SourceElement per node, groups nodes by kind
 * and presents artifacts through their parent node.
 */
package app.diagram;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import hosts.JDeveloperHost;
import hosts.SampleProject;
import oracle.ide.Ide;
import oracle.ide.gallery.ElementInfo;
import oracle.ide.gallery.GalleryManager;
import oracle.ide.model.Project;
import oracle.ide.model.TechnologyRegistry;
import oracle.jdeveloper.model.JProject;

public class JDeveloperAddinTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void theExtensionFillsTheGalleryActivatesProjectsAndCopiesTheirOutput() throws Exception {
		List<ElementInfo> gallery = GalleryManager.getGalleryManager().getElements();
		// The gallery is shared, so the count is taken before the host is built and only the added
		// elements are counted.
		int before = gallery.size();
		JDeveloperHost host = new JDeveloperHost();
		assertEquals(56, gallery.size() - before);
		ElementInfo first = gallery.get(before);
		assertArrayEquals(new String[] { "UML Diagram" }, first.getFolders());
		assertEquals("v.ayxh", first.getClassName());
		assertArrayEquals(new String[] { "UML Diagram", "Static modeling" }, gallery.get(before + 1).getFolders());
		assertEquals("UML Modeling", TechnologyRegistry.getInstance().getTechnologyName(first.getTechnologyKeys()[0]));

		File out = tmp.newFolder("classes");
		// A 2-byte class file, whose copied length proves that deploy copied it.
		Files.write(new File(out, "Order.class").toPath(), new byte[] { 1, 2 });
		JProject project = new JProject(tmp.getRoot().toURI().toURL(), tmp.getRoot().toURI().toURL(), out.toURI().toURL());
		// Command 1701 with a JProject is expected to make that project active both in the IDE and
		// in ProjectView.
		assertTrue(host.runCommand(1701, project));
		assertSame(project, Ide.getActiveProject());
		assertSame(project, ProjectView.getInstance().getProject());
		// Command 1702 with no context is expected to report false.
		assertFalse(host.runCommand(1702, null));

		File deployed = new File(tmp.getRoot(), "deploy");
		assertTrue(host.deploy(deployed));
		assertEquals(2, new File(deployed, "Order.class").length());
		// After a plain Project with no output folder becomes active, deploy is expected to report
		// false.
		Ide.setActiveProject(new Project(tmp.getRoot().toURI().toURL()));
		assertFalse(host.deploy(deployed));
	}

	@Test
	public void aModelAttributeChangeIsWrittenIntoItsJavaField() throws Exception {
		File src = tmp.newFolder("src");
		File pkg = new File(src, "shop");
		pkg.mkdirs();
		File source = new File(pkg, "Order.java");
		// The source declares total as an int with an initializer, which the rewrite must keep.
		Files.write(source.toPath(), "package shop;\n\npublic class Order {\n    private int total = 0;\n}\n".getBytes());
		File model = SampleProject.writePackage("shop", "Order", "total");
		JDeveloperHost host = new JDeveloperHost();
		// The project's model file is the one SampleProject wrote, and src serves as both the
		// source and the output folder.
		assertTrue(host.runCommand(1701, new JProject(model.toURI().toURL(), src.toURI().toURL(), src.toURI().toURL())));
		ClassifierNode total = (ClassifierNode) host.node("total");

		ModelElement2 totalModel = (ModelElement2) total.getModelElement();
		totalModel.setName("amount");
		totalModel.setModelProperty("type", "long");
		// After the model element is renamed and retyped, nodeChanged with a FieldContext is
		// expected to rewrite the field line in place. The result is "private long amount = 0;",
		// with the same indentation and initializer.
		host.nodeChanged(total, new FieldContext());
		assertTrue(new String(Files.readAllBytes(source.toPath())).contains("    private long amount = 0;"));
		assertEquals("amount", total.getDisplayName());
		assertEquals('2', total.getStatus());
	}

	@Test
	public void theElementRegistryKeepsNodesOnceAndPresentsArtifactsThroughTheirParent() throws Exception {
		ElementRegistry registry = new ElementRegistry();
		// An empty registry gives null, not an empty array.
		assertEquals(null, registry.getAllNodes());
		PackageNode shop = new PackageNode(new ModelElement2("Package"));
		ArtifactNode field = new ArtifactNode("total");
		field.setParent(shop);
		field.setArtifactKind("field");
		ClassifierNode order = new ClassifierNode(new ModelElement2("Class"));
		order.setKind('c');
		registry.register(new SourceElement(shop));
		registry.register(new SourceElement(field));
		registry.register(new SourceElement(order));
		SourceElement again = new SourceElement(order);
		// A second SourceElement for a node already registered is ignored. The count stays at 3
		// and getSourceElement keeps returning the first one.
		registry.register(again);

		assertEquals(3, registry.getAllNodes().length);
		// Only order has kind 'c', and no node has kind 'd', so that query gives null.
		assertArrayEquals(new ModelNode[] { order }, registry.getKindCNodes());
		assertEquals(null, registry.getKindDNodes());
		assertSame(shop, registry.getPresentation(shop).getNode());
		// The field artifact is presented through its parent package node, and the presentation
		// carries the artifact's kind.
		assertSame(shop, registry.getPresentation(field).getNode());
		assertEquals("field", registry.getPresentation(field).getArtifactKind());
		assertFalse(registry.getSourceElement(order) == again);

		JDeveloperHost host = new JDeveloperHost();
		// The host opening a field element is expected to present the field through its parent as
		// well.
		host.open(new SourceElement(field));
		assertSame(shop, ((NodePresentation) host.presentationOf(field)).getNode());
	}
}
