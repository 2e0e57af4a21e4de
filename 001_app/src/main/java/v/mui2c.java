/*
 * Writes the Java source file `<folder>/v/mui2.java` holding a class mui2 whose static methods
 * each register string keys against class names. genUIComponents2 opens the output, then writes
 * the header, body and footer in that order, so the generated methods land inside the class
 * braces. writeBody loads every class through classForName, caching each in a static field, and
 * hands it to a UIMap under a fixed key with one of several register methods. It then prints six
 * init methods from the UIMap's six maps, emitting one `aMap.putClassName(key, className)` call
 * per entry. The class names in the output come from `Class.getName()` on the loaded classes, so
 * every listed class must be on the classpath when the generator runs.
 */
package v;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Map;

public class mui2c {
    /**
     * Entry point that regenerates the file under the relative folder "src", resolved against the
     * working directory, so the output is `src/v/mui2.java`.
     */
    public static void main(String[] args) {
        try {
            new mui2c().genUIComponents2("src");
        } catch (IOException e) {
            // Only I/O failures are handled here; a missing class surfaces as the unchecked
            // NoClassDefFoundError from classForName and ends main with that error instead.
            e.printStackTrace();
        }
    }

    /**
     * Creates the `v` subfolder if needed and overwrites the target file, because FileWriter
     * truncates an existing file. The writer is closed in finally, so a failure partway leaves a
     * partial file on disk rather than an open handle.
     */
    public void genUIComponents2(String folder) throws IOException {
        // create dir v
        File dir = new File(folder + "/v");
        // The result of mkdirs is not checked; if the folder cannot be created, the FileWriter
        // below throws an IOException, which reaches the caller.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(folder + "/v/mui2.java");
        PrintWriter writer = new PrintWriter(new FileWriter(file));
        try {
            // Order matters: the header opens the class, the body prints methods that must sit
            // inside it, and the footer prints the closing brace.
            writeHeader(writer);
            writeBody(writer);
            writerFooter(writer);
        } finally {
            writer.close();
        }
    }

    /**
     * Static cache of loaded classes, one per registered key; each starts null, is filled on the
     * first writeBody call and is reused by later calls in the same JVM, including from other
     * instances.
     */
    static Class modelPaneClass;
    static Class metaModelElementParentViewerClass;
    static Class parentDisplayEditorClass;
    static Class metaModelElementPropertyTreeEditorClass;
    static Class generalTypePropertyTreeEditorClass;
    static Class editableCompositeMetaModelElementCollectionPropertyEditorClass;
    static Class compositeMetaModelElementPropertyModelInlineSpecEditorClass;
    static Class metaModelElementChildrenMutableEditorClass;
    static Class multiTypedMetaModelElementCollectionPropertyEditorClass;
    static Class stringPropertyWithCheckboxPropertyEditorClass;
    static Class multiTypedMetaModelElementCollectionPropertyEditorPageClass;
    static Class tabbedModelPageClass;
    static Class metaModelElementCollectionPropertyEditorClass;
    static Class parentChildStyleMetaModelElementCollectionPropertyEditorClass;
    static Class booleanPropertyEditorClass;
    static Class booleanPropertyReadOnlyEditorClass;
    static Class intSelectionPropertyEditorClass;
    static Class editableStringSelectionPropertyEditorClass;
    static Class compositeMetaModelElementCollectionPropertyReadOnlyEditorClass;
    static Class directApplyCompositeMetaModelElementPropertyEditorClass;
    static Class compositeMetaModelElementPropertyEditorClass;
    static Class metaModelElementCollectionPropertyReadOnlyEditorClass;
    static Class endRelationshipPropertyEditorClass;
    static Class intPropertyEditorClass;
    static Class readOnlyStringPropertyEditorClass;
    static Class simpleRelationshipPropertyEditorClass;
    static Class metaModelElementChildrenContainerEditorClass;
    static Class metaModelElementPropertyDefaultEditorClass;
    static Class metaModelElementPropertyDefaultRemoveEditorClass;
    static Class metaModelElementPropertyEditRemoveEditorClass;
    static Class stringPropertyEditorClass;
    static Class colorPropertyEditorClass;
    static Class modelNamePropertyEditorClass;
    static Class pmSelectionPropertyEditorClass;
    static Class pmAuthorPropertyEditorClass;
    static Class pmDateTimePropertyEditorClass;
    static Class pmConfigureLookupsEditorClass;
    static Class pmLastModifiedPropertyEditorClass;
    static Class readOnlyModelNamePropertyEditorClass;
    static Class readOnlySimpleRelationshipPropertyEditorClass;
    static Class modelDocumentationEditorClass;
    static Class modelVoicesEditorClass;
    static Class metaModelElementPropertyDisplayEditorClass;
    static Class stringSelectionPropertyEditorClass;
    static Class multilineStringPropertyEditorClass;
    static Class htmlStringPropertyEditorClass;
    static Class compositeMetaModelElementPropertyPageClass;
    static Class booleanStringPropertyEditorClass;
    static Class modelContainerClass;
    static Class componentGroupEditorClass;
    static Class tabGroupEditorClass;

    // menuItems
    static Class modelPopupMenuProcessorClass;
    /**
     * Classes for the popup menu entries, filled lazily in writeBody like the fields above.
     */
    static Class booleanPropertyMenuItemClass;
    static Class separatorMenuItemClass;
    static Class stringSelectionPropertyMenuItemClass;
    static Class aggregationKindMenuItemClass;
    static Class endRelationshipPropertyMenuItemClass;
    static Class editableStringSelectionPropertyMenuItemClass;
    static Class intSelectionPropertyMenuItemClass;
    static Class textMetaModelElementPropertyEditorClass;
    static Class subdiagramMenuItemClass;
    static Class readOnlyCompositeMetaModelElementPropertyEditorClass;

    /**
     * Builds the registry and prints the generated init methods. Each registration uses the
     * pattern `field == null ? field = classForName(name) : field`: the assignment expression
     * stores the loaded class and also yields it as the argument, so loading happens once per
     * field. Any name that cannot be loaded throws out of this method before anything in the body
     * is printed.
     */
    private void writeBody(PrintWriter out) {
        // The UIMap receives this generator instance; the loops below read its `_components`,
        // `_containers`, `_popupItems`, `_collectionComponents`, `_panes` and
        // `_modelPopupMenuProcessor` maps.
        UIMap map = new UIMap(this);
        // The single pane registration; it appears in the generated initPanes method.
        map.registerPane("ModelPane", modelPaneClass == null ? modelPaneClass = classForName("v.byes") : modelPaneClass);
        map.registerComponent("MetaModelElementParentViewer", metaModelElementParentViewerClass == null ? metaModelElementParentViewerClass = classForName("v.sss") : metaModelElementParentViewerClass);
        map.registerComponent("ParentDisplayEditor", parentDisplayEditorClass == null ? parentDisplayEditorClass = classForName("v.bjbs") : parentDisplayEditorClass);
        map.registerComponent("MetaModelElementPropertyTreeEditor", metaModelElementPropertyTreeEditorClass == null ? metaModelElementPropertyTreeEditorClass = classForName("v.anxz") : metaModelElementPropertyTreeEditorClass);
        map.registerComponent("GeneralTypePropertyTreeEditor", generalTypePropertyTreeEditorClass == null ? generalTypePropertyTreeEditorClass = classForName("v.agsq") : generalTypePropertyTreeEditorClass);
        map.registerComponent("EditableCompositeMetaModelElementCollectionPropertyEditor", editableCompositeMetaModelElementCollectionPropertyEditorClass == null ? editableCompositeMetaModelElementCollectionPropertyEditorClass = classForName("v.bukw") : editableCompositeMetaModelElementCollectionPropertyEditorClass);
        map.registerComponent("CompositeMetaModelElementPropertyModelInlineSpecEditor", compositeMetaModelElementPropertyModelInlineSpecEditorClass == null ? compositeMetaModelElementPropertyModelInlineSpecEditorClass = classForName("v.xbq") : compositeMetaModelElementPropertyModelInlineSpecEditorClass);
        map.registerComponent("MetaModelElementChildrenMutableEditor", metaModelElementChildrenMutableEditorClass == null ? metaModelElementChildrenMutableEditorClass = classForName("v.amyk") : metaModelElementChildrenMutableEditorClass);
        map.registerComponent("MultiTypedMetaModelElementCollectionPropertyEditor", multiTypedMetaModelElementCollectionPropertyEditorClass == null ? multiTypedMetaModelElementCollectionPropertyEditorClass = classForName("v.anqy") : multiTypedMetaModelElementCollectionPropertyEditorClass);
        map.registerComponent("StringPropertyWithCheckboxPropertyEditor", stringPropertyWithCheckboxPropertyEditorClass == null ? stringPropertyWithCheckboxPropertyEditorClass = classForName("v.wme") : stringPropertyWithCheckboxPropertyEditorClass);
        // registerContainer is used for page-like and grouping entries, which are read back from
        // `_containers` for initContainers.
        map.registerContainer("MultiTypedMetaModelElementCollectionPropertyEditorPage", multiTypedMetaModelElementCollectionPropertyEditorPageClass == null ? multiTypedMetaModelElementCollectionPropertyEditorPageClass = classForName("v.boit") : multiTypedMetaModelElementCollectionPropertyEditorPageClass);
        map.registerContainer("TabbedModelPage", tabbedModelPageClass == null ? tabbedModelPageClass = classForName("v.slb") : tabbedModelPageClass);
        map.registerComponent("MetaModelElementCollectionPropertyEditor", metaModelElementCollectionPropertyEditorClass == null ? metaModelElementCollectionPropertyEditorClass = classForName("v.begc") : metaModelElementCollectionPropertyEditorClass);
        map.registerComponent("ParentChildStyleMetaModelElementCollectionPropertyEditor", parentChildStyleMetaModelElementCollectionPropertyEditorClass == null ? parentChildStyleMetaModelElementCollectionPropertyEditorClass = classForName("v.nvn") : parentChildStyleMetaModelElementCollectionPropertyEditorClass);
        map.registerComponent("BooleanPropertyEditor", booleanPropertyEditorClass == null ? booleanPropertyEditorClass = classForName("v.uua") : booleanPropertyEditorClass);
        map.registerComponent("BooleanPropertyReadOnlyEditor", booleanPropertyReadOnlyEditorClass == null ? booleanPropertyReadOnlyEditorClass = classForName("v.bfuc") : booleanPropertyReadOnlyEditorClass);
        map.registerComponent("IntSelectionPropertyEditor", intSelectionPropertyEditorClass == null ? intSelectionPropertyEditorClass = classForName("v.eeh") : intSelectionPropertyEditorClass);
        map.registerComponent("EditableStringSelectionPropertyEditor", editableStringSelectionPropertyEditorClass == null ? editableStringSelectionPropertyEditorClass = classForName("v.if") : editableStringSelectionPropertyEditorClass);
        map.registerComponent("CompositeMetaModelElementCollectionPropertyEditor", compositeMetaModelElementCollectionPropertyReadOnlyEditorClass == null ? compositeMetaModelElementCollectionPropertyReadOnlyEditorClass = classForName("v.cdgl") : compositeMetaModelElementCollectionPropertyReadOnlyEditorClass);
        map.registerComponent("DirectApplyCompositeMetaModelElementPropertyEditor", directApplyCompositeMetaModelElementPropertyEditorClass == null ? directApplyCompositeMetaModelElementPropertyEditorClass = classForName("v.chix") : directApplyCompositeMetaModelElementPropertyEditorClass);
        map.registerComponent("CompositeMetaModelElementPropertyEditor", compositeMetaModelElementPropertyEditorClass == null ? compositeMetaModelElementPropertyEditorClass = classForName("v.cgoq") : compositeMetaModelElementPropertyEditorClass);
        map.registerComponent("MetaModelElementCollectionPropertyReadOnlyEditor", metaModelElementCollectionPropertyReadOnlyEditorClass == null ? metaModelElementCollectionPropertyReadOnlyEditorClass = classForName("v.cann") : metaModelElementCollectionPropertyReadOnlyEditorClass);
        map.registerComponent("EndRelationshipPropertyEditor", endRelationshipPropertyEditorClass == null ? endRelationshipPropertyEditorClass = classForName("v.bizw") : endRelationshipPropertyEditorClass);
        map.registerComponent("IntPropertyEditor", intPropertyEditorClass == null ? intPropertyEditorClass = classForName("v.bxss") : intPropertyEditorClass);
        map.registerComponent("ReadOnlyStringPropertyEditor", readOnlyStringPropertyEditorClass == null ? readOnlyStringPropertyEditorClass = classForName("v.bsmv") : readOnlyStringPropertyEditorClass);
        map.registerComponent("SimpleRelationshipPropertyEditor", simpleRelationshipPropertyEditorClass == null ? simpleRelationshipPropertyEditorClass = classForName("v.bteo") : simpleRelationshipPropertyEditorClass);
        // The only registerCollectionComponent call, so this key is the single source for the
        // `_collectionComponents` map printed below.
        map.registerCollectionComponent("MetaModelElementChildrenContainerEditor", metaModelElementChildrenContainerEditorClass == null ? metaModelElementChildrenContainerEditorClass = classForName("v.bdtb") : metaModelElementChildrenContainerEditorClass);
        map.registerComponent("MetaModelElementPropertyDefaultEditor", metaModelElementPropertyDefaultEditorClass == null ? metaModelElementPropertyDefaultEditorClass = classForName("v.arnw") : metaModelElementPropertyDefaultEditorClass);
        map.registerComponent("MetaModelElementPropertyDefaultRemoveEditor", metaModelElementPropertyDefaultRemoveEditorClass == null ? metaModelElementPropertyDefaultRemoveEditorClass = classForName("v.vdc") : metaModelElementPropertyDefaultRemoveEditorClass);
        map.registerComponent("MetaModelElementPropertyEditRemoveEditor", metaModelElementPropertyEditRemoveEditorClass == null ? metaModelElementPropertyEditRemoveEditorClass = classForName("v.cfcq") : metaModelElementPropertyEditRemoveEditorClass);
        map.registerComponent("StringPropertyEditor", stringPropertyEditorClass == null ? stringPropertyEditorClass = classForName("v.byyr") : stringPropertyEditorClass);
        map.registerComponent("ColorPropertyEditor", colorPropertyEditorClass == null ? colorPropertyEditorClass = classForName("v.itq") : colorPropertyEditorClass);
        map.registerComponent("ModelNamePropertyEditor", modelNamePropertyEditorClass == null ? modelNamePropertyEditorClass = classForName("v.bkxh") : modelNamePropertyEditorClass);
        map.registerComponent("PMSelectionPropertyEditor", pmSelectionPropertyEditorClass == null ? pmSelectionPropertyEditorClass = classForName("v.akky") : pmSelectionPropertyEditorClass);
        map.registerComponent("PMAuthorPropertyEditor", pmAuthorPropertyEditorClass == null ? pmAuthorPropertyEditorClass = classForName("v.aemk") : pmAuthorPropertyEditorClass);
        map.registerComponent("PMDateTimePropertyEditor", pmDateTimePropertyEditorClass == null ? pmDateTimePropertyEditorClass = classForName("v.rml") : pmDateTimePropertyEditorClass);
        map.registerComponent("PMConfigureLookupsEditor", pmConfigureLookupsEditorClass == null ? pmConfigureLookupsEditorClass = classForName("v.dog") : pmConfigureLookupsEditorClass);
        map.registerComponent("PMLastModifiedPropertyEditor", pmLastModifiedPropertyEditorClass == null ? pmLastModifiedPropertyEditorClass = classForName("v.cftp") : pmLastModifiedPropertyEditorClass);
        map.registerComponent("ReadOnlyModelNamePropertyEditor", readOnlyModelNamePropertyEditorClass == null ? readOnlyModelNamePropertyEditorClass = classForName("v.cldf") : readOnlyModelNamePropertyEditorClass);
        map.registerComponent("ReadOnlySimpleRelationshipPropertyEditor", readOnlySimpleRelationshipPropertyEditorClass == null ? readOnlySimpleRelationshipPropertyEditorClass = classForName("v.afsv") : readOnlySimpleRelationshipPropertyEditorClass);
        map.registerComponent("ModelDocumentationEditor", modelDocumentationEditorClass == null ? modelDocumentationEditorClass = classForName("v.bdlo") : modelDocumentationEditorClass);
        map.registerComponent("ModelVoicesEditor", modelVoicesEditorClass == null ? modelVoicesEditorClass = classForName("v.ascx") : modelVoicesEditorClass);
        map.registerComponent("MetaModelElementPropertyDisplayEditor", metaModelElementPropertyDisplayEditorClass == null ? metaModelElementPropertyDisplayEditorClass = classForName("v.xah") : metaModelElementPropertyDisplayEditorClass);
        map.registerComponent("StringSelectionPropertyEditor", stringSelectionPropertyEditorClass == null ? stringSelectionPropertyEditorClass = classForName("v.anef") : stringSelectionPropertyEditorClass);
        map.registerComponent("MultilineStringPropertyEditor", multilineStringPropertyEditorClass == null ? multilineStringPropertyEditorClass = classForName("v.aipw") : multilineStringPropertyEditorClass);
        map.registerComponent("HTMLStringPropertyEditor", htmlStringPropertyEditorClass == null ? htmlStringPropertyEditorClass = classForName("v.avgr") : htmlStringPropertyEditorClass);
        map.registerContainer("CompositeMetaModelElementPropertyPage", compositeMetaModelElementPropertyPageClass == null ? compositeMetaModelElementPropertyPageClass = classForName("v.aetf") : compositeMetaModelElementPropertyPageClass);
        map.registerComponent("BooleanStringPropertyEditor", booleanStringPropertyEditorClass == null ? booleanStringPropertyEditorClass = classForName("v.bfzd") : booleanStringPropertyEditorClass);
        // Here the key is "ModelPage" while the field is modelContainerClass; the key string, not
        // the field name, is what goes into the generated code.
        map.registerContainer("ModelPage", modelContainerClass == null ? modelContainerClass = classForName("v.dr") : modelContainerClass);
        map.registerContainer("ComponentGroup", componentGroupEditorClass == null ? componentGroupEditorClass = classForName("v.xp") : componentGroupEditorClass);
        map.registerContainer("TabGroupEditor", tabGroupEditorClass == null ? tabGroupEditorClass = classForName("v.bczt") : tabGroupEditorClass);

        // menu items
        map.registerModelPopupMenuProcessor("ModelPopupMenuProcessor", modelPopupMenuProcessorClass == null ? modelPopupMenuProcessorClass = classForName("v.vyp") : modelPopupMenuProcessorClass);
        // Popup item registrations; the processor registered just above goes through its own
        // register method and has its own generated init method.
        map.registerPopupItem("BooleanPropertyMenuItem", booleanPropertyMenuItemClass == null ? booleanPropertyMenuItemClass = classForName("v.bbyu") : booleanPropertyMenuItemClass);
        map.registerPopupItem("SeparatorMenuItem", separatorMenuItemClass == null ? separatorMenuItemClass = classForName("v.ckff") : separatorMenuItemClass);
        map.registerPopupItem("StringSelectionPropertyMenuItem", stringSelectionPropertyMenuItemClass == null ? stringSelectionPropertyMenuItemClass = classForName("v.bbgt") : stringSelectionPropertyMenuItemClass);
        map.registerPopupItem("AggregationKindMenuItem", aggregationKindMenuItemClass == null ? aggregationKindMenuItemClass = classForName("v.byfx") : aggregationKindMenuItemClass);
        map.registerPopupItem("EndRelationshipPropertyMenuItem", endRelationshipPropertyMenuItemClass == null ? endRelationshipPropertyMenuItemClass = classForName("v.cjmm") : endRelationshipPropertyMenuItemClass);
        map.registerPopupItem("EditableStringSelectionPropertyMenuItem", editableStringSelectionPropertyMenuItemClass == null ? editableStringSelectionPropertyMenuItemClass = classForName("v.achv") : editableStringSelectionPropertyMenuItemClass);
        map.registerPopupItem("IntSelectionPropertyMenuItem", intSelectionPropertyMenuItemClass == null ? intSelectionPropertyMenuItemClass = classForName("v.cdhv") : intSelectionPropertyMenuItemClass);
        // These two entries sit among the menu items but use registerComponent, so they are
        // emitted together with the other components, not in initPopupItems.
        map.registerComponent("TextMetaModelElementPropertyEditor", textMetaModelElementPropertyEditorClass == null ? textMetaModelElementPropertyEditorClass = classForName("v.aawr") : textMetaModelElementPropertyEditorClass);
        map.registerPopupItem("SubdiagramMenuItem", subdiagramMenuItemClass == null ? subdiagramMenuItemClass = classForName("v.aimb") : subdiagramMenuItemClass);
        map.registerComponent("ReadOnlyCompositeMetaModelElementPropertyEditor", readOnlyCompositeMetaModelElementPropertyEditorClass == null ? readOnlyCompositeMetaModelElementPropertyEditorClass = classForName("v.jrq") : readOnlyCompositeMetaModelElementPropertyEditorClass);

        // Each generated method takes an ml parameter and calls putClassName on it once per entry.
        // The order of the calls follows the iteration order of the UIMap's maps.
        out.println("  public static void initComponents(ml aMap) {");
        for (Map.Entry<String, Class> stringClassEntry : map._components.entrySet()) {
            String key = stringClassEntry.getKey();
            Class clazz = stringClassEntry.getValue();
            // Builds the source line by plain concatenation with no escaping. This is enough
            // because the keys and the package-qualified class names here contain no quotes or
            // backslashes. For example, the StringPropertyEditor entry prints
            // `aMap.putClassName("StringPropertyEditor", "v.byyr");`.
            out.println("    aMap.putClassName(\"" + key + "\", \"" + clazz.getName() + "\");");
        }
        out.println("  }");

        // Same pattern as initComponents, but it reads the container map.
        out.println("  public static void initContainers(ml aMap) {");
        for (Map.Entry<String, Class> stringClassEntry : map._containers.entrySet()) {
            String key = stringClassEntry.getKey();
            Class clazz = stringClassEntry.getValue();
            out.println("    aMap.putClassName(\"" + key + "\", \"" + clazz.getName() + "\");");
        }

        out.println("  }");

        // Emits the popup item registrations from the map filled by registerPopupItem.
        out.println("  public static void initPopupItems(ml aMap) {");
        for (Map.Entry<String, Class> stringClassEntry : map._popupItems.entrySet()) {
            String key = stringClassEntry.getKey();
            Class clazz = stringClassEntry.getValue();
            out.println("    aMap.putClassName(\"" + key + "\", \"" + clazz.getName() + "\");");
        }
        out.println("  }");

        // Emits the collection component registrations; with the registrations above this method
        // holds a single putClassName call.
        out.println("  public static void initCollectionComponents(ml aMap) {");
        for (Map.Entry<String, Class> stringClassEntry : map._collectionComponents.entrySet()) {
            String key = stringClassEntry.getKey();
            Class clazz = stringClassEntry.getValue();
            out.println("    aMap.putClassName(\"" + key + "\", \"" + clazz.getName() + "\");");
        }
        out.println("  }");
        // Emits the pane registrations; the generated method is printed directly after
        // initCollectionComponents with no blank line between them.
        out.println("  public static void initPanes(ml aMap) {");
        for (Map.Entry<String, Class> stringClassEntry : map._panes.entrySet()) {
            String key = stringClassEntry.getKey();
            Class clazz = stringClassEntry.getValue();
            out.println("    aMap.putClassName(\"" + key + "\", \"" + clazz.getName() + "\");");
        }
        out.println("  }");

        // Last generated method; the footer written afterwards closes the class.
        out.println("  public static void initModelPopupMenuProcessor(ml aMap) {");
        for (Map.Entry<String, Class> stringClassEntry : map._modelPopupMenuProcessor.entrySet()) {
            String key = stringClassEntry.getKey();
            Class clazz = stringClassEntry.getValue();
            out.println("    aMap.putClassName(\"" + key + "\", \"" + clazz.getName() + "\");");
        }
        out.println("  }");

    }

    /**
     * Writes a marker comment and opens the mui2 class in package v, which matches the folder `v`
     * that the file is written into.
     */
    private void writeHeader(PrintWriter out) {
        out.println("// THIS IS GENERATED FILE, DO NOT MODIFY");
        // The separators inside this string are written as literal CRLF, while println adds the
        // platform separator. On systems whose separator is LF, the header therefore mixes line
        // endings.
        out.println("package v;\r\n" +
                "\r\n" +
                "public class mui2 {\r\n");
    }

    /**
     * Closes the class opened by writeHeader; it must be the last write before the writer is
     * closed.
     */
    private void writerFooter(PrintWriter out) {
        out.println("}");
    }

    /**
     * Loads and initializes a class by its fully qualified name through Class.forName with the
     * default class loader.
     */
    static Class classForName(final String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException exc) {
            // Wraps the checked ClassNotFoundException as the cause of an unchecked
            // NoClassDefFoundError. writeBody can then call this inside its conditional
            // expressions without declaring the exception, and the original exception stays
            // available through getCause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(exc);
        }
    }
}
