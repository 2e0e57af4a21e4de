/*
 * Holds seven static tables from lookup names to class names, filled by initTables from the
 * registrar classes, and builds instances reflectively on demand. initTables must run before
 * lookups, or getClassName and create return null for every name.
 */
package v;

import java.util.HashMap;
import java.util.Map;

import app.diagram.ClassNameMappings;
import app.diagram.CreatorInitializer;
import app.diagram.DiagramClassRegistry;
import app.diagram.EditorClassRegistrar;
import app.diagram.ModelComponentRegistrar;
import app.diagram.PopupMenuClassTable;
import app.diagram.RenameMapping;
import app.diagram.RenameMappingExtra;
import app.diagram.mud3;

/**
 * Maps a name to a class name and creates the class on lookup. The class tables fill the
 * registries below when initTables runs at start-up.
 */
public class ml {
    // Options class name to category class (ClassNameMappings).
    public static final ml categories = new ml();
    // Model type to model property list class (ClassNameMappings).
    public static final ml modelPropertyLists = new ml();
    // UI model class name, shape type or model type to popup menu class.
    public static final ml popupMenus = new ml();
    // Undo model class name to undoable class.
    public static final ml undoables = new ml();
    // Shape type to creator class.
    public static final ml creators = new ml();
    // Model type to specification pane class.
    public static final ml panes = new ml();
    // Editor, page, menu item and pane names of the specification dialogs.
    public static final ml components = new ml();

    /**
     * Values are class names later handed to Class.forName by create.
     */
    private final Map<String, String> classNames = new HashMap<String, String>();

    /**
     * Runs every checked-in table. A name given again replaces the earlier class name.
     */
    public static void initTables() {
        // Categories and model property lists are filled together by one call.
        ClassNameMappings.initCategoryFactory(categories, modelPropertyLists);
        // Three calls fill popupMenus in turn, so on a shared name the model-type entry, put last,
        // wins.
        PopupMenuClassTable.initPopupMenuClassTable(popupMenus);
        DiagramClassRegistry.initPopupByShapeType(popupMenus);
        DiagramClassRegistry.initPopupByModelType(popupMenus);
        DiagramClassRegistry.initPaneByModelType(panes);
        // Three undoable tables share one map; mud3's entries, put last, override earlier ones
        // with the same name.
        RenameMapping.initUndoable(undoables);
        RenameMappingExtra.initUndoable2(undoables);
        mud3.initUndoable3(undoables);
        CreatorInitializer.initCreators(creators);
        // Nine calls fill components; ModelComponentRegistrar runs after EditorClassRegistrar, so
        // its entries win on equal names.
        EditorClassRegistrar.initComponents(components);
        EditorClassRegistrar.initContainers(components);
        EditorClassRegistrar.initPopupItems(components);
        EditorClassRegistrar.initCollectionComponents(components);
        ModelComponentRegistrar.initComponents(components);
        ModelComponentRegistrar.initContainers(components);
        ModelComponentRegistrar.initPopupItems(components);
        ModelComponentRegistrar.initCollectionComponents(components);
        ModelComponentRegistrar.initPanes(components);
        ModelComponentRegistrar.initModelPopupMenuProcessor(components);
    }

    public void putClassName(String name, String className) {
        classNames.put(name, className);
    }

    public String getClassName(String name) {
        return classNames.get(name);
    }

    /**
     * Returns a new instance of the class registered under the name, made with its no-argument
     * constructor, or null when the name is not registered.
     */
    public Object create(String name) {
        // An unregistered name returns null instead of throwing, so callers must check.
        String className = classNames.get(name);
        if (className == null) {
            return null;
        }
        try {
            // Each call builds a fresh instance with no caching; the class needs an accessible
            // no-argument constructor.
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // Missing classes, constructors or failing constructors surface as one unchecked
            // exception naming the class and the name.
            throw new IllegalStateException("cannot create " + className + " for " + name, e);
        }
    }
}
