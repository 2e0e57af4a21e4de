/*
 * Wraps a file chooser that filters for XML files; with folders set to true it also accepts
 * directories. choose returns the approved selection, or null when the dialog is cancelled or
 * fails.
 */
package app.diagram;

import java.awt.Component;
import java.io.File;
import javax.swing.JFileChooser;

/**
 * Asks for the file (or, where a folder may be imported, the folder) of an import.
 */
public class ImportDialog {

	private final JFileChooser chooser = new JFileChooser();

	/**
	 * The filter is set before the selection mode; without folders the chooser keeps its default
	 * of files only.
	 */
	public ImportDialog(boolean folders) {
		chooser.setFileFilter(new XmlFileFilter(this, new FileFilterFactory()));
		if (folders)
			chooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
	}

	public JFileChooser getChooser() {
		return chooser;
	}

	/** The chosen file, or null. */
	public File choose(Component parent) {
		return chooser.showOpenDialog(parent) == JFileChooser.APPROVE_OPTION ? chooser.getSelectedFile() : null;
	}
}
