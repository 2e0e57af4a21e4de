/*
 * Loads and saves a diagram's nicknames as an XML file in the view panel's file store, one file
 * per diagram at the path getFilePath gives. The XML has a fixed shape: a root element holding a
 * Nicknames list, where each Nickname carries an id and a NicknameValues list of id/value pairs.
 * readNicknames parses that shape into a NicknameCollection, and toXml builds it from one.
 * writeNicknames writes toXml's result to the same path, creating the file if needed.
 */
package app.diagram;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;

public class NicknameRepository {

	private static final String rootElementName = "BPAnimacianNicknameRepositoryModel";

	private static final String nicknamesTag = "Nicknames";

	private static final String nicknameTag = "Nickname";
	private static final String nicknameIdAttr = "id";

	private static final String nicknameValuesTag = "NicknameValues";

	private static final String nicknameValueTag = "NicknameValue";
	private static final String valueIdAttr = "id";
	private static final String valueAttr = "value";

	/**
	 * Returns null when the file is absent, when it opens no stream, when parsing gives no
	 * document, or when an exception occurs before the collection is created. Exceptions are
	 * logged as warnings, not thrown.
	 */
	public NicknameCollection readNicknames(Diagram diagram, ViewPanel viewPanel) {

		NicknameCollection nicknames = null;

		StoredFile file = viewPanel.getFileStore().getFile(getFilePath(diagram));
		if (null != file)
			try {
				InputStream is = file.openInputStream();
				if (null != is)
					try {
						ParsedDocument doc = new XmlDocument().parse(is);
						if (null != doc) {
							// The collection is created once a document exists. An exception
							// thrown later still returns this collection, holding the nicknames
							// read so far.
							nicknames = new NicknameCollection();
							// Takes the first root-level child with the root element name, which
							// is the element toXml adds.
							ConfigurationReader cr = doc.getRoot().getChild(rootElementName, 0);
							nicknames.setDiagram(diagram); // 다이어그램 설정
							ConfigurationReader nicknamesReader = cr.getChild(nicknamesTag, 0);
							if (null != nicknamesReader) {
								Iterator nicknameIter = nicknamesReader.getChildren();
								if (null != nicknameIter)
									while (nicknameIter.hasNext()) {
										ConfigurationReader nicknameReader = (ConfigurationReader) nicknameIter.next();
										Nickname nickname = new Nickname();
										nickname.setId(nicknameReader.getAttribute(nicknameIdAttr));
										// A Nickname without a NicknameValues child is still
										// added, with no values.
										ConfigurationReader nicknameValuesReader = nicknameReader.getChild(nicknameValuesTag, 0);
										if (null != nicknameValuesReader) {
											Iterator nicknameValueIter = nicknameValuesReader.getChildren();
											if (null != nicknameValueIter)
												while (nicknameValueIter.hasNext()) {
													ConfigurationReader nicknameValueReader = (ConfigurationReader) nicknameValueIter.next();
													NicknameValue nicknameValue = new NicknameValue();
													nicknameValue.setId(nicknameValueReader.getAttribute(valueIdAttr));
													nicknameValue.setValue(nicknameValueReader.getAttribute(valueAttr));
													nickname.addValue(nicknameValue);
												}
										}
										nicknames.add(nickname);
									}
							}
						}
					} finally {
						// Closes the stream even when parsing or reading throws.
						is.close();
					}
			} catch (Exception e) {
				Logger.warn(e);
			}

		return nicknames;
	}

	/**
	 * Replaces the diagram's file with the whole collection, creating the file when it is missing.
	 * The collection must carry its diagram, because the diagram supplies the path. Write failures
	 * are logged, not thrown.
	 */
	public void writeNicknames(NicknameCollection nicknames, ViewPanel viewPanel) { // 닉네임 저장
		XmlDocument doc = toXml(nicknames);
		String filePath = getFilePath(nicknames.getDiagram());
		FileStore fileStore = viewPanel.getFileStore();
		StoredFile file = fileStore.getFile(filePath);
		if (null == file)
			file = fileStore.createFile(filePath);
		try {
			OutputStream os = file.openOutputStream();
			if (null != os)
				try {
					doc.write(os);
				} finally {
					os.close();
				}
		} catch (Exception e) {
			Logger.warn(e);
		}
	}

	/**
	 * The Nicknames and NicknameValues elements are added only when their iterators have items, so
	 * an empty collection yields just the root element.
	 */
	public XmlDocument toXml(NicknameCollection nicknames) {
		XmlDocument doc = new XmlDocument();
		ConfigurationReader rootReader = doc.getRoot().addChild(rootElementName);

		Iterator nicknameIter = nicknames.nicknameIterator(true);
		if (null != nicknameIter && nicknameIter.hasNext()) {
			ConfigurationReader nicknamesReader = rootReader.addChild(nicknamesTag);
			while (nicknameIter.hasNext()) {
				Nickname nickname = (Nickname) nicknameIter.next();
				ConfigurationReader nicknameReader = nicknamesReader.addChild(nicknameTag);
				nicknameReader.setAttribute(nicknameIdAttr, nickname.getId());
				Iterator nicknameValueIter = nickname.valueIterator(true);
				if (null != nicknameValueIter && nicknameValueIter.hasNext()) {
					ConfigurationReader nicknameValuesReader = nicknameReader.addChild(nicknameValuesTag);
					while (nicknameValueIter.hasNext()) {
						NicknameValue nicknameValue = (NicknameValue) nicknameValueIter.next();
						ConfigurationReader nicknameValueReader = nicknameValuesReader.addChild(nicknameValueTag);
						nicknameValueReader.setAttribute(valueIdAttr, nicknameValue.getId());
						nicknameValueReader.setAttribute(valueAttr, nicknameValue.getValue());
					}
				}
			}
		}

		return doc;
	}

	/**
	 * Example: a diagram whose id is D7 is stored at Animacian/D7_Nickname.xml.
	 */
	public static String getFilePath(Diagram diagram) {
		return new StringBuffer().append("Animacian/").append(diagram.getId()).append("_Nickname.xml").toString();
	}

}
