/*
 * Checks two views of logged import results: the result dialog lists each message as its level in
 * brackets followed by its text, and a LogEntry wraps a log message as an ILog, exposing its
 * level, its XML segment and its exception trace.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListModel;

import org.junit.Test;

import com.vp.plugin.log.ILog;

public class LogEntryTest {

	@Test
	public void theEntriesOfAnActionShowInTheMessageLog() {
		MessageLog log = new MessageLog();
		log.add(new LogMessage(1, "Import completed."));
		log.add(new ExceptionLogMessage(new IllegalStateException("bad file"), true));
		JDialog dialog = ImportResultDialog.show(null, log, null, null, "test.log", "Import");
		try {
			// The lookup assumes the dialog's first content component is a scroll pane whose view
			// is a JList, so any change to the dialog's layout breaks this cast chain before any
			// assertion runs.
			ListModel lines = ((JList) ((JScrollPane) dialog.getContentPane().getComponent(0)).getViewport().getView()).getModel();
			assertEquals("[message] Import completed.", lines.getElementAt(0));
			assertEquals("[error] java.lang.IllegalStateException: bad file", lines.getElementAt(1));
		} finally {
			// Disposing in finally keeps the dialog from staying open when an assertion above
			// fails.
			dialog.dispose();
		}
	}

	@Test
	public void anEntryKeepsItsXmlAndTraceAndMapsUnknownLevelsToWarning() {
		ConfigurationReader doc = ConfigurationReader.newDocument();
		doc.getNode().appendChild(((org.w3c.dom.Document) doc.getNode()).createElement("Class"));
		ILog entry = new LogEntry(new XmlSourceLogMessage(3, "Unknown symbol", doc.getRoot()));
		// The message was built with level 3, yet the entry reports level 2 and the label warning.
		assertEquals(2, entry.getLevel());
		assertEquals("warning", entry.getLevelAsString());
		assertTrue(entry.getXmlSegment().contains("<Class/>"));
		assertNull(entry.getExceptionTrace());

		// An exception message built with the flag true marks the action as failed and carries a
		// trace but no XML, the reverse of the entry above.
		ILog failure = new LogEntry(new ExceptionLogMessage(new IllegalStateException("bad"), true));
		assertTrue(failure.isActionFailed());
		assertTrue(failure.getExceptionTrace().contains("IllegalStateException: bad"));
		assertNull(failure.getXmlSegment());
	}
}
