/*
 * File chooser filter that accepts directories and any file whose lowercased name ends in .xml, so
 * Model.XML is accepted. Its description text is fixed.
 */
package app.diagram;

import java.io.File;

import javax.swing.filechooser.FileFilter;

class XmlFileFilter extends FileFilter {

	private final ImportDialog owner;

	private XmlFileFilter(ImportDialog owner) {
		
		this.owner = owner;
	}

	public boolean accept(File f) {
		String name = f.getName().toLowerCase();
		return f.isDirectory() ? true : name.endsWith(".xml") ? true : false;
	}

	public String getDescription() {
		return "XML Files (*.xml)"; 
	}

	
	XmlFileFilter(ImportDialog owner, FileFilterFactory factory) {
		this(owner);
	}

}
