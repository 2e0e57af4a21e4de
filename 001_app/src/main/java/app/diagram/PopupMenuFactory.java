/*
 * Picks and builds a context popup menu for a diagram element from the element's exact runtime
 * class. The constructor fills a table that maps nine element classes to one menu class and two to
 * another, loading each class by name and caching it in a static field. createPopupMenu looks up
 * the element's class, creates the mapped menu and initialises it with the element and context. It
 * falls back to DefaultPopupMenu for a null element, an unmapped class or any failure.
 */
package app.diagram;

import java.util.Hashtable;

import javax.swing.JPopupMenu;

public class PopupMenuFactory {
	/**
	 * Created when the class initialises, so the constructor loads every mapped class at that
	 * point. The static Class fields have no initialisers, so values assigned during this
	 * construction are not reset afterwards.
	 */
	private static PopupMenuFactory instance = new PopupMenuFactory();

	/**
	 * A Hashtable rejects null keys and values; loadClass either returns a class or throws, so no
	 * null is stored.
	 */
	private Hashtable registry = new Hashtable();

	public PopupMenuFactory() {
		putMapping(epnClass == null ? (epnClass = loadClass("v.epn")):epnClass, ckwaClass == null ? (ckwaClass = loadClass("v.ckwa")):ckwaClass);
		putMapping(bqsnClass == null ? (bqsnClass = loadClass("v.bqsn")):bqsnClass, ckwaClass == null ? (ckwaClass = loadClass("v.ckwa")):ckwaClass);
		putMapping(bjxaClass == null ? (bjxaClass = loadClass("v.bjxa")):bjxaClass, ckwaClass == null ? (ckwaClass = loadClass("v.ckwa")):ckwaClass);
		putMapping(mbrClass == null ? (mbrClass = loadClass("v.mbr")):mbrClass, ckwaClass == null ? (ckwaClass = loadClass("v.ckwa")):ckwaClass);
		putMapping(bhhcClass == null ? (bhhcClass = loadClass("v.bhhc")):bhhcClass, ckwaClass == null ? (ckwaClass = loadClass("v.ckwa")):ckwaClass);
		putMapping(cgocClass == null ? (cgocClass = loadClass("v.cgoc")):cgocClass, ckwaClass == null ? (ckwaClass = loadClass("v.ckwa")):ckwaClass);
		putMapping(dffClass == null ? (dffClass = loadClass("v.dff")):dffClass, ckwaClass == null ? (ckwaClass = loadClass("v.ckwa")):ckwaClass);
		putMapping(aknrClass == null ? (aknrClass = loadClass("v.aknr")):aknrClass, ckwaClass == null ? (ckwaClass = loadClass("v.ckwa")):ckwaClass);
		putMapping(bcnzClass == null ? (bcnzClass = loadClass("v.bcnz")):bcnzClass, ckwaClass == null ? (ckwaClass = loadClass("v.ckwa")):ckwaClass);
		putMapping(auarClass == null ? (auarClass = loadClass("v.auar")):auarClass, ltkClass == null ? (ltkClass = loadClass("v.ltk")):ltkClass);
		putMapping(biabClass == null ? (biabClass = loadClass("v.biab")):biabClass, ltkClass == null ? (ltkClass = loadClass("v.ltk")):ltkClass);
	}

	public static PopupMenuFactory getInstance() {
		return instance;
	}

	private void putMapping(Class elementClass, Class popupClass) {
		registry.put(elementClass, popupClass);
	}

	public Class findPopupClass(Class elementClass) {
		try {
			// The lookup matches the exact class only, so a subclass of a mapped class gets no
			// entry and falls back to the default menu.
			return (Class) registry.get(elementClass);
		} catch (Exception e) {
			return null;
		}
	}

	public JPopupMenu createPopupMenu(DiagramEditorContext context, Object element) {
		try {
			if (element != null) {
				Class popupClass = findPopupClass(element.getClass());
				if (popupClass != null) {
					// The mapped class needs an accessible no-argument constructor and must be a
					// PopupMenuBuilder; otherwise the catch below logs the failure and the default
					// menu is used.
					PopupMenuBuilder popupMenu = (PopupMenuBuilder) popupClass.newInstance();
					popupMenu.init(element, context);
					return popupMenu;
				} else {
					return new DefaultPopupMenu(context);
				}
			} else {
				return new DefaultPopupMenu(context);
			}
		} catch (Exception e) {
			// Logs the element's class name and stack trace; the default menu is then returned
			// below.
			Logger.logError("cannot create popup menu for: "
				+ element.getClass().getName());
			Logger.logStackTrace(e);
		}
		return new DefaultPopupMenu(context);
	}

	/**
	 * Loads a class by name. A missing class is turned into a NoClassDefFoundError carrying the
	 * original cause and rethrown unchecked, so it fails the caller instead of yielding a null
	 * mapping.
	 */
	static Class loadClass(String s) {
		try {
			try {
				return Class.forName(s);
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError().initCause(e);
			}
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}
	
    // Rethrows the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {  throw (T) t; }
	// Element and popup menu classes, loaded on first use.
	static Class epnClass;
	static Class ckwaClass;
	static Class bqsnClass;
	static Class bjxaClass;
	static Class mbrClass;
	static Class bhhcClass;
	static Class cgocClass;
	static Class dffClass;
	static Class aknrClass;
	static Class bcnzClass;
	static Class auarClass;
	static Class ltkClass;
	static Class biabClass;
}
