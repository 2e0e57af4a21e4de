/*
 * Covers the textual analysis diagram: running the launcher over its document to count candidate
 * words, saving and reopening its view settings with a project file, and restoring settings from a
 * configuration node where absent keys keep the diagram's current values.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

public class TextualAnalysisTest {

	@Test
	public void theLauncherAnalysesTheDocumentOfTheDiagram() {
		TextualAnalysisDiagram diagram = new TextualAnalysisDiagram();
		diagram.setTextualAnalysisDocument("The customer places an order. The clerk checks the order and the stock.");
		final Object[] result = new Object[1];
		// The launcher hands its result to the callback; it is expected to be a map from lowercase
		// words to counts whose first key is "customer" and which has no entry for "the".
		new TextualAnalysisLauncher().run(new TextualAnalysisWrapper(diagram), new RunContext(), new RunOptions(),
				new RunCallback() {
					public void finished(Object r) {
						result[0] = r;
					}
				});
		Map candidates = (Map) result[0];
		// "order" occurs twice in the text ("an order", "the order") and "customer" once.
		assertEquals(Integer.valueOf(2), candidates.get("order"));
		assertEquals(Integer.valueOf(1), candidates.get("customer"));
		assertEquals("customer", candidates.keySet().iterator().next());
		assertNull(candidates.get("the"));
	}

	@Test
	public void theViewStateIsSavedAndRestoredWithTheProject() throws Exception {
		ModelRepository project = new ModelRepository();
		TextualAnalysisDiagram saved = new TextualAnalysisDiagram();
		saved.setDiagramName("Orders");
		saved.setShowClassDescriptionCol(false);
		saved.setShowDuplicate(true);
		saved.setTypeColWidth(123);
		saved.setTextualAnalysisDocument("An order.");
		project.addDiagram(saved);
		java.io.File file = java.io.File.createTempFile("analysis", ".vpp");
		ProjectFile.save(project, file);
		// The saved file is read back as UTF-8 text to check the attribute written for the
		// description column flag.
		assertTrue(new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8").contains("showClassDesciptionCol=\"false\""));

		TextualAnalysisDiagram restored = (TextualAnalysisDiagram) ProjectFile.open(file).getDiagrams().get(0);
		assertEquals("Orders", restored.getDiagramName());
		assertFalse(restored.isShowClassDescriptionCol());
		assertEquals(true, restored.isShowDuplicate());
		assertEquals(123, restored.getTypeColWidth());
		assertEquals("An order.", restored.getTextualAnalysisDocument());
		file.delete();
		// The index file that ProjectFile associates with the project file is deleted as well.
		ProjectFile.indexFile(file).delete();
	}

	@Test
	public void missingKeysKeepTheDiagramsValues() {
		TextualAnalysisDiagram diagram = new TextualAnalysisDiagram();
		diagram.setNumColWidth(55);
		ConfigurationReader doc = ConfigurationReader.newDocument();
		ConfigurationReader root = new ConfigurationReader(doc.getNode().appendChild(
				((org.w3c.dom.Document) doc.getNode()).createElement("views")));
		root.addChild("TextualAnalysis").setAttribute("showActors", false);
		// An empty anonymous subclass is enough to call restore. Only showActors is present in the
		// node, so it becomes false, while the column width of 55 and showClasses stay as they
		// were.
		new TextualAnalysisSettings() {
		}.restore(root, diagram);
		assertEquals(55, diagram.getNumColWidth());
		assertFalse(diagram.isShowActors());
		assertEquals(true, diagram.isShowClasses());
	}
}
