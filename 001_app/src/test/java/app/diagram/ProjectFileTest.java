/*
 * Round-trip tests for project files. Most tests build a ModelRepository in memory with elements,
 * diagrams, views and links. They save it with ProjectFile.save to p.xml in a new temp folder,
 * open it again and compare. Many checks use assertSame, so references must resolve to the re-read
 * objects themselves. One test writes and reads a VpModel index through ResourceModelStore with no
 * file involved, and one drives the palette through MainWindow. The first test also edits a saved
 * file to add a DOCTYPE with an external entity and checks that the entity's file text does not
 * appear in the element's name.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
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
		// The view holds the actor, and after opening it must point to the re-read element itself.
		DiagramContext3 view = new DiagramContext3(actor);
		view.setBounds(10, 20, 30, 40);
		diagram.addView(view);
		DiagramElement drawn = new DiagramElement("Class"); // as the palette draws it
		project.addModelElement(drawn);
		ClassifierViewModel drawnView = new ClassifierViewModel(drawn);
		drawnView.setBounds(50, 60, 70, 80);
		// A view flag set only on the classifier view, checked after reading through the
		// ClassifierViewModel cast.
		drawnView.setDisplayAsRobustnessAnalysisIcon(true); // the diagram popup's robustness icon
		diagram.addView(drawnView);
		project.addDiagram(diagram);
		project.addDiagram(new InteractionDiagram());
		diagram.setId("D1");
		// One option value is an Integer and one a Boolean; both must come back with their types,
		// which is checked through the editor built from the read options.
		diagram.getOptions().setOption("showIdOption", Integer.valueOf(1)); // the diagram popup's display options
		diagram.getOptions().setOption("showDiagramName", Boolean.FALSE);
		NicknameCollection nicknames = new NicknameCollection();
		nicknames.setDiagram(diagram);
		Nickname nickname = new Nickname();
		nickname.setId("N1");
		nicknames.add(nickname);
		// writeNicknames stores the nickname collection in the project, so it is saved with the
		// project and read back for the same diagram.
		new NicknameRepository().writeNicknames(nicknames, project);
		File file = new File(Files.createTempDirectory("prj").toFile(), "p.xml");

		ProjectFile.save(project, file);
		// save also writes the index file that indexFile names for this project file.
		assertTrue(ProjectFile.indexFile(file).exists());
		ModelRepository opened = ProjectFile.open(file);

		// Elements and views come back in the order they were added, so index 0 is the actor and
		// view 0 is its view.
		ModelElement2 element = (ModelElement2) opened.getModelElements().get(0);
		assertEquals("Actor", element.getModelType());
		assertEquals("Clerk", element.getName());
		Diagram d = (Diagram) opened.getDiagrams().get(0);
		assertEquals("Orders", d.getDiagramName());
		assertEquals("UseCaseDiagram", d.getDiagramType());
		// createDiagram is handed the diagram's options, so the display options must survive both
		// saving and the editor build.
		DiagramEditor editor = DiagramFactory.instance.createDiagram(d, new v.bzfb(opened), d.getOptions(), false); // opens from the explorer
		assertEquals(1, editor.getOptions().getIntOption("showIdOption", 0));
		assertEquals(Boolean.FALSE, editor.getOptions().getOption("showDiagramName"));
		DiagramContext3 v = (DiagramContext3) d.getViews().get(0);
		assertSame(element, v.getElement());
		assertEquals(view.getBounds(), v.getBounds());
		// getElements lists both views: the first holds the actor, and the second is the
		// palette-drawn class at x 50.
		assertSame(element, d.getElements()[0].getModelElement()); // the report finds both among the diagram's elements
		assertEquals(50, d.getElements()[1].getX());
		assertTrue(((ClassifierViewModel) d.getViews().get(1)).isDisplayAsRobustnessAnalysisIcon());
		assertTrue(opened.getDiagrams().get(1) instanceof InteractionDiagram);
		Nickname read = (Nickname) new NicknameRepository().readNicknames(d, opened).nicknameIterator(false).next();
		assertEquals("N1", read.getId());
		// a project file from someone else cannot pull another file into the project
		File other = new File(file.getParentFile(), "other.txt");
		Files.write(other.toPath(), "Secret".getBytes("UTF-8"));
		// The name gets &x; appended, and x is declared as an external entity on other.txt.
		// Reading the name back as plain Clerk shows that the entity's file text was not put into
		// it.
		String xml = new String(Files.readAllBytes(file.toPath()), "UTF-8").replace("<name>Clerk</name>", "<name>Clerk&x;</name>");
		xml = xml.replace("<Project ", "<!DOCTYPE Project [<!ENTITY x SYSTEM \"" + other.toURI() + "\">]><Project ");
		Files.write(file.toPath(), xml.getBytes("UTF-8"));
		assertEquals("Clerk", ((ModelElement2) ProjectFile.open(file).getModelElements().get(0)).getName());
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
		// The link is added after both end views, so it is read back as view 2.
		abwk link = new abwk(); // as LinkCreator draws it
		link.setElement(new LinkElement("Association"));
		link.setFromNode(from);
		link.setToNode(to);
		diagram.addElement(link);
		// The bend point is added after addElement, so the saved points are those held at save
		// time.
		link.getPoints().add(new java.awt.Point(15, 25)); // a bend that Diagram > Layout set
		project.addDiagram(diagram);
		File file = new File(Files.createTempDirectory("prj").toFile(), "p.xml");

		ProjectFile.save(project, file);
		ModelRepository opened = ProjectFile.open(file);

		abwk read = (abwk) ((Diagram) opened.getDiagrams().get(0)).getViews().get(2);
		LinkElement readLink = (LinkElement) read.getElement();
		assertEquals("Association", readLink.getModelType());
		// Only the view's from and to nodes were set, yet the read LinkElement's ends are the
		// re-read order and item.
		assertSame(opened.getModelElements().get(0), readLink.getFrom());
		assertSame(opened.getModelElements().get(1), readLink.getTo());
		assertSame(((Diagram) opened.getDiagrams().get(0)).getViews().get(1), read.getToNode());
		assertEquals(java.util.Arrays.asList(new java.awt.Point(15, 25)), read.getPoints());
	}

	@Test
	public void transitionPresentationOptionsAndComponentSymbolsComeBack() throws Exception {
		ModelRepository project = new ModelRepository();
		Diagram diagram = new v.lek("ComponentDiagram");
		project.addDiagram(diagram);
		// The editor is used only to create two components, which become views 0 and 1 of the
		// diagram.
		DiagramBase editor = (DiagramBase) DiagramFactory.instance.createDiagram(diagram, new v.bzfb(project), diagram.getOptions(), false);
		editor.createElement(ElementType.COMPONENT, 10, 10);
		editor.createElement(ElementType.COMPONENT, 200, 10);
		// Option value 3 must come back as each ComponentShape's display mode in an editor built
		// after reopening.
		diagram.getOptions().setOption("_showComponentOption", Integer.valueOf(3)); // Show as Symbol
		abwk transition = new abwk();
		transition.setElement(new LinkElement("Transition2"));
		transition.setFromNode((DiagramContext3) diagram.getViews().get(0));
		transition.setToNode((DiagramContext3) diagram.getViews().get(1));
		diagram.addView(transition);
		TransitionOperationMenu menu = new TransitionOperationMenu(new TransitionDiagramContext(transition, true));
		menu.populateMenu(menu, Localizer.getInstance());
		// Item 2 of the populated menu sets showTransitionOperation to 1 on the transition's
		// element, as the assert after reopening reads.
		menu.getItem(2).doClick(); // Show Operation: Yes
		File file = new File(Files.createTempDirectory("prj").toFile(), "p.xml");

		ProjectFile.save(project, file);
		Diagram opened = (Diagram) ProjectFile.open(file).getDiagrams().get(0);

		// The transition was added after the two components, so it is view 2.
		assertEquals(1, ((DiagramContext3) opened.getViews().get(2)).getElement().getIntProperty("showTransitionOperation"));
		DiagramEditor reopened = DiagramFactory.instance.createDiagram(opened, new v.bzfb(project), opened.getOptions(), false);
		assertEquals(3, ((ComponentShape) reopened.getElements().get(0)).getDisplayMode());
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
		// This property is set after the package was added to the project, and it must still be
		// saved with the nested element.
		order.setModelProperty("flowOfEvents", "1. pay");
		Reference reference = new Reference("Reference"); // as a typed [Order] links the text
		// The reference is named by the order's id from IdGenerator; after reading, that name must
		// equal the re-read order's id.
		reference.setName(new IdGenerator().getId(order));
		reference.setReferenceText("Order");
		reference.setType(5);
		order.getModelPropertyAsMetaModelElementCollection("references").add(reference);
		ModelElement2 event = new ModelElement2("Event");
		project.addModelElement(event);
		ModelElement2 transition = new ModelElement2("Transition2");
		// Element-valued properties must resolve on reading to the re-read objects, even when the
		// target, order, sits nested inside a package.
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

		// The order comes back as the package's first child, not as a top-level element.
		ModelElement2 readOrder = ((ModelElement2) opened.getModelElements().get(0)).toChildrenArray()[0];
		assertEquals("Order", readOrder.getName());
		assertEquals("an order", readOrder.getModelPropertyByName("documentation"));
		assertEquals("1. pay", readOrder.getModelPropertyByName("flowOfEvents"));
		Reference readReference = (Reference) readOrder.getModelPropertyAsMetaModelElementCollection("references").iterator().next();
		assertEquals(readOrder.getId(), readReference.getName());
		assertEquals("Order", readReference.getReferenceText());
		assertEquals(5, readReference.getType());
		// Top-level elements keep their order: package, event, transition, task.
		ModelElement2 readTransition = (ModelElement2) opened.getModelElements().get(2);
		assertSame(opened.getModelElements().get(1), readTransition.getModelPropertyByName("trigger"));
		assertEquals("paid", readTransition.getModelPropertyByName("guard"));
		assertSame(readOrder, readTransition.getModelPropertyByName("to"));
		// bpmnId is set as a plain model property but read back through BpmnElement.getBpmnId.
		assertEquals("sid-7", ((BpmnElement) opened.getModelElements().get(3)).getBpmnId());
	}

	@Test
	public void modelIndexKeepsKeysOfAnyLengthAndLongTypes() throws Exception {
		VpModel model = new VpModel(null, "p", "p", 2);
		model.putEntry("short", new ModelEntry("a", "T", null));
		StringBuilder type = new StringBuilder();
		for (int i = 0; i < 200; i++)
			type.append('x');
		// A 21-character key and a 200-character type with an extra value, next to a short key
		// with a null extra, so the index format must keep keys and types of any length.
		model.putEntry("a-key-of-twenty-chars", new ModelEntry("b", type.toString(), "misc"));
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		// The model is written to a byte array and read back with readModelSimple.
		ResourceModelStore.getInstance().writeModel(out, model);
		ModelReader read = ResourceModelStore.getInstance().readModelSimple(new java.io.ByteArrayInputStream(out.toByteArray()));
		assertEquals("a", read.getEntry("short").value);
		assertEquals(type.toString(), read.getEntry("a-key-of-twenty-chars").type);
		assertEquals("misc", read.getEntry("a-key-of-twenty-chars").extra);
	}

	@Test
	public void collaborationAndDataFlowOfThePalettesAreWrittenAndReadWithTheProject() throws Exception {
		// user.home points at a fresh folder, so whatever the window stores under the home folder
		// goes there.
		System.setProperty("user.home", Files.createTempDirectory("home").toString());
		Application.getInstance().setProject(new ModelRepository());
		MainWindow window = new MainWindow();
		DiagramBehaviourTest.placeFromPalette(window, "CompositeStructureDiagram", "Collaboration2");
		DiagramBehaviourTest.placeFromPalette(window, "DataFlowDiagram", "DFDataFlow");
		// The Class is placed while the font size is 16; revert then restores the option, yet the
		// class must still show the 16 it was made with.
		OptionsController.getInstance().set("style.fontSize", "16"); // Tools > Options, Style, then back
		DiagramBehaviourTest.placeFromPalette(window, "ClassDiagram", "Class");
		OptionsController.getInstance().revert();
		File file = new File(Files.createTempDirectory("prj").toFile(), "p.xml");
		ProjectFile.save(window.getProject(), file);
		// The project is reopened through the window, so the checks below see the re-read project.
		window.openProject(file);

		CollaborationDiagramBase collaboration = (CollaborationDiagramBase) window.getProject().getModelElements().get(0);
		DataFlowDiagramBase flow = (DataFlowDiagramBase) window.getProject().getModelElements().get(1);
		// Each name is the palette type followed by a counter starting at 1.
		assertEquals("Collaboration21", collaboration.getName());
		assertEquals("DFDataFlow1", flow.getName());
		// The data flow element belongs to the second diagram placed, and that diagram's first
		// view must hold the same re-read element.
		assertSame(flow, ((DiagramContext3) ((Diagram) window.getProject().getDiagrams().get(1)).getViews().get(0)).getElement());
		Diagram classes = (Diagram) window.getProject().getDiagrams().get(2);
		DiagramEditor editor = DiagramFactory.instance.createDiagram(classes, new v.bzfb(window.getProject()), classes.getOptions(), false);
		assertEquals(16, ((ElementFigure) editor.getElements().get(0)).getNameLabel().getFont().getSize()); // in the font it was made with
		window.dispose();
	}

	@Test
	public void everythingTheProjectHoldsComesBackElementByElement() throws Exception {
		ModelRepository project = new ModelRepository();
		// The use case carries property values of several kinds (a map, strings, a Date, a Boolean
		// and an int property), and each must come back equal.
		ModelElement3 pay = new ModelElement3("UseCase");
		pay.setName("Pay");
		ModelElement2 stereotype = new ModelElement2("Stereotype");
		stereotype.setName("critical");
		pay.addStereotype(stereotype);
		java.util.Map tags = new java.util.LinkedHashMap();
		tags.put("risk", "low");
		pay.setModelProperty("taggedValues", tags);
		pay.setModelProperty("notes", "reviewed");
		pay.setModelProperty("icon", "icons/custom/pay.png");
		pay.setModelProperty("Initial Date", new java.util.Date(86400000L));
		pay.setModelProperty("abstract", Boolean.TRUE);
		pay.setIntProperty("angle", 90);
		project.addModelElement(stereotype);
		project.addModelElement(pay);
		ParentElement order = new ParentElement("Class");
		ModelElement2 total = new ModelElement2("Attribute");
		total.setModelProperty("initialValue", "0");
		order.addChild(total);
		order.setModelProperty("owner", pay);
		project.addModelElement(order);
		LinkableElement a = new LinkableElement("State2"), b = new LinkableElement("State2");
		ModelElement2 transition = new ModelElement2("Transition2");
		project.addModelElement(a);
		project.addModelElement(b);
		project.addModelElement(transition);
		LinkElement undrawn = new LinkElement("Association"); // an imported association on no diagram
		undrawn.setFrom(a);
		undrawn.setTo(b);
		// This link belongs to no diagram, so its ends must be saved and resolved from the model
		// alone.
		project.addModelElement(undrawn);

		Diagram useCases = new v.lek("UseCaseDiagram"); // styles, comment, group, a link of an imported relationship
		DiagramContext3 payView = new DiagramContext3(pay), orderView = new DiagramContext3(order);
		payView.setBackground(java.awt.Color.ORANGE);
		new FontSettings(payView).setSize(15);
		new LineSettings(orderView).setWeight(3);
		useCases.addView(payView);
		useCases.addView(orderView);
		DiagramContext3 aView = new DiagramContext3(a), bView = new DiagramContext3(b);
		useCases.addView(aView);
		useCases.addView(bView);
		abwk link = new abwk();
		// The link's LinkElement wraps the transition element, which must resolve to the re-read
		// transition.
		link.setElement(new LinkElement("Transition2"));
		((LinkElement) link.getElement()).setModelElement(transition);
		link.setFromNode(aView);
		link.setToNode(bView);
		useCases.addElement(link);
		DiagramComment comment = new DiagramComment(useCases);
		comment.setId("C1");
		comment.setSummary("check");
		useCases.getCommentList(true).addComment(comment);
		ElementGroup group = new ElementGroup();
		group.addChild(payView);
		group.addChild(orderView);
		// The group is added both to the diagram's model and to the project, so the group found by
		// id G1 must be the same object that holds the re-read pay view.
		useCases.getModel().add(group);
		group.setId("G1"); // as Group With adds it to the project
		project.addModelElement(group);
		project.addDiagram(useCases);
		Diagram flow = new v.lek("ActivityDiagram");
		// flow becomes pay's first sub-diagram; the diagram DiagramSync creates below becomes the
		// second.
		pay.addSubDiagram(flow);
		project.addDiagram(flow);

		InteractionDiagram sequence = new InteractionDiagram(); // as SequenceTools draws on it
		LifelineElement clerk = new LifelineElement(new ModelElement2("Class"), 100), shop = new LifelineElement(new ModelElement2("Class"), 300);
		sequence.add(clerk);
		sequence.add(shop);
		sequence.addView(new DiagramContext3(clerk));
		// The message is the third entry of the interaction after the two lifelines, at y 60.
		sequence.add(new InteractionMessage(sequence, "order", clerk, shop, 60));
		// shop is stopped after the message is made, and the message's target must read back as
		// stopped.
		shop.setStopped(true);
		CombinedFragment loop = new CombinedFragment(sequence, 1);
		sequence.add(loop);
		// The fragment covers y 40 to 100, so the message at y 60 lies inside it; the read
		// fragment lists that message first.
		loop.setBounds(new java.awt.Rectangle(50, 40, 300, 60));
		loop.getModelElement().setModelPropertyAsStringSelection("interactionOperator", "loop");
		project.addDiagram(sequence);

		Diagram orders = new v.lek("BusinessProcessDiagram"); // a System Architect import's
		Symbol symbol = orders.createSymbol("Process", true);
		symbol.setElement(order);
		project.addDiagram(orders);

		DiagramSync sync = new DiagramSync("ActivityDiagram", "Activity", "ActionState", project);
		// The synchronised diagram's views read back named Pay, enter card and confirm: pay
		// itself, then one per line of the text.
		sync.synchronize(new ModelElementRef(pay, 0), new javax.swing.JTextArea("enter card\nconfirm"));

		Diagram classes = new v.lek("ClassDiagram"); // a shape replaced, its link attached to the replacement
		DiagramElement replaced = new DiagramElement("Class");
		LinkableElement other = new LinkableElement("Class");
		project.addModelElement(replaced);
		project.addModelElement(other);
		DiagramContext3 replacedView = new DiagramContext3(replaced), otherView = new DiagramContext3(other);
		classes.addView(replacedView);
		classes.addView(otherView);
		abwk association = new abwk();
		association.setElement(new LinkElement("Association"));
		association.setFromNode(replacedView);
		association.setToNode(otherView);
		classes.addElement(association);
		project.addDiagram(classes);
		LinkableElement replacement = new LinkableElement("Interface");
		// The recorder replaces the drawn class with an Interface; the saved view and the
		// association's from end must follow the replacement.
		classes.getChangeRecorder().elementReplaced(replaced, replacement, 0, 0);
		File file = new File(Files.createTempDirectory("prj").toFile(), "p.xml");

		ProjectFile.save(project, file);
		ModelRepository opened = ProjectFile.open(file);

		// Read elements are looked up by id, so their position in the model list does not matter
		// here.
		ModelElement2 readPay = opened.findModel(pay.getId());
		assertSame(opened, readPay.getModelRepository()); // Duplicate pastes into it
		assertEquals("critical", ((ModelElement2) readPay.getStereotypes().get(0)).getName());
		assertEquals(tags, readPay.getModelPropertyByName("taggedValues"));
		assertEquals("reviewed", readPay.getModelPropertyByName("notes"));
		assertEquals("icons/custom/pay.png", readPay.getModelPropertyByName("icon"));
		assertEquals(new java.util.Date(86400000L), readPay.getModelPropertyByName("Initial Date"));
		assertEquals(Boolean.TRUE, readPay.getModelPropertyByName("abstract"));
		assertEquals(90, readPay.getIntProperty("angle"));
		ModelElement2 readOrder = opened.findModel(order.getId());
		assertEquals("0", readOrder.toChildrenArray()[0].getModelPropertyByName("initialValue"));
		assertSame(readPay, readOrder.getModelPropertyByName("owner"));
		// The end of the link drawn on no diagram resolves to the re-read b.
		assertSame(opened.findModel(b.getId()), ((LinkElement) opened.findModel(undrawn.getId())).getTo());

		Diagram readUseCases = opened.findDiagram(useCases.getId());
		DiagramContext3 readPayView = (DiagramContext3) readUseCases.getViews().get(0);
		assertEquals(java.awt.Color.ORANGE, readPayView.getBackground());
		assertEquals(java.awt.Color.ORANGE, new DiagramShape(readPayView).getBackground()); // the editor shows it
		assertEquals(15, readPayView.getFontSettings().getSize());
		assertEquals(3, ((DiagramContext3) readUseCases.getViews().get(1)).getLineSettings().getWeight());
		// Views are pay, order, a and b, then the link, so view 4 is the link whose element wraps
		// the transition.
		assertSame(opened.findModel(transition.getId()), ((LinkElement) ((DiagramContext3) readUseCases.getViews().get(4)).getElement()).getModelElement());
		assertEquals("check", readUseCases.getCommentList(false).findComment("C1").getSummary());
		ElementGroup readGroup = (ElementGroup) readUseCases.getModel().getElements().get(0);
		assertSame(readPayView, readGroup.getChildArray()[0]);
		assertSame(opened.findModel("G1"), readGroup);
		Diagram[] owned = readPay.toSubDiagramArray();
		assertEquals(2, owned.length); // the imported activity diagram and the synchronised one
		assertSame(opened.findDiagram(flow.getId()), owned[0]);
		assertSame(readPay, owned[0].getOwner());
		assertEquals(java.util.Arrays.asList("Pay", "enter card", "confirm"), names(owned[1]));

		InteractionDiagram readSequence = (InteractionDiagram) opened.findDiagram(sequence.getId());
		List elements = readSequence.getModel().getElements();
		// The interaction's elements come back as clerk, shop, the message and the loop.
		LifelineElement readClerk = (LifelineElement) elements.get(0);
		assertSame(readClerk, ((DiagramContext3) readSequence.getViews().get(0)).getElement());
		InteractionMessage message = (InteractionMessage) elements.get(2);
		assertEquals("order", message.getName());
		assertSame(readClerk, message.getSource());
		assertTrue(message.getTarget().isStopped());
		assertEquals(60, message.getYPos());
		CombinedFragment readLoop = (CombinedFragment) elements.get(3);
		assertEquals(new java.awt.Rectangle(50, 40, 300, 60), readLoop.getBounds());
		assertEquals("loop", readLoop.getModelElement().getModelPropertyByName("interactionOperator"));
		// getMessages is an iterator, and its first entry must be the same re-read message.
		assertSame(message, readLoop.getMessages().next());

		Symbol readSymbol = (Symbol) opened.findDiagram(orders.getId()).getViews().get(0);
		assertEquals("Process", readSymbol.getSymbolType());
		assertSame(readOrder, readSymbol.getElement());

		Diagram readClasses = opened.findDiagram(classes.getId());
		// View 0 now holds the replacement, which reads back as an Interface.
		ModelElement2 readReplacement = ((DiagramContext3) readClasses.getViews().get(0)).getElement();
		assertEquals("Interface", readReplacement.getModelType());
		abwk readAssociation = (abwk) readClasses.getViews().get(2);
		assertSame(readClasses.getViews().get(0), readAssociation.getFromNode());
	}

	/**
	 * Names of the elements behind each view, in view order; every view must be a DiagramContext3
	 * for the cast to hold.
	 */
	private static List names(Diagram diagram) {
		List names = new java.util.ArrayList();
		for (int i = 0; i < diagram.getViews().size(); i++)
			names.add(((DiagramContext3) diagram.getViews().get(i)).getElement().getName());
		return names;
	}

}
