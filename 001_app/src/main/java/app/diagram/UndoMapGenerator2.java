/*
 * Generates the source file v/mud2.java under a base directory, holding class mud2 with a static
 * initUndoable2(ml) method that registers class-name pairs through putClassName. genUndoable2
 * creates the folder when needed, then writes the header, body and footer in that order through
 * one PrintWriter that is closed even if writing fails. writeBody resolves each class by name
 * through loadClass, caches it in a static field and puts the pairs into a sorted map. It then
 * prints one putClassName call per entry, so the generated file lists the pairs in a stable order.
 */
package app.diagram;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class UndoMapGenerator2
{

    /**
     * Uses the relative path src, so output goes to src/v/mud2.java under the working directory;
     * an IOException is only printed, not rethrown.
     */
    public static void main(String args[])
    {
        try
        {
            (new UndoMapGenerator2()).genUndoable2("src");
        }
        catch(IOException ioexception)
        {
            ioexception.printStackTrace();
        }
    }

    public void genUndoable2(String baseDir)
        throws IOException
    {
        // The generated class declares package v, so the file must sit in a v folder under the
        // source root.
        File viewDir = new File(baseDir + "/v");
        if(!viewDir.exists())
            viewDir.mkdirs();
        File file = new File(baseDir + "/v/mud2.java");
        // FileWriter replaces any existing mud2.java, and PrintWriter does not throw on write
        // errors, so opening the file is the main point where an IOException arises.
        PrintWriter printer = new PrintWriter(new FileWriter(file));
        try
        {
            // The header opens the class that the footer's brace closes, so the body must be
            // written between them.
            writeHeader(printer);
            writeBody(printer);
            writerFooter(printer);
        }
        finally
        {
            printer.close();
        }
    }

    private void writeBody(PrintWriter printer)
    {
        // Class objects are not Comparable, so keys are ordered by String.valueOf, which for a
        // class gives "class " plus its full name; the calls therefore come out sorted by name. A
        // key whose text equals an earlier one replaces that entry's value.
        Map classMap = new TreeMap(new Comparator() {
            public int compare(Object fst, Object snd)
            {
                return String.valueOf(fst).compareTo(String.valueOf(snd));
            }
        });

        // Each argument uses the cached field, or on first use loads the class by name and stores
        // it, so every class is looked up at most once.
        classMap.put(endRelationshipPropertyEditorUndoModelClass == null ? (endRelationshipPropertyEditorUndoModelClass = loadClass("v.iuu")) : endRelationshipPropertyEditorUndoModelClass, genericPropertyEditorUndoableClass == null ? (genericPropertyEditorUndoableClass = loadClass("v.bquz")) : genericPropertyEditorUndoableClass);
        classMap.put(booleanStringPropertyEditorUndoModelClass == null ? (booleanStringPropertyEditorUndoModelClass = loadClass("v.auzv")) : booleanStringPropertyEditorUndoModelClass, genericPropertyEditorUndoableClass == null ? (genericPropertyEditorUndoableClass = loadClass("v.bquz")) : genericPropertyEditorUndoableClass);
        classMap.put(simpleRelationshipPropertyEditorUndoModelClass == null ? (simpleRelationshipPropertyEditorUndoModelClass = loadClass("v.sgt")) : simpleRelationshipPropertyEditorUndoModelClass, genericPropertyEditorUndoableClass == null ? (genericPropertyEditorUndoableClass = loadClass("v.bquz")) : genericPropertyEditorUndoableClass);
        classMap.put(compositeMetaModelElementPropertyPageUndoModelClass == null ? (compositeMetaModelElementPropertyPageUndoModelClass = loadClass("v.ajth")) : compositeMetaModelElementPropertyPageUndoModelClass, genericPropertyEditorUndoableClass == null ? (genericPropertyEditorUndoableClass = loadClass("v.bquz")) : genericPropertyEditorUndoableClass);
        classMap.put(metaModelElementCollectionPropertyUndoModelClass == null ? (metaModelElementCollectionPropertyUndoModelClass = loadClass("v.bhey")) : metaModelElementCollectionPropertyUndoModelClass, genericPropertyEditorUndoableClass == null ? (genericPropertyEditorUndoableClass = loadClass("v.bquz")) : genericPropertyEditorUndoableClass);
        classMap.put(subDiagramContainerUndoModelClass == null ? (subDiagramContainerUndoModelClass = loadClass("v.aqei")) : subDiagramContainerUndoModelClass, genericPropertyEditorUndoableClass == null ? (genericPropertyEditorUndoableClass = loadClass("v.bquz")) : genericPropertyEditorUndoableClass);
        classMap.put(modelElementRelationshipEditorUndoModelClass == null ? (modelElementRelationshipEditorUndoModelClass = loadClass("v.bibp")) : modelElementRelationshipEditorUndoModelClass, genericPropertyEditorUndoableClass == null ? (genericPropertyEditorUndoableClass = loadClass("v.bquz")) : genericPropertyEditorUndoableClass);
        classMap.put(splitDBTableUndoModelClass == null ? (splitDBTableUndoModelClass = loadClass("v.ahjk")) : splitDBTableUndoModelClass, genericPropertyEditorUndoableClass == null ? (genericPropertyEditorUndoableClass = loadClass("v.bquz")) : genericPropertyEditorUndoableClass);
        // The only pair whose value is the class named v.aqbi rather than the shared value class.
        classMap.put(translateUndoModelClass == null ? (translateUndoModelClass = loadClass("v.bgvg")) : translateUndoModelClass, genericUndoableClass == null ? (genericUndoableClass = loadClass("v.aqbi")) : genericUndoableClass);
        classMap.put(stereotypesPropertyUndoModelClass == null ? (stereotypesPropertyUndoModelClass = loadClass("v.amie")) : stereotypesPropertyUndoModelClass, genericPropertyEditorUndoableClass == null ? (genericPropertyEditorUndoableClass = loadClass("v.bquz")) : genericPropertyEditorUndoableClass);
        classMap.put(convertBPDShapeUndoModelClass == null ? (convertBPDShapeUndoModelClass = loadClass("v.bqvc")) : convertBPDShapeUndoModelClass, genericPropertyEditorUndoableClass == null ? (genericPropertyEditorUndoableClass = loadClass("v.bquz")) : genericPropertyEditorUndoableClass);
        classMap.put(duplicateConnectorUndoModelClass == null ? (duplicateConnectorUndoModelClass = loadClass("v.qkc")) : duplicateConnectorUndoModelClass, genericPropertyEditorUndoableClass == null ? (genericPropertyEditorUndoableClass = loadClass("v.bquz")) : genericPropertyEditorUndoableClass);
        classMap.put(addToExistingParamSetUndoModelClass == null ? (addToExistingParamSetUndoModelClass = loadClass("v.apso")) : addToExistingParamSetUndoModelClass, genericPropertyEditorUndoableClass == null ? (genericPropertyEditorUndoableClass = loadClass("v.bquz")) : genericPropertyEditorUndoableClass);
        classMap.put(addToNewParamSetUndoModelClass == null ? (addToNewParamSetUndoModelClass = loadClass("v.jaj")) : addToNewParamSetUndoModelClass, genericPropertyEditorUndoableClass == null ? (genericPropertyEditorUndoableClass = loadClass("v.bquz")) : genericPropertyEditorUndoableClass);

        printer.println("  public static void initUndoable2(ml aMap) {");
        Class realClass;
        Class vClass;
        // The printing happens in the loop's update clause: the body assigns realClass and vClass
        // from the current entry, then the update prints a call such as aMap.putClassName("v.iuu",
        // "v.bquz") using Class.getName for both.
        for(Iterator nameIter = classMap.entrySet().iterator(); nameIter.hasNext(); printer.println("    aMap.putClassName(\"" + realClass.getName() + "\", \"" + vClass.getName() + "\");"))
        {
            java.util.Map.Entry entry = (java.util.Map.Entry)nameIter.next();
            realClass = (Class)entry.getKey();
            vClass = (Class)entry.getValue();
        }

        // Closes the generated method; with no entries it would be left empty.
        printer.println("  }");
    }

    private void writeHeader(PrintWriter printer)
    {
        printer.println("// THIS IS GENERATED FILE, DO NOT MODIFY");
        // Emits the package declaration and opens class mud2; the blank line that follows
        // separates it from the method.
        printer.println("package v;\r\n\r\npublic class mud2 {\r\n");
    }

    private void writerFooter(PrintWriter printer)
    {
        // Closes the class opened by writeHeader.
        printer.println("}");
    }

    /**
     * Class.forName also initializes the class. A missing class is rethrown as a
     * NoClassDefFoundError carrying the ClassNotFoundException as its cause, so the put statements
     * in writeBody need no checked exception handling.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(classnotfoundexception);
        }
    }

    // Classes resolved lazily by name on first use
    static Class endRelationshipPropertyEditorUndoModelClass;
    /**
     * The value class for every entry except one; the first put fills this field and later puts
     * reuse it.
     */
    static Class genericPropertyEditorUndoableClass;
    static Class booleanStringPropertyEditorUndoModelClass;
    static Class simpleRelationshipPropertyEditorUndoModelClass;
    static Class compositeMetaModelElementPropertyPageUndoModelClass;
    static Class metaModelElementCollectionPropertyUndoModelClass;
    static Class subDiagramContainerUndoModelClass;
    static Class modelElementRelationshipEditorUndoModelClass;
    static Class splitDBTableUndoModelClass;
    static Class translateUndoModelClass;
    /**
     * Used only as the value for the translate entry.
     */
    static Class genericUndoableClass;
    static Class stereotypesPropertyUndoModelClass;
    static Class convertBPDShapeUndoModelClass;
    static Class duplicateConnectorUndoModelClass;
    static Class addToExistingParamSetUndoModelClass;
    static Class addToNewParamSetUndoModelClass;
}
