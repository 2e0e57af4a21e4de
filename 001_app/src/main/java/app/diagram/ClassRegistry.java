/*
 * Keeps one map from element type names to classes loaded by name, and turns a type name into a
 * new ElementHandler through reflection. A shared instance is built when the class initializes,
 * and its constructor fills the map from static Class fields that act as a load-once cache.
 * createInstance reads the map and falls back to a DefaultElementHandler. loadClass wraps a failed
 * lookup in an unchecked error, so one missing class stops construction of the registry instead of
 * leaving a gap in the map.
 */
package app.diagram;

import java.util.HashMap;
import java.util.Map;

public class ClassRegistry {
    /**
     * Created during class initialization, so every class named in the constructor is loaded the
     * first time ClassRegistry is used, and a loadClass error surfaces at that point.
     */
    private static ClassRegistry instance = new ClassRegistry();
    /**
     * Raw map from type-name strings to Class objects, filled only by the constructor, which is
     * why createInstance casts both the lookup result and the new object.
     */
    private Map classMap = new HashMap();

    public static ClassRegistry getInstance() {
        return instance;
    }

    /**
     * Each of these static fields starts null and is set the first time a constructor loads its
     * class; later constructions reuse the stored Class instead of calling loadClass again.
     */
    static Class usageClass;
    static Class foreignKeyClass;
    static Class entityClass;
    static Class columnClass;
    static Class fkColumnClass;
    static Class storedProcedureClass;
    static Class procedureParameterClass;
    static Class testCaseClass;
    static Class testCaseStepClass;
    static Class classElementClass;
    static Class attributeClass;
    static Class operationClass;
    static Class associationClass;
    static Class generalizationClass;
    static Class realizationClass;
    static Class dependencyClass;
    static Class parameterClass;
    static Class templateParameterClass;
    static Class typeInfoClass;
    static Class state2Class;
    static Class submachineState2Class;
    static Class transition2Class;
    static Class portClass;
    static Class bpTaskClass;
    static Class bpSubProcessClass;
    static Class bpSequenceFlowClass;
    static Class bpLaneClass;
    static Class bpAssociationClass;
    static Class actorClass;
    static Class useCaseClass;
    static Class includeClass;
    static Class extendClass;
    static Class controlFlowClass;
    static Class dfProcessClass;
    static Class dfDataStoreClass;
    static Class crcCardClass;
    static Class crcAttributeClass;
    static Class slotClass;
    static Class commentClass;

    /**
     * Keys mix string literals with constants from DataTypes, TestCaseTypes, ClassTypes,
     * UseCaseTypes and ValueNames, and lookups match exactly: "Foreign Key" with its space and
     * "Transition2" with its digit must be passed as written.
     */
    public ClassRegistry() {
        // Every entry follows the same pattern: load only when the static field is null, assign
        // the field inside the expression, then store whichever Class results.
        classMap.put("Usage",
                     usageClass == null ? (usageClass = loadClass("v.cgcz")) :
                     usageClass);
        classMap.put("Foreign Key",
                     foreignKeyClass == null ?
                     (foreignKeyClass = loadClass("v.aicw")) : foreignKeyClass);
        classMap.put(DataTypes.ENTITY,
                     entityClass == null ? (entityClass = loadClass("v.aphr")) : entityClass);
        classMap.put(DataTypes.COLUMN,
                     columnClass == null ? (columnClass = loadClass("v.iwd")) : columnClass);
        classMap.put("FK Column",
                     fkColumnClass == null ? (fkColumnClass = loadClass("v.bgas")) : fkColumnClass);
        classMap.put(DataTypes.STORED_PROCEDURE,
                     storedProcedureClass == null ? (storedProcedureClass = loadClass("v.aeoc")) : storedProcedureClass);
        classMap.put("Procedure Parameter",
                     procedureParameterClass == null ? (procedureParameterClass = loadClass("v.obr")) : procedureParameterClass);
        classMap.put(TestCaseTypes.TEST_CASE,
                     testCaseClass == null ? (testCaseClass = loadClass("v.attm")) : testCaseClass);
        classMap.put("TestCaseStep",
                     testCaseStepClass == null ? (testCaseStepClass = loadClass("v.m")) : testCaseStepClass);
        classMap.put(ClassTypes.CLASS,
                     classElementClass == null ? (classElementClass = loadClass("v.msk")) : classElementClass);
        classMap.put(ClassTypes.ATTRIBUTE,
                     attributeClass == null ? (attributeClass = loadClass("v.byao")) : attributeClass);
        classMap.put(ClassTypes.OPERATION,
                     operationClass == null ? (operationClass = loadClass("v.bjxz")) : operationClass);
        classMap.put(ClassTypes.ASSOCIATION,
                     associationClass == null ? (associationClass = loadClass("v.bprx")) : associationClass);
        classMap.put(ClassTypes.GENERALIZATION,
                     generalizationClass == null ? (generalizationClass = loadClass("v.bojr")) : generalizationClass);
        classMap.put(ClassTypes.REALIZATION,
                     realizationClass == null ? (realizationClass = loadClass("v.mda")) : realizationClass);
        classMap.put(ClassTypes.DEPENDENCY,
                     dependencyClass == null ? (dependencyClass = loadClass("v.bnqa")) : dependencyClass);
        classMap.put("Parameter",
                     parameterClass == null ? (parameterClass = loadClass("v.efj")) : parameterClass);
        classMap.put("TemplateParameter",
                     templateParameterClass == null ? (templateParameterClass = loadClass("v.baur")) : templateParameterClass);
        classMap.put("TypeInfo",
                     typeInfoClass == null ? (typeInfoClass = loadClass("v.buyo")) : typeInfoClass);
        classMap.put("State2",
                     state2Class == null ? (state2Class = loadClass("v.akof")) : state2Class);
        classMap.put("SubmachineState2",
                     submachineState2Class == null ? (submachineState2Class = loadClass("v.aaik")) : submachineState2Class);
        classMap.put("Transition2",
                     transition2Class == null ?
                     (transition2Class = loadClass("v.bnje")) :
                     transition2Class);
        classMap.put("Port",
                     portClass == null ? (portClass = loadClass("v.beol")) : portClass);
        classMap.put("BPTask",
                     bpTaskClass == null ? (bpTaskClass = loadClass("v.qto")) : bpTaskClass);
        classMap.put("BPSubProcess",
                     bpSubProcessClass == null ? (bpSubProcessClass = loadClass("v.duy")) : bpSubProcessClass);
        classMap.put("BPSequenceFlow",
                     bpSequenceFlowClass == null ? (bpSequenceFlowClass = loadClass("v.ania")) : bpSequenceFlowClass);
        classMap.put("BPLane",
                     bpLaneClass == null ? (bpLaneClass = loadClass("v.aflp")) : bpLaneClass);
        classMap.put("BPAssociation",
                     bpAssociationClass == null ? (bpAssociationClass = loadClass("v.bohu")) : bpAssociationClass);
        classMap.put(UseCaseTypes.ACTOR,
                     actorClass == null ? (actorClass = loadClass("v.asbv")) : actorClass);
        classMap.put(UseCaseTypes.USE_CASE,
                     useCaseClass == null ? (useCaseClass = loadClass("v.fau")) : useCaseClass);
        classMap.put("Include",
                     includeClass == null ? (includeClass = loadClass("v.vwu")) : includeClass);
        classMap.put("Extend",
                     extendClass == null ? (extendClass = loadClass("v.bfgn")) : extendClass);
        classMap.put("ControlFlow",
                     controlFlowClass == null ? (controlFlowClass = loadClass("v.qxx")) : controlFlowClass);
        classMap.put(ValueNames.DF_PROCESS,
                     dfProcessClass == null ? (dfProcessClass = loadClass("v.mqj")) : dfProcessClass);
        classMap.put("DFDataStore",
                     dfDataStoreClass == null ? (dfDataStoreClass = loadClass("v.jhb")) : dfDataStoreClass);
        classMap.put("CRCCard",
                     crcCardClass == null ? (crcCardClass = loadClass("v.ipe")) : crcCardClass);
        classMap.put("CRCAttribute",
                     crcAttributeClass == null ? (crcAttributeClass = loadClass("v.apnk")) : crcAttributeClass);
        classMap.put("Slot",
                     slotClass == null ? (slotClass = loadClass("v.asjf")) : slotClass);
        classMap.put("Comment",
                     commentClass == null ? (commentClass = loadClass("v.aexi")) : commentClass);
    }

    /**
     * Never returns null: a missing key, a failed no-argument instantiation or a class that is not
     * an ElementHandler all end in a DefaultElementHandler. For example, "Transition2" yields a
     * new instance of the class registered under that key, while "Unknown" gets null from the map,
     * skips instantiation without logging and returns the default handler.
     */
    public ElementHandler createInstance(String className) {
        ElementHandler result = null;
        try {
            // Exceptions from the constructor, and the ClassCastException of a registered class
            // that is not an ElementHandler, are caught below, logged, and leave result null.
            Class c = (Class)classMap.get(className);
            // c is null when the name was never registered, so unknown names go straight to the
            // fallback.
            if (c != null)
                result = (ElementHandler)c.newInstance();
        } catch (Exception ex) {
            Logger.error(ex);
        }
        // unknown or failed types fall back to the default handler
        if (result == null) {
            result = new DefaultElementHandler();
        }
        return result;
    }

    /**
     * Uses Class.forName, so the class is loaded and initialized. A ClassNotFoundException becomes
     * a NoClassDefFoundError with the original as its cause; being an Error, it needs no throws
     * clause in the constructor. initCause returns Throwable, hence the cast.
     */
    static Class loadClass(final String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException cnfe) {
            Error customErr;
            customErr = new NoClassDefFoundError();
            throw (Error)customErr.initCause(cnfe);
        }
    }
}
