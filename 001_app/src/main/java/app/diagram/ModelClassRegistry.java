/*
 * Maps model element type names to implementation classes, loading each class by name once and
 * keeping it in a static field. The single instance is built while the class initializes and fills
 * a Hashtable with the fixed name-to-class table. getClassForElement handles Object and Actor
 * types first by inspecting the element's relationship ends, then looks in the table, then falls
 * back on the element's Java type. A class that cannot be loaded surfaces as NoClassDefFoundError,
 * and dispose empties the shared table.
 */
package app.diagram;

import java.util.Hashtable;

public class ModelClassRegistry
{
    /**
     * Type name to class. Hashtable rejects null keys and values, so registerClass skips null or
     * empty names, and a null class there throws NullPointerException.
     */
    private Hashtable classCache = new Hashtable();
    /**
     * Created during static initialization. The static Class fields below have no initializers, so
     * the values the constructor stores in them are kept; adding "= null" initializers after this
     * line would reset them once construction ends.
     */
    private static ModelClassRegistry instance = new ModelClassRegistry();
    /**
     * Each static field caches one loaded class. The pattern field == null ? (field =
     * loadClass(name)) : field loads the class on first use and reuses it afterwards, here and in
     * getClassForElement.
     */
    static Class useCaseClass;
    static Class actorClass;
    static Class stateClass;
    static Class attributeClass;
    static Class operationClass;
    static Class parameterClass;
    static Class dataTypeClass;
    static Class useCaseDescriptionItemContainerClass;
    static Class useCaseDescriptionItemClass;
    static Class flowOfEventItemContainerClass;
    static Class flowOfEventItemClass;
    static Class collaborationMessageClass;
    static Class objectClass;
    static Class internalTransitionClass;
    static Class componentObjectClass;
    static Class linkObjectClass;
    static Class sequenceMessageClass;
    static Class javaAttributeCodeDetailClass;
    static Class javaClassCodeDetailClass;
    static Class javaOperationCodeDetailClass;
    static Class javaParameterCodeDetailClass;
    static Class stereotypeClass;
    static Class classClass;
    static Class modelElementClass;
    static Class relationshipClass;
    static Class dataFlowClass;
    static Class defaultModelClass;
    static Class collaborationLinkClass;

    private ModelClassRegistry()
    {
        // A later put under a name already present replaces the earlier class, as happens with the
        // repeated "State" and "Object" entries; for "Object" the last one, the link-object class,
        // is kept in the table.
        registerClass("UseCase", useCaseClass == null ? (useCaseClass = loadClass("v.qal")) : useCaseClass);
        registerClass("Actor", actorClass == null ? (actorClass = loadClass("v.aklw")) : actorClass);
        registerClass("State", stateClass == null ? (stateClass = loadClass("v.bqmt")) : stateClass);
        registerClass("Attribute", attributeClass == null ? (attributeClass = loadClass("v.almk")) : attributeClass);
        registerClass("Operation", operationClass == null ? (operationClass = loadClass("v.cmfj")) : operationClass);
        registerClass("Parameter", parameterClass == null ? (parameterClass = loadClass("v.bixw")) : parameterClass);
        registerClass("DataType", dataTypeClass == null ? (dataTypeClass = loadClass("v.aath")) : dataTypeClass);
        registerClass("UseCaseDescriptionItemContainer", useCaseDescriptionItemContainerClass == null ? (useCaseDescriptionItemContainerClass = loadClass("v.bxcb")) : useCaseDescriptionItemContainerClass);
        registerClass("UseCaseDescriptionItem", useCaseDescriptionItemClass == null ? (useCaseDescriptionItemClass = loadClass("v.byam")) : useCaseDescriptionItemClass);
        registerClass("FlowOfEventItemContainer", flowOfEventItemContainerClass == null ? (flowOfEventItemContainerClass = loadClass("v.ahgs")) : flowOfEventItemContainerClass);
        registerClass("FlowOfEventItem", flowOfEventItemClass == null ? (flowOfEventItemClass = loadClass("v.bpfp")) : flowOfEventItemClass);
        // Both message directions map to the same class, which is loaded only once.
        registerClass("CollaborationMessageFrom", collaborationMessageClass == null ? (collaborationMessageClass = loadClass("v.jlc")) : collaborationMessageClass);
        registerClass("CollaborationMessageTo", collaborationMessageClass == null ? (collaborationMessageClass = loadClass("v.jlc")) : collaborationMessageClass);
        registerClass("Object", objectClass == null ? (objectClass = loadClass("v.bmhp")) : objectClass);
        registerClass("State", stateClass == null ? (stateClass = loadClass("v.bqmt")) : stateClass);
        registerClass("InternalTransition", internalTransitionClass == null ? (internalTransitionClass = loadClass("v.hll")) : internalTransitionClass);
        registerClass("Object", componentObjectClass == null ? (componentObjectClass = loadClass("v.avlj")) : componentObjectClass);
        registerClass("ComponentObject", componentObjectClass == null ? (componentObjectClass = loadClass("v.avlj")) : componentObjectClass);
        registerClass("Object", linkObjectClass == null ? (linkObjectClass = loadClass("v.avvx")) : linkObjectClass);
        // All five sequence message kinds share one class.
        registerClass("SequenceCreateMessage", sequenceMessageClass == null ? (sequenceMessageClass = loadClass("v.drp")) : sequenceMessageClass);
        registerClass("SequenceDurationMessage", sequenceMessageClass == null ? (sequenceMessageClass = loadClass("v.drp")) : sequenceMessageClass);
        registerClass("SequenceMessage", sequenceMessageClass == null ? (sequenceMessageClass = loadClass("v.drp")) : sequenceMessageClass);
        registerClass("SequenceRecursiveMessage", sequenceMessageClass == null ? (sequenceMessageClass = loadClass("v.drp")) : sequenceMessageClass);
        registerClass("SequenceSelfMessage", sequenceMessageClass == null ? (sequenceMessageClass = loadClass("v.drp")) : sequenceMessageClass);
        registerClass("JavaAttributeCodeDetail", javaAttributeCodeDetailClass == null ? (javaAttributeCodeDetailClass = loadClass("v.bam")) : javaAttributeCodeDetailClass);
        registerClass("JavaClassCodeDetail", javaClassCodeDetailClass == null ? (javaClassCodeDetailClass = loadClass("v.clht")) : javaClassCodeDetailClass);
        registerClass("JavaOperationCodeDetail", javaOperationCodeDetailClass == null ? (javaOperationCodeDetailClass = loadClass("v.cdmk")) : javaOperationCodeDetailClass);
        registerClass("JavaParameterCodeDetail", javaParameterCodeDetailClass == null ? (javaParameterCodeDetailClass = loadClass("v.ibm")) : javaParameterCodeDetailClass);
        registerClass("Stereotype", stereotypeClass == null ? (stereotypeClass = loadClass("v.qcw")) : stereotypeClass);
        registerClass("Class", classClass == null ? (classClass = loadClass("v.baye")) : classClass);
    }

    public static ModelClassRegistry getInstance()
    {
        return instance;
    }

    public void registerClass(String type, Class clazz)
    {
        if(type != null && type.length() > 0)
            classCache.put(type, clazz);
    }

    /**
     * Returns null for a null element.
     */
    public Class getClassForElement(ModelElement2 elm)
    {
        if(elm != null)
        {
            // A null type fails both checks and reaches Hashtable.get, which throws
            // NullPointerException.
            String type = elm.getModelType();
            if(isObjectType(type))
                return resolveObjectClass(elm);
            if(isActorType(type))
                return resolveLinkClass(elm);
            Class clazz = (Class)classCache.get(type);
            // Unregistered types are matched by Java type in this order: note, role, property
            // binding, and otherwise the default class. An element that matches several types
            // takes the first match.
            if(clazz == null)
                if(elm instanceof NoteElement)
                    clazz = modelElementClass == null ? (modelElementClass = loadClass("v.apod")) : modelElementClass;
                else
                if(elm instanceof ModelRole)
                    clazz = relationshipClass == null ? (relationshipClass = loadClass("v.qu")) : relationshipClass;
                else
                if(elm instanceof ModelPropertyBinding)
                    clazz = dataFlowClass == null ? (dataFlowClass = loadClass("v.wcd")) : dataFlowClass;
                else
                    clazz = defaultModelClass == null ? (defaultModelClass = loadClass("v.shy")) : defaultModelClass;
            return clazz;
        } else
        {
            return null;
        }
    }

    private boolean isObjectType(String type)
    {
        if("Object".equals(type))
            return true;
        return "Object".equals(type);
    }

    /**
     * Only ElementRef2 elements resolve; any other element yields null. One or more relationship
     * ends on either side gives the object class, and none gives the link-object class. For
     * example, 0 from-ends and 2 to-ends give the object class.
     */
    private Class resolveObjectClass(ModelElement2 elm)
    {
        Class result = null;
        if(elm instanceof ElementRef2)
        {
            int fromEndCount = ((ElementRef2)elm).fromRelationshipEndCount();
            int toEndCount = ((ElementRef2)elm).toRelationshipEndCount();
            int fromRefCount = ((ElementRef2)elm).fromRelationshipCount();
            int toRefCount = ((ElementRef2)elm).toRelationshipCount();
            if(fromEndCount + toEndCount > 0)
                result = objectClass == null ? (objectClass = loadClass("v.bmhp")) : objectClass;
            else
                result = linkObjectClass == null ? (linkObjectClass = loadClass("v.avvx")) : linkObjectClass;
        }
        return result;
    }

    /**
     * The element must be an ElementRef2, or the cast throws ClassCastException. From-ends and
     * to-ends are classified the same way by model type; ends of any other type are not counted.
     */
    private Class resolveLinkClass(ModelElement2 elm)
    {
        ElementRef2 elmRef = (ElementRef2)elm;
        int fromEndCount = elmRef.fromRelationshipEndCount();
        int toEndCount = elmRef.toRelationshipEndCount();
        int assocEndCount = 0;
        int collabEndCount = 0;
        for(int i = 0; i < fromEndCount; i++)
        {
            ModelRole end = elmRef.getFromRelationshipEndAt(i);
            if("AssociationEnd".equals(end.getModelType()))
                assocEndCount++;
            else
            if("CollaborationLinkEnd".equals(end.getModelType()))
                collabEndCount++;
        }

        for(int i = 0; i < toEndCount; i++)
        {
            ModelRole end = elmRef.getToRelationshipEndAt(i);
            if("AssociationEnd".equals(end.getModelType()))
                assocEndCount++;
            else
            if("CollaborationLinkEnd".equals(end.getModelType()))
                collabEndCount++;
        }

        // A single collaboration-link end decides the result, whatever the association count. For
        // example, 3 association ends and 1 collaboration end give the collaboration-link class,
        // while no ends at all give the actor class.
        if(collabEndCount > 0)
            return collaborationLinkClass == null ? (collaborationLinkClass = loadClass("v.bubg")) : collaborationLinkClass;
        return actorClass == null ? (actorClass = loadClass("v.aklw")) : actorClass;
    }

    private boolean isActorType(String type)
    {
        if("Actor".equals(type))
            return true;
        return false;
    }

    /**
     * This drops the map on the shared instance, so afterwards registerClass, and any lookup that
     * reaches the table, throws NullPointerException.
     */
    public void dispose()
    {
        classCache.clear();
        classCache = null;
    }

    /**
     * A missing class is rethrown as NoClassDefFoundError carrying the original cause. That is an
     * unchecked Error, so a failure inside the constructor makes ModelClassRegistry's own
     * initialization fail.
     */
    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(classnotfoundexception);
        }
    }
}
