package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

public class ProjectFileTest {

	@Test
	public void savedProjectOpensWithSameElementsNamesAndDiagrams() throws Exception {
		ModelRepository project = new ModelRepository();
		ModelElement2 actor = new ModelElement2("Actor");
		actor.setName("Clerk");
		project.addModelElement(actor);
		Diagram diagram = new Diagram("UseCaseDiagram");
		diagram.setDiagramName("Orders");
		DiagramContext3 view = new DiagramContext3(actor);
		view.setBounds(10, 20, 30, 40);
		diagram.addView(view);
		DiagramElement drawn = new DiagramElement("Class"); // as the palette draws it
		project.addModelElement(drawn);
		DiagramContext3 drawnView = new DiagramContext3(drawn);
		drawnView.setBounds(50, 60, 70, 80);
		diagram.addView(drawnView);
		project.addDiagram(diagram);
		project.addDiagram(new InteractionDiagram());
		diagram.setId("D1");
		NicknameCollection nicknames = new NicknameCollection();
		nicknames.setDiagram(diagram);
		Nickname nickname = new Nickname();
		nickname.setId("N1");
		nicknames.add(nickname);
		new NicknameRepository().writeNicknames(nicknames, project);
		File file = new File(Files.createTempDirectory("prj").toFile(), "p.xml");

		ProjectFile.save(project, file);
		assertTrue(ProjectFile.indexFile(file).exists());
		ModelRepository opened = ProjectFile.open(file);

		ModelElement2 element = (ModelElement2) opened.getModelElements().get(0);
		assertEquals("Actor", element.getModelType());
		assertEquals("Clerk", element.getName());
		Diagram d = (Diagram) opened.getDiagrams().get(0);
		assertEquals("Orders", d.getDiagramName());
		assertEquals("UseCaseDiagram", d.getDiagramType());
		assertNotNull(DiagramFactory.instance.createDiagram(d, new v.bzfb(opened), new v.cmkb(), false)); // opens from the explorer
		DiagramContext3 v = (DiagramContext3) d.getViews().get(0);
		assertSame(element, v.getElement());
		assertEquals(view.getBounds(), v.getBounds());
		assertSame(element, d.getElements()[0].getModelElement()); // the report finds both among the diagram's elements
		assertEquals(50, d.getElements()[1].getX());
		assertTrue(opened.getDiagrams().get(1) instanceof InteractionDiagram);
		Nickname read = (Nickname) new NicknameRepository().readNicknames(d, opened).nicknameIterator(false).next();
		assertEquals("N1", read.getId());
	}

	@Test
	public void linksAreKeptWithTheirEnds() throws Exception {
		ModelRepository project = new ModelRepository();
		LinkableElement order = new LinkableElement("Class");
		LinkableElement item = new LinkableElement("Class");
		project.addModelElement(order);
		project.addModelElement(item);
		Diagram diagram = new Diagram("ClassDiagram");
		DiagramContext3 from = new DiagramContext3(order), to = new DiagramContext3(item);
		diagram.addView(from);
		diagram.addView(to);
		abwk link = new abwk(); // as LinkCreator draws it
		link.setElement(new LinkElement("Association"));
		link.setFromNode(from);
		link.setToNode(to);
		diagram.addElement(link);
		project.addDiagram(diagram);
		File file = new File(Files.createTempDirectory("prj").toFile(), "p.xml");

		ProjectFile.save(project, file);
		ModelRepository opened = ProjectFile.open(file);

		abwk read = (abwk) ((Diagram) opened.getDiagrams().get(0)).getViews().get(2);
		LinkElement readLink = (LinkElement) read.getElement();
		assertEquals("Association", readLink.getModelType());
		assertSame(opened.getModelElements().get(0), readLink.getFrom());
		assertSame(opened.getModelElements().get(1), readLink.getTo());
		assertSame(((Diagram) opened.getDiagrams().get(0)).getViews().get(1), read.getToNode());
	}

	@Test
	public void nestedElementsPropertiesReferencesAndBpmnIdsAreKept() throws Exception {
		ModelRepository project = new ModelRepository();
		ParentElement pkg = new ParentElement("Package");
		ModelElement2 order = new ModelElement2("Class");
		order.setName("Order");
		order.setModelProperty("documentation", "an order");
		pkg.addChild(order);
		project.addModelElement(pkg);
		order.setModelProperty("flowOfEvents", "1. pay");
		ModelElement2 event = new ModelElement2("Event");
		project.addModelElement(event);
		ModelElement2 transition = new ModelElement2("Transition2");
		transition.setModelProperty("trigger", event);
		transition.setModelProperty("guard", "paid");
		transition.setModelProperty("to", order);
		project.addModelElement(transition);
		BpmnElement task = new BpmnElement("BPTask");
		task.setModelProperty("bpmnId", "sid-7");
		project.addModelElement(task);
		File file = new File(Files.createTempDirectory("prj").toFile(), "p.xml");

		ProjectFile.save(project, file);
		ModelRepository opened = ProjectFile.open(file);

		ModelElement2 readOrder = ((ModelElement2) opened.getModelElements().get(0)).toChildrenArray()[0];
		assertEquals("Order", readOrder.getName());
		assertEquals("an order", readOrder.getModelPropertyByName("documentation"));
		assertEquals("1. pay", readOrder.getModelPropertyByName("flowOfEvents"));
		ModelElement2 readTransition = (ModelElement2) opened.getModelElements().get(2);
		assertSame(opened.getModelElements().get(1), readTransition.getModelPropertyByName("trigger"));
		assertEquals("paid", readTransition.getModelPropertyByName("guard"));
		assertSame(readOrder, readTransition.getModelPropertyByName("to"));
		assertEquals("sid-7", ((BpmnElement) opened.getModelElements().get(3)).getBpmnId());
	}

	@Test
	public void modelIndexKeepsKeysOfAnyLengthAndLongTypes() throws Exception {
		VpModel model = new VpModel(null, "p", "p", 2);
		model.putEntry("short", new ModelEntry("a", "T", null));
		StringBuilder type = new StringBuilder();
		for (int i = 0; i < 200; i++)
			type.append('x');
		model.putEntry("a-key-of-twenty-chars", new ModelEntry("b", type.toString(), "misc"));
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		ResourceModelStore.getInstance().writeModel(out, model);
		ModelReader read = ResourceModelStore.getInstance().readModelSimple(new java.io.ByteArrayInputStream(out.toByteArray()));
		assertEquals("a", read.getEntry("short").value);
		assertEquals(type.toString(), read.getEntry("a-key-of-twenty-chars").type);
		assertEquals("misc", read.getEntry("a-key-of-twenty-chars").extra);
	}

	@Test
	public void collaborationAndDataFlowOfThePalettesAreWrittenAndReadWithTheProject() throws Exception {
		System.setProperty("user.home", Files.createTempDirectory("home").toString());
		Application.getInstance().setProject(new ModelRepository());
		MainWindow window = new MainWindow();
		DiagramBehaviourTest.placeFromPalette(window, "CompositeStructureDiagram", "Collaboration2");
		DiagramBehaviourTest.placeFromPalette(window, "DataFlowDiagram", "DFDataFlow");
		File file = new File(Files.createTempDirectory("prj").toFile(), "p.xml");
		ProjectFile.save(window.getProject(), file);
		window.openProject(file);

		CollaborationDiagramBase collaboration = (CollaborationDiagramBase) window.getProject().getModelElements().get(0);
		DataFlowDiagramBase flow = (DataFlowDiagramBase) window.getProject().getModelElements().get(1);
		assertEquals("Collaboration21", collaboration.getName());
		assertEquals("DFDataFlow1", flow.getName());
		assertSame(flow, ((DiagramContext3) ((Diagram) window.getProject().getDiagrams().get(1)).getViews().get(0)).getElement());
		window.dispose();
	}
}
