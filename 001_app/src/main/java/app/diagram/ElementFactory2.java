/*
 * Maps element type names to configurer classes and builds a configurer for a requested type,
 * falling back to a default one when the type is unknown or instantiation fails. The constructor
 * fills the map, loading each class through Class.forName only the first time and caching it in a
 * static field shared by all instances. createElement then looks up the class, instantiates it
 * through its no-argument constructor and hands it the arguments and both contexts.
 */
package app.diagram;

import java.util.HashMap;
import java.util.Map;

public class ElementFactory2 {
  /**
   * Built during class initialization, so every class in the registry is loaded then; if one is
   * missing, the NoClassDefFoundError from loadClass escapes the static initializer and
   * ElementFactory2 cannot be initialized.
   */
  private static ElementFactory2 instance = new ElementFactory2();
  /**
   * Raw map from type name to Class; each instance has its own, and a key put twice keeps only the
   * later class.
   */
  private Map classRegistry = new HashMap();
  
  public static ElementFactory2 getInstance() {
    return instance;
  }
  
  /**
   * Also public, so further instances can be built; they repeat the puts but reuse the cached
   * classes.
   */
  public ElementFactory2() {
    // Each line follows one pattern: on the first construction the static field is null, so
    // loadClass runs and its result is stored; on any later construction the field is non-null and
    // goes into the map directly. Keys mix string literals with shared type constants.
    classRegistry.put("Foreign Key", ElementFactory2.foreignKeyClass != null ? ElementFactory2.foreignKeyClass : (ElementFactory2.foreignKeyClass = ElementFactory2.loadClass("v.yjl")));
    classRegistry.put(DataTypes.TABLE, ElementFactory2.tableClass != null ? ElementFactory2.tableClass : (ElementFactory2.tableClass = ElementFactory2.loadClass("v.xnz")));
    classRegistry.put(DataTypes.INDEX, ElementFactory2.indexClass != null ? ElementFactory2.indexClass : (ElementFactory2.indexClass = ElementFactory2.loadClass("v.bfvk")));
    classRegistry.put("FK Column", ElementFactory2.fkColumnClass != null ? ElementFactory2.fkColumnClass : (ElementFactory2.fkColumnClass = ElementFactory2.loadClass("v.aaws")));
    classRegistry.put("Procedure Parameter", ElementFactory2.procParamClass != null ? ElementFactory2.procParamClass : (ElementFactory2.procParamClass = ElementFactory2.loadClass("v.gpa")));
    classRegistry.put("EntityRecordCell", ElementFactory2.entityRecordClass != null ? ElementFactory2.entityRecordClass : (ElementFactory2.entityRecordClass = ElementFactory2.loadClass("v.xvr")));
    classRegistry.put(ProcessTypes.PROCESS, ElementFactory2.bpClass != null ? ElementFactory2.bpClass : (ElementFactory2.bpClass = ElementFactory2.loadClass("v.bcir")));
    classRegistry.put(ElementTypes.SERVICE, ElementFactory2.serviceClass != null ? ElementFactory2.serviceClass : (ElementFactory2.serviceClass = ElementFactory2.loadClass("v.sxg")));
    classRegistry.put(ElementTypes.SERVICE_BASE, ElementFactory2.serviceBaseClass != null ? ElementFactory2.serviceBaseClass : (ElementFactory2.serviceBaseClass = ElementFactory2.loadClass("v.aupn")));
    classRegistry.put("Parameter", ElementFactory2.parameterClass != null ? ElementFactory2.parameterClass : (ElementFactory2.parameterClass = ElementFactory2.loadClass("v.ccng")));
    classRegistry.put("TypeInfo", ElementFactory2.typeInfoClass != null ? ElementFactory2.typeInfoClass : (ElementFactory2.typeInfoClass = ElementFactory2.loadClass("v.adkf")));
    classRegistry.put(ElementTypes.NODE, ElementFactory2.nodeClass != null ? ElementFactory2.nodeClass : (ElementFactory2.nodeClass = ElementFactory2.loadClass("v.cciw")));
    classRegistry.put(ElementTypes.EDGE, ElementFactory2.edgeClass != null ? ElementFactory2.edgeClass : (ElementFactory2.edgeClass = ElementFactory2.loadClass("v.bqe")));
    classRegistry.put(ElementTypes.KEY, ElementFactory2.keyClass != null ? ElementFactory2.keyClass : (ElementFactory2.keyClass = ElementFactory2.loadClass("v.bikv")));
    classRegistry.put("AssociationClass", ElementFactory2.associationClass != null ? ElementFactory2.associationClass : (ElementFactory2.associationClass = ElementFactory2.loadClass("v.buew")));
    classRegistry.put("Transition2", ElementFactory2.transitionClass != null ? ElementFactory2.transitionClass : (ElementFactory2.transitionClass = ElementFactory2.loadClass("v.bdzg")));
    classRegistry.put("Port", ElementFactory2.portClass != null ? ElementFactory2.portClass : (ElementFactory2.portClass = ElementFactory2.loadClass("v.dwo")));
    classRegistry.put("BPTask", ElementFactory2.bpTaskClass != null ? ElementFactory2.bpTaskClass : (ElementFactory2.bpTaskClass = ElementFactory2.loadClass("v.bccu")));
    classRegistry.put("BPSubProcess", ElementFactory2.bpSubProcessClass != null ? ElementFactory2.bpSubProcessClass : (ElementFactory2.bpSubProcessClass = ElementFactory2.loadClass("v.cfru")));
    classRegistry.put("BPSequenceFlow", ElementFactory2.bpSequenceFlowClass != null ? ElementFactory2.bpSequenceFlowClass : (ElementFactory2.bpSequenceFlowClass = ElementFactory2.loadClass("v.boxg")));
    classRegistry.put("BPAssociation", ElementFactory2.bpAssociationClass != null ? ElementFactory2.bpAssociationClass : (ElementFactory2.bpAssociationClass = ElementFactory2.loadClass("v.xfg")));
    classRegistry.put(ModelTypes.PROCEDURE, ElementFactory2.procedureClass != null ? ElementFactory2.procedureClass : (ElementFactory2.procedureClass = ElementFactory2.loadClass("v.jyj")));
    classRegistry.put(ModelTypes.CONSTRAINT, ElementFactory2.constraintClass != null ? ElementFactory2.constraintClass : (ElementFactory2.constraintClass = ElementFactory2.loadClass("v.bqo")));
    classRegistry.put(ValueNames.VALUE, ElementFactory2.valueClass != null ? ElementFactory2.valueClass : (ElementFactory2.valueClass = ElementFactory2.loadClass("v.aheu")));
    classRegistry.put("DFDataStore", ElementFactory2.dataStoreClass != null ? ElementFactory2.dataStoreClass : (ElementFactory2.dataStoreClass = ElementFactory2.loadClass("v.cepv")));
    classRegistry.put("Slot", ElementFactory2.slotClass != null ? ElementFactory2.slotClass : (ElementFactory2.slotClass = ElementFactory2.loadClass("v.ugb")));
    classRegistry.put("Glossary", ElementFactory2.glossaryClass != null ? ElementFactory2.glossaryClass : (ElementFactory2.glossaryClass = ElementFactory2.loadClass("v.aaqn")));
  }
  
  /**
   * Never returns null: exceptions from the lookup, the instantiation or the cast are caught, and
   * in that case or for an unregistered type the default configurer is used. The three setters
   * then run on whichever configurer results.
   */
  public ElementConfigurer createElement(String type, ModelContext xc, ElementArgument args[], ElementContext pack) {
    ElementConfigurer configurer = null;
    try {
      // An unregistered type gives null here, which skips instantiation without logging anything.
      Class clazz = (Class) classRegistry.get(type);
      if (clazz != null) {
        // Needs an accessible no-argument constructor; a class that is not an ElementConfigurer
        // fails the cast with ClassCastException, which the catch below also handles.
        configurer = (ElementConfigurer) clazz.newInstance();
      }
    } catch (Exception e) {
      // The failure is only logged, so the caller gets a default configurer instead of an
      // exception.
      Logger.logError(e);
    }
    if (configurer == null)
      configurer = new DefaultElementConfigurer();
    configurer.setArguments(args);
    configurer.setModelContext(xc);
    configurer.setElementContext(pack);
    return configurer;
  }
  
  // Element classes, loaded lazily on first construction
  static Class foreignKeyClass;
  static Class tableClass;
  static Class indexClass;
  static Class fkColumnClass;
  static Class procParamClass;
  static Class entityRecordClass;
  static Class bpClass;
  static Class serviceClass;
  static Class serviceBaseClass;
  static Class parameterClass;
  static Class typeInfoClass;
  static Class nodeClass;
  static Class edgeClass;
  static Class keyClass;
  static Class associationClass;
  static Class transitionClass;
  static Class portClass;
  static Class bpTaskClass;
  static Class bpSubProcessClass;
  static Class bpSequenceFlowClass;
  static Class bpAssociationClass;
  static Class procedureClass;
  static Class constraintClass;
  static Class valueClass;
  static Class dataStoreClass;
  static Class slotClass;
  static Class glossaryClass;

  /**
   * Wraps ClassNotFoundException in an unchecked NoClassDefFoundError that keeps it as the cause,
   * so the constructor's inline loads need no throws clause.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }
  }}
