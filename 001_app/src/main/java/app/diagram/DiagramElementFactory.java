/*
 * Turns the name of a diagram element into a new ModelHandler. Names are matched exactly,
 * including case and trailing spaces. The constructor builds a table from each known name to a
 * handler class, loading each class by name at most once into a static field that later entries
 * and later instances reuse. It also builds a set of names whose misses are expected.
 * createModelHandler looks the name up, creates the handler through its no-argument constructor
 * and gives it the name. It returns null on any miss or failure, and logs unless the name is in
 * the expected set. One shared instance is built when the class initializes.
 */
package app.diagram;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;

public class DiagramElementFactory {
    /**
     * The shared factory, built in the static block and only read by getInstance. The public
     * constructor still allows more instances, and these reuse the static class cache instead of
     * loading classes again.
     */
    private static DiagramElementFactory instance;
    /**
     * Raw Hashtable from an exact element name to the Class whose instance handles that element.
     * Keys are compared with equals, so case and trailing spaces matter, and many keys point to
     * the same Class object.
     */
    private Hashtable handlerClasses;
    /**
     * Names that have no handler and whose misses are expected. createModelHandler consults this
     * set only after a handlerClasses lookup fails, and only to decide whether to log.
     */
    private Set ignoredNames;
    /**
     * Each static Class field caches one handler class. It starts null, is set by the first
     * constructor entry that needs it, and is reused by every later entry and instance.
     * unnamedClass serves '<No NameU>', 'Task (Atomic)', 'Gateway', 'Group', the pool entries,
     * 'Connector', 'Data object', 'Input/ output' and several non-English keys.
     */
    static Class unnamedClass;
    /**
     * Shared by 'Class', 'Parameterized Class', 'Data Type', 'Utility', 'Metaclass', 'Exception',
     * 'Signal', 'Bound Element' and 'Interface ' with a trailing space.
     */
    static Class classifierClass;
    static Class objectClass;
    /**
     * Serves only 'Attributes'. operationsClass and parametersClass likewise serve only
     * 'Operations' and 'Parameters'.
     */
    static Class attributesClass;
    static Class operationsClass;
    static Class parametersClass;
    /**
     * Used only by 'Interface' without a trailing space; 'Interface ' with the space resolves to
     * classifierClass instead.
     */
    static Class interfaceClass;
    static Class associationClassClass;
    static Class generalizationClass;
    /**
     * Shared by 'Association' and 'Communicates'.
     */
    static Class associationClass;
    static Class linkClass;
    static Class binaryAssociationClass;
    static Class compositionClass;
    /**
     * Shared by 'Trace', 'Refinement', 'Usage', 'Dependency', 'Binding', 'Extends', 'Uses',
     * 'Straight Connector' and two non-English flow keys.
     */
    static Class dependencyClass;
    /**
     * Shared by 'N-ary Association' and 'N-ary Link'; 'N-ary AssocClass' has its own field.
     */
    static Class naryAssociationClass;
    static Class naryAssocClassClass;
    /**
     * Shared by the eight keys 'End_1' through 'End_8'.
     */
    static Class endClass;
    /**
     * end1NameClass, end1MultiplicityClass, end2NameClass and end2MultiplicityClass each serve one
     * lower-case key: 'end1_name', 'end1_mp', 'end2_name' and 'end2_mp' in that order.
     */
    static Class end1NameClass;
    static Class end1MultiplicityClass;
    static Class end2NameClass;
    static Class end2MultiplicityClass;
    static Class packageClass;
    static Class subsystemClass;
    /**
     * Shared by 'Note' and 'Constraint'.
     */
    static Class noteClass;
    static Class twoElementConstraintClass;
    /**
     * Shared by 'State', 'Composite State', 'Decision', 'Signal Send', 'Signal Receipt',
     * 'Component', 'Node', 'Node Instance', 'Component Instance', 'Question' and 'Process
     * Interface'.
     */
    static Class stateClass;
    /**
     * Shared by the initial and final state entries, fork, join, the two history entries,
     * 'Transition / Stub', 'OR', 'System Boundary', 'Start', 'End', 'Both', 'All' and 'One Only'.
     */
    static Class pseudoStateClass;
    /**
     * Shared by 'Transition' and 'Transition ' with a trailing space; the fork and join entries
     * resolve to pseudoStateClass.
     */
    static Class transitionClass;
    static Class objectLifelineClass;
    static Class activationClass;
    static Class lifelineClass;
    /**
     * Serves six 'Message' keys, two of which differ from others only by a trailing space.
     */
    static Class messageClass;
    static Class actionStateClass;
    static Class objectInStateClass;
    /**
     * Serves the flow and connector entries, including 'Control Flow', 'Object Flow', 'Dynamic
     * connector', 'Line-curve connector', the sequence and message flow entries, 'Angled
     * Connector', 'Relationship', 'Association Template', the result and direction entries such as
     * 'Yes result' and 'Side to side', and one key written as Unicode escapes.
     */
    static Class flowConnectorClass;
    static Class swimlaneClass;
    static Class multiObjectClass;
    static Class classifierRoleClass;
    /**
     * Shared by 'Association Role' and 'Association Role ' with a trailing space.
     */
    static Class associationRoleClass;
    /**
     * Shared by the eight keys 'M1' through 'M8'.
     */
    static Class multiplicityClass;
    static Class useCaseClass;
    static Class actorClass;
    /**
     * Serves the shape entries from 'Process' through 'Terminator', 'HL Process', 'Changed
     * Process', 'Use Case & System reference', one key written as Unicode escapes, and every
     * sub-process variant except the lower-case 'Collapsed sub-process'.
     */
    static Class flowchartShapeClass;
    static Class controlTransferClass;
    static Class autoHeightBoxClass;
    static Class annotationClass;
    /**
     * Used only by 'Task'; 'Task (Atomic)' and 'Task Manual' resolve to unnamedClass.
     */
    static Class taskClass;
    /**
     * Shared by 'Start Event' and one key written as Unicode escapes; plain 'Start' resolves to
     * pseudoStateClass.
     */
    static Class startEventClass;
    /**
     * Shared by 'Horizontal Lane', 'Vertical Lane' and 'Horizontal lane'; plain 'Lane' resolves to
     * unnamedClass.
     */
    static Class laneClass;
    static Class functionalBandClass;
    /**
     * Shared by 'Horizontal holder' and 'Vertical holder'.
     */
    static Class holderClass;
    static Class timeEventClass;
    static Class messageEventClass;
    static Class ruleEventClass;
    static Class commentsClass;
    /**
     * Shared by 'Entity' and 'View'.
     */
    static Class entityClass;

    static {
        // Runs the constructor during class initialization, which also fills the static Class
        // fields. An Error from loadClass escapes here, so a missing handler class makes this
        // whole factory class fail to initialize.
        instance = new DiagramElementFactory();
    }

    /**
     * Returns the instance from the static block; it is never null once class initialization has
     * completed.
     */
    public static DiagramElementFactory getInstance() {
        return DiagramElementFactory.instance;
    }

    /**
     * Every put follows one pattern: if the static field is null, load the class and store it,
     * otherwise reuse the stored object. Only the first entry naming a field calls loadClass, and
     * later entries get the same Class. Hashtable.put replaces any earlier value for an equal key,
     * so the last put for a key decides.
     */
    public DiagramElementFactory() {
        this.handlerClasses = new Hashtable();
        // createModelHandler returns before any lookup when the name is null, so this entry only
        // matches the literal text.
        this.handlerClasses.put("<No NameU>", (DiagramElementFactory.unnamedClass == null) ? (DiagramElementFactory.unnamedClass = loadClass("v.exe")) : DiagramElementFactory.unnamedClass);
        // The first classifier put loads classifierClass. The next six puts, and the later
        // 'Interface ' and 'Bound Element' puts, get the cached object.
        this.handlerClasses.put("Class", (DiagramElementFactory.classifierClass == null) ? (DiagramElementFactory.classifierClass = loadClass("v.azpg")) : DiagramElementFactory.classifierClass);
        this.handlerClasses.put("Parameterized Class", (DiagramElementFactory.classifierClass == null) ? (DiagramElementFactory.classifierClass = loadClass("v.azpg")) : DiagramElementFactory.classifierClass);
        this.handlerClasses.put("Data Type", (DiagramElementFactory.classifierClass == null) ? (DiagramElementFactory.classifierClass = loadClass("v.azpg")) : DiagramElementFactory.classifierClass);
        this.handlerClasses.put("Utility", (DiagramElementFactory.classifierClass == null) ? (DiagramElementFactory.classifierClass = loadClass("v.azpg")) : DiagramElementFactory.classifierClass);
        this.handlerClasses.put("Metaclass", (DiagramElementFactory.classifierClass == null) ? (DiagramElementFactory.classifierClass = loadClass("v.azpg")) : DiagramElementFactory.classifierClass);
        this.handlerClasses.put("Exception", (DiagramElementFactory.classifierClass == null) ? (DiagramElementFactory.classifierClass = loadClass("v.azpg")) : DiagramElementFactory.classifierClass);
        this.handlerClasses.put("Signal", (DiagramElementFactory.classifierClass == null) ? (DiagramElementFactory.classifierClass = loadClass("v.azpg")) : DiagramElementFactory.classifierClass);
        this.handlerClasses.put("Object", (DiagramElementFactory.objectClass == null) ? (DiagramElementFactory.objectClass = loadClass("v.pfr")) : DiagramElementFactory.objectClass);
        this.handlerClasses.put("Attributes", (DiagramElementFactory.attributesClass == null) ? (DiagramElementFactory.attributesClass = loadClass("v.xif")) : DiagramElementFactory.attributesClass);
        this.handlerClasses.put("Operations", (DiagramElementFactory.operationsClass == null) ? (DiagramElementFactory.operationsClass = loadClass("v.cnf")) : DiagramElementFactory.operationsClass);
        this.handlerClasses.put("Parameters", (DiagramElementFactory.parametersClass == null) ? (DiagramElementFactory.parametersClass = loadClass("v.aeg")) : DiagramElementFactory.parametersClass);
        // This key has a trailing space and maps to classifierClass, while 'Interface' on the next
        // entry maps to interfaceClass. Because matching is exact, the space alone picks the
        // handler class.
        this.handlerClasses.put("Interface ", (DiagramElementFactory.classifierClass == null) ? (DiagramElementFactory.classifierClass = loadClass("v.azpg")) : DiagramElementFactory.classifierClass);
        // 'Interface' is also in ignoredNames, but the table is checked first, so this entry is
        // found and the ignored set is never consulted for it.
        this.handlerClasses.put("Interface", (DiagramElementFactory.interfaceClass == null) ? (DiagramElementFactory.interfaceClass = loadClass("v.sbp")) : DiagramElementFactory.interfaceClass);
        this.handlerClasses.put("Bound Element", (DiagramElementFactory.classifierClass == null) ? (DiagramElementFactory.classifierClass = loadClass("v.azpg")) : DiagramElementFactory.classifierClass);
        this.handlerClasses.put("Association Class", (DiagramElementFactory.associationClassClass == null) ? (DiagramElementFactory.associationClassClass = loadClass("v.bcta")) : DiagramElementFactory.associationClassClass);
        this.handlerClasses.put("Generalization", (DiagramElementFactory.generalizationClass == null) ? (DiagramElementFactory.generalizationClass = loadClass("v.azor")) : DiagramElementFactory.generalizationClass);
        this.handlerClasses.put("Association", (DiagramElementFactory.associationClass == null) ? (DiagramElementFactory.associationClass = loadClass("v.axdg")) : DiagramElementFactory.associationClass);
        // 'Link' has its own class, whereas 'N-ary Link' shares naryAssociationClass with 'N-ary
        // Association'.
        this.handlerClasses.put("Link", (DiagramElementFactory.linkClass == null) ? (DiagramElementFactory.linkClass = loadClass("v.akaf")) : DiagramElementFactory.linkClass);
        this.handlerClasses.put("Binary Association", (DiagramElementFactory.binaryAssociationClass == null) ? (DiagramElementFactory.binaryAssociationClass = loadClass("v.xrl")) : DiagramElementFactory.binaryAssociationClass);
        this.handlerClasses.put("Composition", (DiagramElementFactory.compositionClass == null) ? (DiagramElementFactory.compositionClass = loadClass("v.bngs")) : DiagramElementFactory.compositionClass);
        // Five consecutive entries load and then reuse dependencyClass. Later entries such as
        // 'Extends' and 'Uses' find it already cached.
        this.handlerClasses.put("Trace", (DiagramElementFactory.dependencyClass == null) ? (DiagramElementFactory.dependencyClass = loadClass("v.tkp")) : DiagramElementFactory.dependencyClass);
        this.handlerClasses.put("Refinement", (DiagramElementFactory.dependencyClass == null) ? (DiagramElementFactory.dependencyClass = loadClass("v.tkp")) : DiagramElementFactory.dependencyClass);
        this.handlerClasses.put("Usage", (DiagramElementFactory.dependencyClass == null) ? (DiagramElementFactory.dependencyClass = loadClass("v.tkp")) : DiagramElementFactory.dependencyClass);
        this.handlerClasses.put("Dependency", (DiagramElementFactory.dependencyClass == null) ? (DiagramElementFactory.dependencyClass = loadClass("v.tkp")) : DiagramElementFactory.dependencyClass);
        this.handlerClasses.put("Binding", (DiagramElementFactory.dependencyClass == null) ? (DiagramElementFactory.dependencyClass = loadClass("v.tkp")) : DiagramElementFactory.dependencyClass);
        this.handlerClasses.put("N-ary Association", (DiagramElementFactory.naryAssociationClass == null) ? (DiagramElementFactory.naryAssociationClass = loadClass("v.bzdz")) : DiagramElementFactory.naryAssociationClass);
        this.handlerClasses.put("N-ary Link", (DiagramElementFactory.naryAssociationClass == null) ? (DiagramElementFactory.naryAssociationClass = loadClass("v.bzdz")) : DiagramElementFactory.naryAssociationClass);
        this.handlerClasses.put("N-ary AssocClass", (DiagramElementFactory.naryAssocClassClass == null) ? (DiagramElementFactory.naryAssocClassClass = loadClass("v.bldt")) : DiagramElementFactory.naryAssocClassClass);
        // Only End_1 to End_8 exist, so 'End_9' finds no entry, is not in ignoredNames, and is
        // logged as a miss, returning null.
        this.handlerClasses.put("End_1", (DiagramElementFactory.endClass == null) ? (DiagramElementFactory.endClass = loadClass("v.anwu")) : DiagramElementFactory.endClass);
        this.handlerClasses.put("End_2", (DiagramElementFactory.endClass == null) ? (DiagramElementFactory.endClass = loadClass("v.anwu")) : DiagramElementFactory.endClass);
        this.handlerClasses.put("End_3", (DiagramElementFactory.endClass == null) ? (DiagramElementFactory.endClass = loadClass("v.anwu")) : DiagramElementFactory.endClass);
        this.handlerClasses.put("End_4", (DiagramElementFactory.endClass == null) ? (DiagramElementFactory.endClass = loadClass("v.anwu")) : DiagramElementFactory.endClass);
        this.handlerClasses.put("End_5", (DiagramElementFactory.endClass == null) ? (DiagramElementFactory.endClass = loadClass("v.anwu")) : DiagramElementFactory.endClass);
        this.handlerClasses.put("End_6", (DiagramElementFactory.endClass == null) ? (DiagramElementFactory.endClass = loadClass("v.anwu")) : DiagramElementFactory.endClass);
        this.handlerClasses.put("End_7", (DiagramElementFactory.endClass == null) ? (DiagramElementFactory.endClass = loadClass("v.anwu")) : DiagramElementFactory.endClass);
        this.handlerClasses.put("End_8", (DiagramElementFactory.endClass == null) ? (DiagramElementFactory.endClass = loadClass("v.anwu")) : DiagramElementFactory.endClass);
        // These keys are lower case and lookups are case-sensitive, so 'End1_name' would miss even
        // though 'end1_name' is known.
        this.handlerClasses.put("end1_name", (DiagramElementFactory.end1NameClass == null) ? (DiagramElementFactory.end1NameClass = loadClass("v.bewt")) : DiagramElementFactory.end1NameClass);
        this.handlerClasses.put("end1_mp", (DiagramElementFactory.end1MultiplicityClass == null) ? (DiagramElementFactory.end1MultiplicityClass = loadClass("v.avmn")) : DiagramElementFactory.end1MultiplicityClass);
        this.handlerClasses.put("end2_name", (DiagramElementFactory.end2NameClass == null) ? (DiagramElementFactory.end2NameClass = loadClass("v.bwml")) : DiagramElementFactory.end2NameClass);
        this.handlerClasses.put("end2_mp", (DiagramElementFactory.end2MultiplicityClass == null) ? (DiagramElementFactory.end2MultiplicityClass = loadClass("v.bhyt")) : DiagramElementFactory.end2MultiplicityClass);
        this.handlerClasses.put("Package", (DiagramElementFactory.packageClass == null) ? (DiagramElementFactory.packageClass = loadClass("v.butd")) : DiagramElementFactory.packageClass);
        this.handlerClasses.put("Subsystem", (DiagramElementFactory.subsystemClass == null) ? (DiagramElementFactory.subsystemClass = loadClass("v.imc")) : DiagramElementFactory.subsystemClass);
        this.handlerClasses.put("Note", (DiagramElementFactory.noteClass == null) ? (DiagramElementFactory.noteClass = loadClass("v.ggi")) : DiagramElementFactory.noteClass);
        this.handlerClasses.put("Constraint", (DiagramElementFactory.noteClass == null) ? (DiagramElementFactory.noteClass = loadClass("v.ggi")) : DiagramElementFactory.noteClass);
        // '2-element Constraint' has its own class, 'Constraint' shares noteClass with 'Note', and
        // 'OR Constraint' has no entry but is in ignoredNames.
        this.handlerClasses.put("2-element Constraint", (DiagramElementFactory.twoElementConstraintClass == null) ? (DiagramElementFactory.twoElementConstraintClass = loadClass("v.swj")) : DiagramElementFactory.twoElementConstraintClass);
        this.handlerClasses.put("State", (DiagramElementFactory.stateClass == null) ? (DiagramElementFactory.stateClass = loadClass("v.wql")) : DiagramElementFactory.stateClass);
        this.handlerClasses.put("Composite State", (DiagramElementFactory.stateClass == null) ? (DiagramElementFactory.stateClass = loadClass("v.wql")) : DiagramElementFactory.stateClass);
        // The pseudo-state entries start here. Later names such as 'Start', 'End' and 'System
        // Boundary' reuse the same cached class.
        this.handlerClasses.put("Initial State", (DiagramElementFactory.pseudoStateClass == null) ? (DiagramElementFactory.pseudoStateClass = loadClass("v.aj")) : DiagramElementFactory.pseudoStateClass);
        this.handlerClasses.put("Final State", (DiagramElementFactory.pseudoStateClass == null) ? (DiagramElementFactory.pseudoStateClass = loadClass("v.aj")) : DiagramElementFactory.pseudoStateClass);
        this.handlerClasses.put("Initial/Final State", (DiagramElementFactory.pseudoStateClass == null) ? (DiagramElementFactory.pseudoStateClass = loadClass("v.aj")) : DiagramElementFactory.pseudoStateClass);
        this.handlerClasses.put("Transition", (DiagramElementFactory.transitionClass == null) ? (DiagramElementFactory.transitionClass = loadClass("v.buwd")) : DiagramElementFactory.transitionClass);
        this.handlerClasses.put("Transition ", (DiagramElementFactory.transitionClass == null) ? (DiagramElementFactory.transitionClass = loadClass("v.buwd")) : DiagramElementFactory.transitionClass);
        // Fork and join resolve to pseudoStateClass rather than transitionClass, although their
        // names begin with 'Transition'.
        this.handlerClasses.put("Transition (Fork)", (DiagramElementFactory.pseudoStateClass == null) ? (DiagramElementFactory.pseudoStateClass = loadClass("v.aj")) : DiagramElementFactory.pseudoStateClass);
        this.handlerClasses.put("Transition (Join)", (DiagramElementFactory.pseudoStateClass == null) ? (DiagramElementFactory.pseudoStateClass = loadClass("v.aj")) : DiagramElementFactory.pseudoStateClass);
        // 'Decision' sits among pseudo-state entries but resolves to stateClass.
        this.handlerClasses.put("Decision", (DiagramElementFactory.stateClass == null) ? (DiagramElementFactory.stateClass = loadClass("v.wql")) : DiagramElementFactory.stateClass);
        this.handlerClasses.put("Shallow History", (DiagramElementFactory.pseudoStateClass == null) ? (DiagramElementFactory.pseudoStateClass = loadClass("v.aj")) : DiagramElementFactory.pseudoStateClass);
        this.handlerClasses.put("Deep History", (DiagramElementFactory.pseudoStateClass == null) ? (DiagramElementFactory.pseudoStateClass = loadClass("v.aj")) : DiagramElementFactory.pseudoStateClass);
        this.handlerClasses.put("Transition / Stub", (DiagramElementFactory.pseudoStateClass == null) ? (DiagramElementFactory.pseudoStateClass = loadClass("v.aj")) : DiagramElementFactory.pseudoStateClass);
        this.handlerClasses.put("OR", (DiagramElementFactory.pseudoStateClass == null) ? (DiagramElementFactory.pseudoStateClass = loadClass("v.aj")) : DiagramElementFactory.pseudoStateClass);
        this.handlerClasses.put("Object Lifeline", (DiagramElementFactory.objectLifelineClass == null) ? (DiagramElementFactory.objectLifelineClass = loadClass("v.beu")) : DiagramElementFactory.objectLifelineClass);
        this.handlerClasses.put("Activation", (DiagramElementFactory.activationClass == null) ? (DiagramElementFactory.activationClass = loadClass("v.uzb")) : DiagramElementFactory.activationClass);
        this.handlerClasses.put("Lifeline", (DiagramElementFactory.lifelineClass == null) ? (DiagramElementFactory.lifelineClass = loadClass("v.bkra")) : DiagramElementFactory.lifelineClass);
        // The message keys include trailing-space twins. For example, createModelHandler("Message
        // (call) ") finds messageClass, and the new handler's nameU keeps the trailing space.
        this.handlerClasses.put("Message", (DiagramElementFactory.messageClass == null) ? (DiagramElementFactory.messageClass = loadClass("v.aeng")) : DiagramElementFactory.messageClass);
        this.handlerClasses.put("Message (call)", (DiagramElementFactory.messageClass == null) ? (DiagramElementFactory.messageClass = loadClass("v.aeng")) : DiagramElementFactory.messageClass);
        this.handlerClasses.put("Message (call) ", (DiagramElementFactory.messageClass == null) ? (DiagramElementFactory.messageClass = loadClass("v.aeng")) : DiagramElementFactory.messageClass);
        this.handlerClasses.put("Message (return)", (DiagramElementFactory.messageClass == null) ? (DiagramElementFactory.messageClass = loadClass("v.aeng")) : DiagramElementFactory.messageClass);
        this.handlerClasses.put("Message (return) ", (DiagramElementFactory.messageClass == null) ? (DiagramElementFactory.messageClass = loadClass("v.aeng")) : DiagramElementFactory.messageClass);
        this.handlerClasses.put("Message (async.)", (DiagramElementFactory.messageClass == null) ? (DiagramElementFactory.messageClass = loadClass("v.aeng")) : DiagramElementFactory.messageClass);
        this.handlerClasses.put("Action State", (DiagramElementFactory.actionStateClass == null) ? (DiagramElementFactory.actionStateClass = loadClass("v.cepq")) : DiagramElementFactory.actionStateClass);
        this.handlerClasses.put("Object In State", (DiagramElementFactory.objectInStateClass == null) ? (DiagramElementFactory.objectInStateClass = loadClass("v.agmm")) : DiagramElementFactory.objectInStateClass);
        this.handlerClasses.put("Control Flow", (DiagramElementFactory.flowConnectorClass == null) ? (DiagramElementFactory.flowConnectorClass = loadClass("v.arsh")) : DiagramElementFactory.flowConnectorClass);
        this.handlerClasses.put("Object Flow", (DiagramElementFactory.flowConnectorClass == null) ? (DiagramElementFactory.flowConnectorClass = loadClass("v.arsh")) : DiagramElementFactory.flowConnectorClass);
        this.handlerClasses.put("Signal Send", (DiagramElementFactory.stateClass == null) ? (DiagramElementFactory.stateClass = loadClass("v.wql")) : DiagramElementFactory.stateClass);
        this.handlerClasses.put("Signal Receipt", (DiagramElementFactory.stateClass == null) ? (DiagramElementFactory.stateClass = loadClass("v.wql")) : DiagramElementFactory.stateClass);
        this.handlerClasses.put("Swimlane", (DiagramElementFactory.swimlaneClass == null) ? (DiagramElementFactory.swimlaneClass = loadClass("v.adoe")) : DiagramElementFactory.swimlaneClass);
        this.handlerClasses.put("Multi-Object", (DiagramElementFactory.multiObjectClass == null) ? (DiagramElementFactory.multiObjectClass = loadClass("v.bkkw")) : DiagramElementFactory.multiObjectClass);
        this.handlerClasses.put("Classifier Role", (DiagramElementFactory.classifierRoleClass == null) ? (DiagramElementFactory.classifierRoleClass = loadClass("v.gdk")) : DiagramElementFactory.classifierRoleClass);
        this.handlerClasses.put("Association Role", (DiagramElementFactory.associationRoleClass == null) ? (DiagramElementFactory.associationRoleClass = loadClass("v.ewl")) : DiagramElementFactory.associationRoleClass);
        this.handlerClasses.put("Association Role ", (DiagramElementFactory.associationRoleClass == null) ? (DiagramElementFactory.associationRoleClass = loadClass("v.ewl")) : DiagramElementFactory.associationRoleClass);
        // Only M1 to M8 exist; 'M9' would be logged as a miss and give null.
        this.handlerClasses.put("M1", (DiagramElementFactory.multiplicityClass == null) ? (DiagramElementFactory.multiplicityClass = loadClass("v.ccyq")) : DiagramElementFactory.multiplicityClass);
        this.handlerClasses.put("M2", (DiagramElementFactory.multiplicityClass == null) ? (DiagramElementFactory.multiplicityClass = loadClass("v.ccyq")) : DiagramElementFactory.multiplicityClass);
        this.handlerClasses.put("M3", (DiagramElementFactory.multiplicityClass == null) ? (DiagramElementFactory.multiplicityClass = loadClass("v.ccyq")) : DiagramElementFactory.multiplicityClass);
        this.handlerClasses.put("M4", (DiagramElementFactory.multiplicityClass == null) ? (DiagramElementFactory.multiplicityClass = loadClass("v.ccyq")) : DiagramElementFactory.multiplicityClass);
        this.handlerClasses.put("M5", (DiagramElementFactory.multiplicityClass == null) ? (DiagramElementFactory.multiplicityClass = loadClass("v.ccyq")) : DiagramElementFactory.multiplicityClass);
        this.handlerClasses.put("M6", (DiagramElementFactory.multiplicityClass == null) ? (DiagramElementFactory.multiplicityClass = loadClass("v.ccyq")) : DiagramElementFactory.multiplicityClass);
        this.handlerClasses.put("M7", (DiagramElementFactory.multiplicityClass == null) ? (DiagramElementFactory.multiplicityClass = loadClass("v.ccyq")) : DiagramElementFactory.multiplicityClass);
        this.handlerClasses.put("M8", (DiagramElementFactory.multiplicityClass == null) ? (DiagramElementFactory.multiplicityClass = loadClass("v.ccyq")) : DiagramElementFactory.multiplicityClass);
        // These four entries resolve to stateClass, the same class as 'State'.
        this.handlerClasses.put("Component", (DiagramElementFactory.stateClass == null) ? (DiagramElementFactory.stateClass = loadClass("v.wql")) : DiagramElementFactory.stateClass);
        this.handlerClasses.put("Node", (DiagramElementFactory.stateClass == null) ? (DiagramElementFactory.stateClass = loadClass("v.wql")) : DiagramElementFactory.stateClass);
        this.handlerClasses.put("Node Instance", (DiagramElementFactory.stateClass == null) ? (DiagramElementFactory.stateClass = loadClass("v.wql")) : DiagramElementFactory.stateClass);
        this.handlerClasses.put("Component Instance", (DiagramElementFactory.stateClass == null) ? (DiagramElementFactory.stateClass = loadClass("v.wql")) : DiagramElementFactory.stateClass);
        // 'Communicates' shares associationClass with 'Association'.
        this.handlerClasses.put("Communicates", (DiagramElementFactory.associationClass == null) ? (DiagramElementFactory.associationClass = loadClass("v.axdg")) : DiagramElementFactory.associationClass);
        this.handlerClasses.put("Use Case", (DiagramElementFactory.useCaseClass == null) ? (DiagramElementFactory.useCaseClass = loadClass("v.bkdd")) : DiagramElementFactory.useCaseClass);
        this.handlerClasses.put("Actor", (DiagramElementFactory.actorClass == null) ? (DiagramElementFactory.actorClass = loadClass("v.bjup")) : DiagramElementFactory.actorClass);
        // 'System Boundary' resolves to pseudoStateClass.
        this.handlerClasses.put("System Boundary", (DiagramElementFactory.pseudoStateClass == null) ? (DiagramElementFactory.pseudoStateClass = loadClass("v.aj")) : DiagramElementFactory.pseudoStateClass);
        this.handlerClasses.put("Extends", (DiagramElementFactory.dependencyClass == null) ? (DiagramElementFactory.dependencyClass = loadClass("v.tkp")) : DiagramElementFactory.dependencyClass);
        this.handlerClasses.put("Uses", (DiagramElementFactory.dependencyClass == null) ? (DiagramElementFactory.dependencyClass = loadClass("v.tkp")) : DiagramElementFactory.dependencyClass);
        // Twenty consecutive shape entries, from 'Process' to 'Terminator', all share
        // flowchartShapeClass. Only this first entry loads it.
        this.handlerClasses.put("Process", (DiagramElementFactory.flowchartShapeClass == null) ? (DiagramElementFactory.flowchartShapeClass = loadClass("v.bbgm")) : DiagramElementFactory.flowchartShapeClass);
        this.handlerClasses.put("Document", (DiagramElementFactory.flowchartShapeClass == null) ? (DiagramElementFactory.flowchartShapeClass = loadClass("v.bbgm")) : DiagramElementFactory.flowchartShapeClass);
        this.handlerClasses.put("Data", (DiagramElementFactory.flowchartShapeClass == null) ? (DiagramElementFactory.flowchartShapeClass = loadClass("v.bbgm")) : DiagramElementFactory.flowchartShapeClass);
        this.handlerClasses.put("Manual operation", (DiagramElementFactory.flowchartShapeClass == null) ? (DiagramElementFactory.flowchartShapeClass = loadClass("v.bbgm")) : DiagramElementFactory.flowchartShapeClass);
        this.handlerClasses.put("Predefined process", (DiagramElementFactory.flowchartShapeClass == null) ? (DiagramElementFactory.flowchartShapeClass = loadClass("v.bbgm")) : DiagramElementFactory.flowchartShapeClass);
        this.handlerClasses.put("Stored data", (DiagramElementFactory.flowchartShapeClass == null) ? (DiagramElementFactory.flowchartShapeClass = loadClass("v.bbgm")) : DiagramElementFactory.flowchartShapeClass);
        this.handlerClasses.put("Internal storage", (DiagramElementFactory.flowchartShapeClass == null) ? (DiagramElementFactory.flowchartShapeClass = loadClass("v.bbgm")) : DiagramElementFactory.flowchartShapeClass);
        this.handlerClasses.put("Sequential data", (DiagramElementFactory.flowchartShapeClass == null) ? (DiagramElementFactory.flowchartShapeClass = loadClass("v.bbgm")) : DiagramElementFactory.flowchartShapeClass);
        this.handlerClasses.put("Direct data", (DiagramElementFactory.flowchartShapeClass == null) ? (DiagramElementFactory.flowchartShapeClass = loadClass("v.bbgm")) : DiagramElementFactory.flowchartShapeClass);
        this.handlerClasses.put("Manual input", (DiagramElementFactory.flowchartShapeClass == null) ? (DiagramElementFactory.flowchartShapeClass = loadClass("v.bbgm")) : DiagramElementFactory.flowchartShapeClass);
        this.handlerClasses.put("Card", (DiagramElementFactory.flowchartShapeClass == null) ? (DiagramElementFactory.flowchartShapeClass = loadClass("v.bbgm")) : DiagramElementFactory.flowchartShapeClass);
        this.handlerClasses.put("Paper tape", (DiagramElementFactory.flowchartShapeClass == null) ? (DiagramElementFactory.flowchartShapeClass = loadClass("v.bbgm")) : DiagramElementFactory.flowchartShapeClass);
        this.handlerClasses.put("Display", (DiagramElementFactory.flowchartShapeClass == null) ? (DiagramElementFactory.flowchartShapeClass = loadClass("v.bbgm")) : DiagramElementFactory.flowchartShapeClass);
        this.handlerClasses.put("Preparation", (DiagramElementFactory.flowchartShapeClass == null) ? (DiagramElementFactory.flowchartShapeClass = loadClass("v.bbgm")) : DiagramElementFactory.flowchartShapeClass);
        this.handlerClasses.put("Parallel mode", (DiagramElementFactory.flowchartShapeClass == null) ? (DiagramElementFactory.flowchartShapeClass = loadClass("v.bbgm")) : DiagramElementFactory.flowchartShapeClass);
        this.handlerClasses.put("Loop limit", (DiagramElementFactory.flowchartShapeClass == null) ? (DiagramElementFactory.flowchartShapeClass = loadClass("v.bbgm")) : DiagramElementFactory.flowchartShapeClass);
        this.handlerClasses.put("On-page reference", (DiagramElementFactory.flowchartShapeClass == null) ? (DiagramElementFactory.flowchartShapeClass = loadClass("v.bbgm")) : DiagramElementFactory.flowchartShapeClass);
        this.handlerClasses.put("Off-page reference", (DiagramElementFactory.flowchartShapeClass == null) ? (DiagramElementFactory.flowchartShapeClass = loadClass("v.bbgm")) : DiagramElementFactory.flowchartShapeClass);
        this.handlerClasses.put("Flowchart shapes", (DiagramElementFactory.flowchartShapeClass == null) ? (DiagramElementFactory.flowchartShapeClass = loadClass("v.bbgm")) : DiagramElementFactory.flowchartShapeClass);
        this.handlerClasses.put("Terminator", (DiagramElementFactory.flowchartShapeClass == null) ? (DiagramElementFactory.flowchartShapeClass = loadClass("v.bbgm")) : DiagramElementFactory.flowchartShapeClass);
        // 'Control transfer' has its own class, unlike the connector entries that follow.
        this.handlerClasses.put("Control transfer", (DiagramElementFactory.controlTransferClass == null) ? (DiagramElementFactory.controlTransferClass = loadClass("v.cmbe")) : DiagramElementFactory.controlTransferClass);
        // Both connector entries reuse flowConnectorClass, which 'Control Flow' has already
        // loaded.
        this.handlerClasses.put("Dynamic connector", (DiagramElementFactory.flowConnectorClass == null) ? (DiagramElementFactory.flowConnectorClass = loadClass("v.arsh")) : DiagramElementFactory.flowConnectorClass);
        this.handlerClasses.put("Line-curve connector", (DiagramElementFactory.flowConnectorClass == null) ? (DiagramElementFactory.flowConnectorClass = loadClass("v.arsh")) : DiagramElementFactory.flowConnectorClass);
        this.handlerClasses.put("Auto-height box", (DiagramElementFactory.autoHeightBoxClass == null) ? (DiagramElementFactory.autoHeightBoxClass = loadClass("v.cgu")) : DiagramElementFactory.autoHeightBoxClass);
        this.handlerClasses.put("Annotation", (DiagramElementFactory.annotationClass == null) ? (DiagramElementFactory.annotationClass = loadClass("v.rhn")) : DiagramElementFactory.annotationClass);
        this.handlerClasses.put("Sequence flow", (DiagramElementFactory.flowConnectorClass == null) ? (DiagramElementFactory.flowConnectorClass = loadClass("v.arsh")) : DiagramElementFactory.flowConnectorClass);
        this.handlerClasses.put("Sequence Flow Template", (DiagramElementFactory.flowConnectorClass == null) ? (DiagramElementFactory.flowConnectorClass = loadClass("v.arsh")) : DiagramElementFactory.flowConnectorClass);
        this.handlerClasses.put("Message flow", (DiagramElementFactory.flowConnectorClass == null) ? (DiagramElementFactory.flowConnectorClass = loadClass("v.arsh")) : DiagramElementFactory.flowConnectorClass);
        // Only plain 'Task' resolves to taskClass; the suffixed task names resolve to
        // unnamedClass.
        this.handlerClasses.put("Task", (DiagramElementFactory.taskClass == null) ? (DiagramElementFactory.taskClass = loadClass("v.lpc")) : DiagramElementFactory.taskClass);
        this.handlerClasses.put("Task (Atomic)", (DiagramElementFactory.unnamedClass == null) ? (DiagramElementFactory.unnamedClass = loadClass("v.exe")) : DiagramElementFactory.unnamedClass);
        // Case decides the handler here: 'Collapsed Sub-Process' resolves to flowchartShapeClass,
        // but 'Collapsed sub-process' on the next entry resolves to unnamedClass.
        this.handlerClasses.put("Collapsed Sub-Process", (DiagramElementFactory.flowchartShapeClass == null) ? (DiagramElementFactory.flowchartShapeClass = loadClass("v.bbgm")) : DiagramElementFactory.flowchartShapeClass);
        this.handlerClasses.put("Collapsed sub-process", (DiagramElementFactory.unnamedClass == null) ? (DiagramElementFactory.unnamedClass = loadClass("v.exe")) : DiagramElementFactory.unnamedClass);
        this.handlerClasses.put("Collapsed sub-process 1", (DiagramElementFactory.flowchartShapeClass == null) ? (DiagramElementFactory.flowchartShapeClass = loadClass("v.bbgm")) : DiagramElementFactory.flowchartShapeClass);
        this.handlerClasses.put("Expanded sub-process", (DiagramElementFactory.flowchartShapeClass == null) ? (DiagramElementFactory.flowchartShapeClass = loadClass("v.bbgm")) : DiagramElementFactory.flowchartShapeClass);
        this.handlerClasses.put("Expanded sub-process 1", (DiagramElementFactory.flowchartShapeClass == null) ? (DiagramElementFactory.flowchartShapeClass = loadClass("v.bbgm")) : DiagramElementFactory.flowchartShapeClass);
        this.handlerClasses.put("Expanded sub-process 2", (DiagramElementFactory.flowchartShapeClass == null) ? (DiagramElementFactory.flowchartShapeClass = loadClass("v.bbgm")) : DiagramElementFactory.flowchartShapeClass);
        // 'Start Event' resolves to startEventClass, while 'Intermediate event' and 'End event'
        // resolve to unnamedClass.
        this.handlerClasses.put("Start Event", (DiagramElementFactory.startEventClass == null) ? (DiagramElementFactory.startEventClass = loadClass("v.bhdn")) : DiagramElementFactory.startEventClass);
        this.handlerClasses.put("Intermediate event", (DiagramElementFactory.unnamedClass == null) ? (DiagramElementFactory.unnamedClass = loadClass("v.exe")) : DiagramElementFactory.unnamedClass);
        this.handlerClasses.put("End event", (DiagramElementFactory.unnamedClass == null) ? (DiagramElementFactory.unnamedClass = loadClass("v.exe")) : DiagramElementFactory.unnamedClass);
        this.handlerClasses.put("Gateway", (DiagramElementFactory.unnamedClass == null) ? (DiagramElementFactory.unnamedClass = loadClass("v.exe")) : DiagramElementFactory.unnamedClass);
        this.handlerClasses.put("Group", (DiagramElementFactory.unnamedClass == null) ? (DiagramElementFactory.unnamedClass = loadClass("v.exe")) : DiagramElementFactory.unnamedClass);
        // Lanes resolve to laneClass and pools to unnamedClass. The keys include 'Horizontal lane'
        // but no lower-case 'Vertical lane', so that spelling would be logged as a miss.
        this.handlerClasses.put("Horizontal Lane", (DiagramElementFactory.laneClass == null) ? (DiagramElementFactory.laneClass = loadClass("v.brnp")) : DiagramElementFactory.laneClass);
        this.handlerClasses.put("Horizontal Pool", (DiagramElementFactory.unnamedClass == null) ? (DiagramElementFactory.unnamedClass = loadClass("v.exe")) : DiagramElementFactory.unnamedClass);
        this.handlerClasses.put("Vertical Lane", (DiagramElementFactory.laneClass == null) ? (DiagramElementFactory.laneClass = loadClass("v.brnp")) : DiagramElementFactory.laneClass);
        this.handlerClasses.put("Vertical Pool", (DiagramElementFactory.unnamedClass == null) ? (DiagramElementFactory.unnamedClass = loadClass("v.exe")) : DiagramElementFactory.unnamedClass);
        this.handlerClasses.put("Horizontal lane", (DiagramElementFactory.laneClass == null) ? (DiagramElementFactory.laneClass = loadClass("v.brnp")) : DiagramElementFactory.laneClass);
        this.handlerClasses.put("Horizontal pool", (DiagramElementFactory.unnamedClass == null) ? (DiagramElementFactory.unnamedClass = loadClass("v.exe")) : DiagramElementFactory.unnamedClass);
        // 'Functional band' has its own class, and the two holder entries share holderClass.
        this.handlerClasses.put("Functional band", (DiagramElementFactory.functionalBandClass == null) ? (DiagramElementFactory.functionalBandClass = loadClass("v.cgub")) : DiagramElementFactory.functionalBandClass);
        this.handlerClasses.put("Horizontal holder", (DiagramElementFactory.holderClass == null) ? (DiagramElementFactory.holderClass = loadClass("v.znv")) : DiagramElementFactory.holderClass);
        this.handlerClasses.put("Vertical holder", (DiagramElementFactory.holderClass == null) ? (DiagramElementFactory.holderClass = loadClass("v.znv")) : DiagramElementFactory.holderClass);
        // Similar names resolve differently: 'End' maps to pseudoStateClass, 'End event' to
        // unnamedClass, 'End_1' to endClass, and 'Ende' to unnamedClass.
        this.handlerClasses.put("Start", (DiagramElementFactory.pseudoStateClass == null) ? (DiagramElementFactory.pseudoStateClass = loadClass("v.aj")) : DiagramElementFactory.pseudoStateClass);
        this.handlerClasses.put("End", (DiagramElementFactory.pseudoStateClass == null) ? (DiagramElementFactory.pseudoStateClass = loadClass("v.aj")) : DiagramElementFactory.pseudoStateClass);
        this.handlerClasses.put("Both", (DiagramElementFactory.pseudoStateClass == null) ? (DiagramElementFactory.pseudoStateClass = loadClass("v.aj")) : DiagramElementFactory.pseudoStateClass);
        this.handlerClasses.put("All", (DiagramElementFactory.pseudoStateClass == null) ? (DiagramElementFactory.pseudoStateClass = loadClass("v.aj")) : DiagramElementFactory.pseudoStateClass);
        this.handlerClasses.put("One Only", (DiagramElementFactory.pseudoStateClass == null) ? (DiagramElementFactory.pseudoStateClass = loadClass("v.aj")) : DiagramElementFactory.pseudoStateClass);
        // Both process variants reuse flowchartShapeClass.
        this.handlerClasses.put("HL Process", (DiagramElementFactory.flowchartShapeClass == null) ? (DiagramElementFactory.flowchartShapeClass = loadClass("v.bbgm")) : DiagramElementFactory.flowchartShapeClass);
        this.handlerClasses.put("Changed Process", (DiagramElementFactory.flowchartShapeClass == null) ? (DiagramElementFactory.flowchartShapeClass = loadClass("v.bbgm")) : DiagramElementFactory.flowchartShapeClass);
        // Each of the three event entries has its own class.
        this.handlerClasses.put("Time based event", (DiagramElementFactory.timeEventClass == null) ? (DiagramElementFactory.timeEventClass = loadClass("v.bfbs")) : DiagramElementFactory.timeEventClass);
        this.handlerClasses.put("Message based event", (DiagramElementFactory.messageEventClass == null) ? (DiagramElementFactory.messageEventClass = loadClass("v.apig")) : DiagramElementFactory.messageEventClass);
        this.handlerClasses.put("Rule based event", (DiagramElementFactory.ruleEventClass == null) ? (DiagramElementFactory.ruleEventClass = loadClass("v.arls")) : DiagramElementFactory.ruleEventClass);
        // 'Question' resolves to stateClass.
        this.handlerClasses.put("Question", (DiagramElementFactory.stateClass == null) ? (DiagramElementFactory.stateClass = loadClass("v.wql")) : DiagramElementFactory.stateClass);
        this.handlerClasses.put("Use Case & System reference", (DiagramElementFactory.flowchartShapeClass == null) ? (DiagramElementFactory.flowchartShapeClass = loadClass("v.bbgm")) : DiagramElementFactory.flowchartShapeClass);
        // 'Comments' has its own class.
        this.handlerClasses.put("Comments", (DiagramElementFactory.commentsClass == null) ? (DiagramElementFactory.commentsClass = loadClass("v.aopm")) : DiagramElementFactory.commentsClass);
        // Keys written as Unicode escapes are matched character for character like any other key,
        // and each maps to an already cached class.
        this.handlerClasses.put("\u52d5\u614b\u9023\u63a5\u5668", (DiagramElementFactory.flowConnectorClass == null) ? (DiagramElementFactory.flowConnectorClass = loadClass("v.arsh")) : DiagramElementFactory.flowConnectorClass);
        this.handlerClasses.put("\u958b\u59cb", (DiagramElementFactory.startEventClass == null) ? (DiagramElementFactory.startEventClass = loadClass("v.bhdn")) : DiagramElementFactory.startEventClass);
        this.handlerClasses.put("\u7d42\u7aef (\u7d50\u675f)", (DiagramElementFactory.unnamedClass == null) ? (DiagramElementFactory.unnamedClass = loadClass("v.exe")) : DiagramElementFactory.unnamedClass);
        this.handlerClasses.put("\u6c7a\u7b56", (DiagramElementFactory.unnamedClass == null) ? (DiagramElementFactory.unnamedClass = loadClass("v.exe")) : DiagramElementFactory.unnamedClass);
        this.handlerClasses.put("\u7a0b\u5e8f", (DiagramElementFactory.flowchartShapeClass == null) ? (DiagramElementFactory.flowchartShapeClass = loadClass("v.bbgm")) : DiagramElementFactory.flowchartShapeClass);
        // 'Straight Connector' resolves to dependencyClass, while 'Angled Connector' resolves to
        // flowConnectorClass.
        this.handlerClasses.put("Straight Connector", (DiagramElementFactory.dependencyClass == null) ? (DiagramElementFactory.dependencyClass = loadClass("v.tkp")) : DiagramElementFactory.dependencyClass);
        this.handlerClasses.put("Angled Connector", (DiagramElementFactory.flowConnectorClass == null) ? (DiagramElementFactory.flowConnectorClass = loadClass("v.arsh")) : DiagramElementFactory.flowConnectorClass);
        // '5 ruled column' resolves to unnamedClass, and 'Process Interface' to stateClass.
        this.handlerClasses.put("5 ruled column", (DiagramElementFactory.unnamedClass == null) ? (DiagramElementFactory.unnamedClass = loadClass("v.exe")) : DiagramElementFactory.unnamedClass);
        this.handlerClasses.put("Process Interface", (DiagramElementFactory.stateClass == null) ? (DiagramElementFactory.stateClass = loadClass("v.wql")) : DiagramElementFactory.stateClass);
        // 'Entity' loads entityClass, and 'View' reuses it.
        this.handlerClasses.put("Entity", (DiagramElementFactory.entityClass == null) ? (DiagramElementFactory.entityClass = loadClass("v.cdmg")) : DiagramElementFactory.entityClass);
        this.handlerClasses.put("View", (DiagramElementFactory.entityClass == null) ? (DiagramElementFactory.entityClass = loadClass("v.cdmg")) : DiagramElementFactory.entityClass);
        // 'Relationship' and 'Association Template' reuse flowConnectorClass, while 'Data object'
        // and 'Task Manual' resolve to unnamedClass.
        this.handlerClasses.put("Relationship", (DiagramElementFactory.flowConnectorClass == null) ? (DiagramElementFactory.flowConnectorClass = loadClass("v.arsh")) : DiagramElementFactory.flowConnectorClass);
        this.handlerClasses.put("Data object", (DiagramElementFactory.unnamedClass == null) ? (DiagramElementFactory.unnamedClass = loadClass("v.exe")) : DiagramElementFactory.unnamedClass);
        this.handlerClasses.put("Task Manual", (DiagramElementFactory.unnamedClass == null) ? (DiagramElementFactory.unnamedClass = loadClass("v.exe")) : DiagramElementFactory.unnamedClass);
        this.handlerClasses.put("Association Template", (DiagramElementFactory.flowConnectorClass == null) ? (DiagramElementFactory.flowConnectorClass = loadClass("v.arsh")) : DiagramElementFactory.flowConnectorClass);
        // The non-English keys from here on reuse dependencyClass or unnamedClass. They add no new
        // handler classes.
        this.handlerClasses.put("Nachrichtenfluss", (DiagramElementFactory.dependencyClass == null) ? (DiagramElementFactory.dependencyClass = loadClass("v.tkp")) : DiagramElementFactory.dependencyClass);
        this.handlerClasses.put("Unterprozess (zugeklappt)", (DiagramElementFactory.unnamedClass == null) ? (DiagramElementFactory.unnamedClass = loadClass("v.exe")) : DiagramElementFactory.unnamedClass);
        this.handlerClasses.put("Unterprozess (aufgeklappt)", (DiagramElementFactory.unnamedClass == null) ? (DiagramElementFactory.unnamedClass = loadClass("v.exe")) : DiagramElementFactory.unnamedClass);
        this.handlerClasses.put("Ende", (DiagramElementFactory.unnamedClass == null) ? (DiagramElementFactory.unnamedClass = loadClass("v.exe")) : DiagramElementFactory.unnamedClass);
        this.handlerClasses.put("Pool", (DiagramElementFactory.unnamedClass == null) ? (DiagramElementFactory.unnamedClass = loadClass("v.exe")) : DiagramElementFactory.unnamedClass);
        this.handlerClasses.put("Lane", (DiagramElementFactory.unnamedClass == null) ? (DiagramElementFactory.unnamedClass = loadClass("v.exe")) : DiagramElementFactory.unnamedClass);
        this.handlerClasses.put("Zwischen", (DiagramElementFactory.unnamedClass == null) ? (DiagramElementFactory.unnamedClass = loadClass("v.exe")) : DiagramElementFactory.unnamedClass);
        this.handlerClasses.put("Kommentar", (DiagramElementFactory.unnamedClass == null) ? (DiagramElementFactory.unnamedClass = loadClass("v.exe")) : DiagramElementFactory.unnamedClass);
        this.handlerClasses.put("Nachricht", (DiagramElementFactory.unnamedClass == null) ? (DiagramElementFactory.unnamedClass = loadClass("v.exe")) : DiagramElementFactory.unnamedClass);
        this.handlerClasses.put("Sequenzfluss", (DiagramElementFactory.dependencyClass == null) ? (DiagramElementFactory.dependencyClass = loadClass("v.tkp")) : DiagramElementFactory.dependencyClass);
        // 'Connector' resolves to unnamedClass, while the result and direction entries that follow
        // resolve to flowConnectorClass.
        this.handlerClasses.put("Connector", (DiagramElementFactory.unnamedClass == null) ? (DiagramElementFactory.unnamedClass = loadClass("v.exe")) : DiagramElementFactory.unnamedClass);
        this.handlerClasses.put("Yes result", (DiagramElementFactory.flowConnectorClass == null) ? (DiagramElementFactory.flowConnectorClass = loadClass("v.arsh")) : DiagramElementFactory.flowConnectorClass);
        this.handlerClasses.put("No result", (DiagramElementFactory.flowConnectorClass == null) ? (DiagramElementFactory.flowConnectorClass = loadClass("v.arsh")) : DiagramElementFactory.flowConnectorClass);
        this.handlerClasses.put("Next", (DiagramElementFactory.flowConnectorClass == null) ? (DiagramElementFactory.flowConnectorClass = loadClass("v.arsh")) : DiagramElementFactory.flowConnectorClass);
        this.handlerClasses.put("Bottom to top", (DiagramElementFactory.flowConnectorClass == null) ? (DiagramElementFactory.flowConnectorClass = loadClass("v.arsh")) : DiagramElementFactory.flowConnectorClass);
        this.handlerClasses.put("Bottom to side", (DiagramElementFactory.flowConnectorClass == null) ? (DiagramElementFactory.flowConnectorClass = loadClass("v.arsh")) : DiagramElementFactory.flowConnectorClass);
        this.handlerClasses.put("Bottom to bottom", (DiagramElementFactory.flowConnectorClass == null) ? (DiagramElementFactory.flowConnectorClass = loadClass("v.arsh")) : DiagramElementFactory.flowConnectorClass);
        this.handlerClasses.put("Side to top", (DiagramElementFactory.flowConnectorClass == null) ? (DiagramElementFactory.flowConnectorClass = loadClass("v.arsh")) : DiagramElementFactory.flowConnectorClass);
        this.handlerClasses.put("Side to side", (DiagramElementFactory.flowConnectorClass == null) ? (DiagramElementFactory.flowConnectorClass = loadClass("v.arsh")) : DiagramElementFactory.flowConnectorClass);
        this.handlerClasses.put("Side to same side", (DiagramElementFactory.flowConnectorClass == null) ? (DiagramElementFactory.flowConnectorClass = loadClass("v.arsh")) : DiagramElementFactory.flowConnectorClass);
        // The key has a space after the slash, so 'Input/output' without it would be logged as a
        // miss.
        this.handlerClasses.put("Input/ output", (DiagramElementFactory.unnamedClass == null) ? (DiagramElementFactory.unnamedClass = loadClass("v.exe")) : DiagramElementFactory.unnamedClass);
        // The ignored set is built only after every handler class has loaded. If a load fails, the
        // constructor never reaches it.
        this.ignoredNames = new HashSet();
        this.ignoredNames.add("Watermark Title");
        this.ignoredNames.add("Triangle");
        this.ignoredNames.add("Square");
        // This entry never takes effect in createModelHandler, because 'Interface' has a table
        // entry that is found first.
        this.ignoredNames.add("Interface");
        this.ignoredNames.add("OR Constraint");
    }

    /**
     * Looks up the exact name, instantiates the mapped class, and sets the name on the result.
     * Every failure path returns null. For example, 'Class' returns a new classifierClass instance
     * with nameU 'Class'. 'Triangle' returns null without a log entry, and 'Foo' returns null
     * after logging 'no CreateModelHandler for aNameU |Foo|'.
     */
    public ModelHandler createModelHandler(final String aNameU) {
        ModelHandler result = null;
        // A null name is logged and gives null before any lookup, so Hashtable.get is never called
        // with null.
        if (aNameU != null) {
            // Several names share one Class, but each call makes a new instance, so handlers are
            // never shared between calls.
            final Class clazz = (Class) this.handlerClasses.get(aNameU);
            if (clazz != null) {
                try {
                    // Class.newInstance needs an accessible no-argument constructor. Any Exception
                    // is caught and logged, leaving result null. This includes a failed
                    // instantiation, an exception thrown by the constructor, and a
                    // ClassCastException when the class is not a ModelHandler.
                    result = (ModelHandler) clazz.newInstance();
                } catch (Exception e) {
                    Logger.log(e);
                }
            } else if (!this.ignoredNames.contains(aNameU)) {
                // The bars around the name make leading or trailing spaces visible in the log, as
                // in '|Message (async.) |', which is not a key.
                Logger.log(new StringBuffer().append("no CreateModelHandler for aNameU |").append(aNameU).append("|").toString());
            }
        } else {
            Logger.log("aNameU null");
        }
        // The name is set only on a created handler, and it is the exact key, so the handler for
        // 'Interface ' gets the name with its trailing space.
        if (result != null) {
            result.setNameU(aNameU);
        }
        return result;
    }

    /**
     * Class.forName loads and initializes the named class with the loader that defined this
     * factory. A ClassNotFoundException becomes a NoClassDefFoundError that carries it as the
     * cause. Because it is an Error, it escapes the constructor uncaught.
     */
    static Class loadClass(final String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException ex) {
            // initCause returns Throwable, so the cast restores the NoClassDefFoundError type for
            // the throw.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }
}
