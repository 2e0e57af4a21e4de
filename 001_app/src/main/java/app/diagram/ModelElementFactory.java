/*
 * Builds model nodes for XML schema, WSDL and BPWS elements read from configuration. A node name
 * is mapped to a model type string, the type is mapped to a class, and the class is instantiated
 * by reflection. The constructor fills both lookup tables; the classes are resolved by name once
 * and kept in static fields shared by all instances. createElement also adjusts WSDL types by the
 * parent's type and checks that the parent may contain the result, while createModel skips both
 * steps. Both fall back to a generic node typed XMLModelElement, so neither returns null.
 */
package app.diagram;

import java.util.Hashtable;
import java.util.Map;

public class ModelElementFactory
{
    /**
     * Built during class initialization. The static Class fields below have no initializers, so
     * the values this constructor stores in them are kept. A failed class lookup here makes
     * initialization of this class fail.
     */
    private static ModelElementFactory defaultInstance = new ModelElementFactory();

    /**
     * Maps the node name, as resolved by the XmlModelContext, to a model type; several names may
     * share one type.
     */
    private Map nodeNameToModelType;
    /**
     * Maps a model type to the class instantiated for it. Every type that createElement can
     * produce, including the renamed WSDL types, has an entry here.
     */
    private Map modelTypeToClass;

    public static ModelElementFactory getInstance()
    {
        return defaultInstance;
    }

    /**
     * The model node of source, under owner when the owner is a model element and as a root
     * otherwise.
     */
    public static ModelElement2 create(ConfigurationReader source, ElementContainer owner)
    {
        // A fresh XmlModelContext is made for each call, so nothing from one call's context
        // reaches the next.
        return getInstance().createElement(source, owner instanceof ModelElement2 ? (ModelElement2)owner : null, new XmlModelContext());
    }

    public ModelElementFactory()
    {
        // Both tables must be filled before createElement or createModel is used; initModelClasses
        // throws if any class cannot be loaded.
        initNodeNames();
        initModelClasses();
    }

    public XmlModelNode createElement(ConfigurationReader node, ModelElement2 parent, XmlModelContext context)
    {
        XmlModelNode result = null;
        // The context resolves the raw name first and the lookup uses that result. Hashtable.get
        // throws NullPointerException on a null key, so the resolved name must not be null.
        String nodeName = context.resolveNodeName(node.getName(), node);
        String modelType = (String)nodeNameToModelType.get(nodeName);
        
        // Renames WSDL children by their parent. A WSDLOperation under a WSDLBinding becomes
        // WSDLBindingOperation. A WSDLInput, WSDLOutput or WSDLFault under a WSDLBindingOperation
        // becomes the matching WSDLBindingOperation type. Other combinations keep the looked-up
        // type.
        if (parent != null)
        {
            if ("WSDLBinding".equals(parent.getModelType()) && "WSDLOperation".equals(modelType))
            {
                modelType = "WSDLBindingOperation";
            }
            else if ("WSDLBindingOperation".equals(parent.getModelType()))
            {
                if ("WSDLInput".equals(modelType))
                {
                    modelType = "WSDLBindingOperationInput";
                }
                else if ("WSDLOutput".equals(modelType))
                {
                    modelType = "WSDLBindingOperationOutput";
                }
                else if ("WSDLFault".equals(modelType))
                {
                    modelType = "WSDLBindingOperationFault";
                }
            }
        }

        if (modelType != null)
        {
            // Root nodes skip the containment check. A child is built only if the context allows
            // its type under the parent; otherwise the generic fallback below is used.
            if (parent == null || context.canContain(parent, modelType))
            {
                Class modelElementClass = (Class)modelTypeToClass.get(modelType);
                // A type with no class entry is only logged; result stays null and the fallback
                // applies.
                if (modelElementClass != null)
                {
                    try
                    {
                        // newInstance needs an accessible no-argument constructor. Any failure,
                        // including the cast, is logged and leaves result null, so the fallback
                        // applies.
                        result = (XmlModelNode)modelElementClass.newInstance();
                        if (result != null)
                        {
                            result.setModelType(modelType);
                        }
                    }
                    catch (Exception e)
                    {
                        Logger.logError(e);
                    }
                }
                else
                {
                    Logger.log("no handler for model type: " + modelType);
                }
            }
            else 
            {
                String parentModelType = null;
                if (parent != null)
                {
                    parentModelType = parent.getModelType();
                }
                Logger.log("parent not allow to cotain " + node.getName() + " , parent model type : " + parentModelType);
            }
        }
        else 
        {
            // Names with no table entry end up here and get the generic fallback.
            Logger.log("not handle node name: " + node.getName() + " / " + nodeName);
        }

        // Every failure path above ends here, so the caller always gets a node. The fallback is
        // typed XMLModelElement, not the requested type.
        if (result == null) 
        {
            Logger.log("use XMLModelElement for node name: " + node.getName());
            result = new zku();
            result.setModelType("XMLModelElement");
        }

        return result;
    }

    /** A new model node of the type; an unknown type gives the generic XMLModelElement. */
    public XmlModelNode createModel(String modelType)
    {
        XmlModelNode result = null;
        // A null modelType reaches Hashtable.get outside the try and throws NullPointerException;
        // an unknown type gives null and goes to the fallback.
        Class modelElementClass = (Class)modelTypeToClass.get(modelType);
        try
        {
            if (modelElementClass != null)
            {
                result = (XmlModelNode)modelElementClass.newInstance();
                result.setModelType(modelType);
            }
        }
        catch (Exception e)
        {
            Logger.logError(e);
        }
        // Unlike createElement, there is no parent check and no WSDL renaming; an instantiation
        // failure is logged and replaced by the generic node.
        if (result == null)
        {
            result = new zku();
            result.setModelType("XMLModelElement");
        }
        return result;
    }

    /**
     * Fills the node-name table with prefixed element names; for example, xsd:element maps to
     * XSDElement.
     */
    private void initNodeNames()
    {
        nodeNameToModelType = new Hashtable();

        nodeNameToModelType.put("xsd:all", "XSDAll");
        nodeNameToModelType.put("xsd:annotation", "XSDAnnotation");
        nodeNameToModelType.put("xsd:any", "XSDAny");
        nodeNameToModelType.put("xsd:anyAttribute", "XSDAnyAttribute");
        nodeNameToModelType.put("xsd:appinfo", "XSDAppinfo");
        nodeNameToModelType.put("xsd:attribute", "XSDAttribute");
        nodeNameToModelType.put("xsd:attributeGroup", "XSDAttributeGroup");
        nodeNameToModelType.put("xsd:choice", "XSDChoice");
        nodeNameToModelType.put("xsd:complexContent", "XSDComplexContent");
        nodeNameToModelType.put("xsd:complexType", "XSDComplexType");
        nodeNameToModelType.put("xsd:documentation", "XSDDocumentation");
        nodeNameToModelType.put("xsd:element", "XSDElement");
        nodeNameToModelType.put("xsd:enumeration", "XSDEnumeration");
        nodeNameToModelType.put("xsd:extension", "XSDExtension");
        nodeNameToModelType.put("xsd:field", "XSDField");
        nodeNameToModelType.put("xsd:fractionDigits", "XSDFractionDigits");
        nodeNameToModelType.put("xsd:group", "XSDGroup");
        nodeNameToModelType.put("xsd:import", "XSDImport");
        // Unprefixed import is also mapped, so import and xsd:import both give XSDImport.
        nodeNameToModelType.put("import", "XSDImport");
        nodeNameToModelType.put("xsd:include", "XSDInclude");
        nodeNameToModelType.put("xsd:key", "XSDKey");
        nodeNameToModelType.put("xsd:keyref", "XSDKeyref");
        nodeNameToModelType.put("xsd:length", "XSDLength");
        nodeNameToModelType.put("xsd:list", "XSDList");
        nodeNameToModelType.put("xsd:maxExclusive", "XSDMaxExclusive");
        nodeNameToModelType.put("xsd:maxInclusive", "XSDMaxInclusive");
        nodeNameToModelType.put("xsd:maxLength", "XSDMaxLength");
        nodeNameToModelType.put("xsd:minExclusive", "XSDMinExclusive");
        nodeNameToModelType.put("xsd:minInclusive", "XSDMinInclusive");
        nodeNameToModelType.put("xsd:minLength", "XSDMinLength");
        nodeNameToModelType.put("xsd:notation", "XSDNotation");
        nodeNameToModelType.put("xsd:pattern", "XSDPattern");
        nodeNameToModelType.put("xsd:redefine", "XSDRedefine");
        nodeNameToModelType.put("xsd:restriction", "XSDRestriction");
        nodeNameToModelType.put("xsd:schema", "XSDSchema");
        nodeNameToModelType.put("xsd:selector", "XSDSelector");
        nodeNameToModelType.put("xsd:sequence", "XSDSequence");
        nodeNameToModelType.put("xsd:simpleContent", "XSDSimpleContent");
        nodeNameToModelType.put("xsd:simpleType", "XSDSimpleType");
        nodeNameToModelType.put("xsd:totalDigits", "XSDTotalDigits");
        nodeNameToModelType.put("xsd:union", "XSDUnion");
        nodeNameToModelType.put("xsd:unique", "XSDUnique");
        nodeNameToModelType.put("xsd:whiteSpace", "XSDWhiteSpace");

        // The WSDL names include the binding-operation forms, which createElement can also reach
        // by renaming an operation, input, output or fault by its parent.
        nodeNameToModelType.put("wsdl:binding", "WSDLBinding");
        nodeNameToModelType.put("wsdl:bindingOperation", "WSDLBindingOperation");
        nodeNameToModelType.put("wsdl:bindingOperationFault", "WSDLBindingOperationFault");
        nodeNameToModelType.put("wsdl:bindingOperationInput", "WSDLBindingOperationInput");
        nodeNameToModelType.put("wsdl:bindingOperationOutput", "WSDLBindingOperationOutput");
        nodeNameToModelType.put("wsdl:definitions", "WSDLDefinitions");
        nodeNameToModelType.put("wsdl:documentation", "WSDLDocumentation");
        nodeNameToModelType.put("wsdl:fault", "WSDLFault");
        nodeNameToModelType.put("wsdl:import", "WSDLImport");
        nodeNameToModelType.put("wsdl:input", "WSDLInput");
        nodeNameToModelType.put("wsdl:message", "WSDLMessage");
        nodeNameToModelType.put("wsdl:operation", "WSDLOperation");
        nodeNameToModelType.put("wsdl:output", "WSDLOutput");
        nodeNameToModelType.put("wsdl:part", "WSDLPart");
        nodeNameToModelType.put("wsdl:port", "WSDLPort");
        nodeNameToModelType.put("wsdl:portType", "WSDLPortType");
        nodeNameToModelType.put("wsdl:service", "WSDLService");
        nodeNameToModelType.put("wsdl:types", "WSDLTypes");

        // BPWS names; each type here, as in the XSD and WSDL groups, has a class entry in
        // initModelClasses.
        nodeNameToModelType.put("bpws:partnerLinkType", "BPWSPartnerLinkType");
        nodeNameToModelType.put("bpws:property", "BPWSProperty");
        nodeNameToModelType.put("bpws:propertyAlias", "BPWSPropertyAlias");
        nodeNameToModelType.put("bpws:query", "BPWSQuery");
        nodeNameToModelType.put("bpws:role", "BPWSRole");
    }

    /**
     * Each entry reuses the Class cached in its static field and loads it by name only while that
     * field is null, so later factory instances do no lookups. Every model type in the name table,
     * plus the three XMLModel types, gets an entry.
     */
    private void initModelClasses()
    {
        modelTypeToClass = new Hashtable();

        // The three generic XML types have no node names; XMLModelElement is also the type name
        // that the fallbacks set.
        modelTypeToClass.put("XMLModelElement", xmlModelElementClass == null ? (xmlModelElementClass = loadClass("v.zku")) : xmlModelElementClass);
        modelTypeToClass.put("XMLModelAttribute", xmlModelAttributeClass == null ? (xmlModelAttributeClass = loadClass("v.bspd")) : xmlModelAttributeClass);
        modelTypeToClass.put("XMLModelText", xmlModelTextClass == null ? (xmlModelTextClass = loadClass("v.awsm")) : xmlModelTextClass);

        // XML Schema types, one entry for each XSD type produced by the name table.
        modelTypeToClass.put("XSDAll", xsdAllClass == null ? (xsdAllClass = loadClass("v.aaqv")) : xsdAllClass);
        modelTypeToClass.put("XSDAnnotation", xsdAnnotationClass == null ? (xsdAnnotationClass = loadClass("v.bqot")) : xsdAnnotationClass);
        modelTypeToClass.put("XSDAny", xsdAnyClass == null ? (xsdAnyClass = loadClass("v.bxum")) : xsdAnyClass);
        modelTypeToClass.put("XSDAnyAttribute", xsdAnyAttributeClass == null ? (xsdAnyAttributeClass = loadClass("v.fns")) : xsdAnyAttributeClass);
        modelTypeToClass.put("XSDAppinfo", xsdAppinfoClass == null ? (xsdAppinfoClass = loadClass("v.ayrh")) : xsdAppinfoClass);
        modelTypeToClass.put("XSDAttribute", xsdAttributeClass == null ? (xsdAttributeClass = loadClass("v.cjtx")) : xsdAttributeClass);
        modelTypeToClass.put("XSDAttributeGroup", xsdAttributeGroupClass == null ? (xsdAttributeGroupClass = loadClass("v.agdu")) : xsdAttributeGroupClass);
        modelTypeToClass.put("XSDChoice", xsdChoiceClass == null ? (xsdChoiceClass = loadClass("v.cdfk")) : xsdChoiceClass);
        modelTypeToClass.put("XSDComplexContent", xsdComplexContentClass == null ? (xsdComplexContentClass = loadClass("v.ajw")) : xsdComplexContentClass);
        modelTypeToClass.put("XSDComplexType", xsdComplexTypeClass == null ? (xsdComplexTypeClass = loadClass("v.blvb")) : xsdComplexTypeClass);
        modelTypeToClass.put("XSDDocumentation", xsdDocumentationClass == null ? (xsdDocumentationClass = loadClass("v.akwz")) : xsdDocumentationClass);
        modelTypeToClass.put("XSDElement", xsdElementClass == null ? (xsdElementClass = loadClass("v.brsb")) : xsdElementClass);
        modelTypeToClass.put("XSDEnumeration", xsdEnumerationClass == null ? (xsdEnumerationClass = loadClass("v.avog")) : xsdEnumerationClass);
        modelTypeToClass.put("XSDExtension", xsdExtensionClass == null ? (xsdExtensionClass = loadClass("v.bzbf")) : xsdExtensionClass);
        modelTypeToClass.put("XSDField", xsdFieldClass == null ? (xsdFieldClass = loadClass("v.ahco")) : xsdFieldClass);
        modelTypeToClass.put("XSDFractionDigits", xsdFractionDigitsClass == null ? (xsdFractionDigitsClass = loadClass("v.xvw")) : xsdFractionDigitsClass);
        modelTypeToClass.put("XSDGroup", xsdGroupClass == null ? (xsdGroupClass = loadClass("v.bgvr")) : xsdGroupClass);
        modelTypeToClass.put("XSDImport", xsdImportClass == null ? (xsdImportClass = loadClass("v.adqg")) : xsdImportClass);
        modelTypeToClass.put("XSDInclude", xsdIncludeClass == null ? (xsdIncludeClass = loadClass("v.akeg")) : xsdIncludeClass);
        modelTypeToClass.put("XSDKey", xsdKeyClass == null ? (xsdKeyClass = loadClass("v.avpy")) : xsdKeyClass);
        modelTypeToClass.put("XSDKeyref", xsdKeyrefClass == null ? (xsdKeyrefClass = loadClass("v.lfo")) : xsdKeyrefClass);
        modelTypeToClass.put("XSDLength", xsdLengthClass == null ? (xsdLengthClass = loadClass("v.voa")) : xsdLengthClass);
        modelTypeToClass.put("XSDList", xsdListClass == null ? (xsdListClass = loadClass("v.bnln")) : xsdListClass);
        modelTypeToClass.put("XSDMaxExclusive", xsdMaxExclusiveClass == null ? (xsdMaxExclusiveClass = loadClass("v.bwkm")) : xsdMaxExclusiveClass);
        modelTypeToClass.put("XSDMaxInclusive", xsdMaxInclusiveClass == null ? (xsdMaxInclusiveClass = loadClass("v.kma")) : xsdMaxInclusiveClass);
        modelTypeToClass.put("XSDMaxLength", xsdMaxLengthClass == null ? (xsdMaxLengthClass = loadClass("v.byfj")) : xsdMaxLengthClass);
        modelTypeToClass.put("XSDMinExclusive", xsdMinExclusiveClass == null ? (xsdMinExclusiveClass = loadClass("v.afub")) : xsdMinExclusiveClass);
        modelTypeToClass.put("XSDMinInclusive", xsdMinInclusiveClass == null ? (xsdMinInclusiveClass = loadClass("v.clqq")) : xsdMinInclusiveClass);
        modelTypeToClass.put("XSDMinLength", xsdMinLengthClass == null ? (xsdMinLengthClass = loadClass("v.asih")) : xsdMinLengthClass);
        modelTypeToClass.put("XSDNotation", xsdNotationClass == null ? (xsdNotationClass = loadClass("v.aane")) : xsdNotationClass);
        modelTypeToClass.put("XSDPattern", xsdPatternClass == null ? (xsdPatternClass = loadClass("v.amuv")) : xsdPatternClass);
        modelTypeToClass.put("XSDRedefine", xsdRedefineClass == null ? (xsdRedefineClass = loadClass("v.cay")) : xsdRedefineClass);
        modelTypeToClass.put("XSDRestriction", xsdRestrictionClass == null ? (xsdRestrictionClass = loadClass("v.te")) : xsdRestrictionClass);
        modelTypeToClass.put("XSDSchema", xsdSchemaClass == null ? (xsdSchemaClass = loadClass("v.amon")) : xsdSchemaClass);
        modelTypeToClass.put("XSDSelector", xsdSelectorClass == null ? (xsdSelectorClass = loadClass("v.brnn")) : xsdSelectorClass);
        modelTypeToClass.put("XSDSequence", xsdSequenceClass == null ? (xsdSequenceClass = loadClass("v.bece")) : xsdSequenceClass);
        modelTypeToClass.put("XSDSimpleContent", xsdSimpleContentClass == null ? (xsdSimpleContentClass = loadClass("v.bhpo")) : xsdSimpleContentClass);
        modelTypeToClass.put("XSDSimpleType", xsdSimpleTypeClass == null ? (xsdSimpleTypeClass = loadClass("v.hqm")) : xsdSimpleTypeClass);
        modelTypeToClass.put("XSDTotalDigits", xsdTotalDigitsClass == null ? (xsdTotalDigitsClass = loadClass("v.bqfq")) : xsdTotalDigitsClass);
        modelTypeToClass.put("XSDUnion", xsdUnionClass == null ? (xsdUnionClass = loadClass("v.mga")) : xsdUnionClass);
        modelTypeToClass.put("XSDUnique", xsdUniqueClass == null ? (xsdUniqueClass = loadClass("v.ezq")) : xsdUniqueClass);
        modelTypeToClass.put("XSDWhiteSpace", xsdWhiteSpaceClass == null ? (xsdWhiteSpaceClass = loadClass("v.bkou")) : xsdWhiteSpaceClass);

        // WSDL types, including the four binding-operation types produced by renaming in
        // createElement.
        modelTypeToClass.put("WSDLBinding", wsdlBindingClass == null ? (wsdlBindingClass = loadClass("v.vrp")) : wsdlBindingClass);
        modelTypeToClass.put("WSDLBindingOperation", wsdlBindingOperationClass == null ? (wsdlBindingOperationClass = loadClass("v.cfkr")) : wsdlBindingOperationClass);
        modelTypeToClass.put("WSDLBindingOperationFault", wsdlBindingOperationFaultClass == null ? (wsdlBindingOperationFaultClass = loadClass("v.cmeo")) : wsdlBindingOperationFaultClass);
        modelTypeToClass.put("WSDLBindingOperationInput", wsdlBindingOperationInputClass == null ? (wsdlBindingOperationInputClass = loadClass("v.avaw")) : wsdlBindingOperationInputClass);
        modelTypeToClass.put("WSDLBindingOperationOutput", wsdlBindingOperationOutputClass == null ? (wsdlBindingOperationOutputClass = loadClass("v.bxml")) : wsdlBindingOperationOutputClass);
        modelTypeToClass.put("WSDLDefinitions", wsdlDefinitionsClass == null ? (wsdlDefinitionsClass = loadClass("v.ccrl")) : wsdlDefinitionsClass);
        modelTypeToClass.put("WSDLDocumentation", wsdlDocumentationClass == null ? (wsdlDocumentationClass = loadClass("v.dhy")) : wsdlDocumentationClass);
        modelTypeToClass.put("WSDLFault", wsdlFaultClass == null ? (wsdlFaultClass = loadClass("v.inh")) : wsdlFaultClass);
        modelTypeToClass.put("WSDLImport", wsdlImportClass == null ? (wsdlImportClass = loadClass("v.bqko")) : wsdlImportClass);
        modelTypeToClass.put("WSDLInput", wsdlInputClass == null ? (wsdlInputClass = loadClass("v.bddu")) : wsdlInputClass);
        modelTypeToClass.put("WSDLMessage", wsdlMessageClass == null ? (wsdlMessageClass = loadClass("v.afod")) : wsdlMessageClass);
        modelTypeToClass.put("WSDLOperation", wsdlOperationClass == null ? (wsdlOperationClass = loadClass("v.appj")) : wsdlOperationClass);
        modelTypeToClass.put("WSDLOutput", wsdlOutputClass == null ? (wsdlOutputClass = loadClass("v.axhl")) : wsdlOutputClass);
        modelTypeToClass.put("WSDLPart", wsdlPartClass == null ? (wsdlPartClass = loadClass("v.apsr")) : wsdlPartClass);
        modelTypeToClass.put("WSDLPort", wsdlPortClass == null ? (wsdlPortClass = loadClass("v.asae")) : wsdlPortClass);
        modelTypeToClass.put("WSDLPortType", wsdlPortTypeClass == null ? (wsdlPortTypeClass = loadClass("v.bjmj")) : wsdlPortTypeClass);
        modelTypeToClass.put("WSDLService", wsdlServiceClass == null ? (wsdlServiceClass = loadClass("v.vjg")) : wsdlServiceClass);
        modelTypeToClass.put("WSDLTypes", wsdlTypesClass == null ? (wsdlTypesClass = loadClass("v.cbtt")) : wsdlTypesClass);

        // BPWS types, matching the five bpws node names.
        modelTypeToClass.put("BPWSPartnerLinkType", bpwsPartnerLinkTypeClass == null ? (bpwsPartnerLinkTypeClass = loadClass("v.bxpj")) : bpwsPartnerLinkTypeClass);
        modelTypeToClass.put("BPWSProperty", bpwsPropertyClass == null ? (bpwsPropertyClass = loadClass("v.utn")) : bpwsPropertyClass);
        modelTypeToClass.put("BPWSPropertyAlias", bpwsPropertyAliasClass == null ? (bpwsPropertyAliasClass = loadClass("v.ukv")) : bpwsPropertyAliasClass);
        modelTypeToClass.put("BPWSQuery", bpwsQueryClass == null ? (bpwsQueryClass = loadClass("v.aanf")) : bpwsQueryClass);
        modelTypeToClass.put("BPWSRole", bpwsRoleClass == null ? (bpwsRoleClass = loadClass("v.cdxx")) : bpwsRoleClass);
    }

    /**
     * Per-class caches filled by initModelClasses. They are static, so every factory instance
     * shares them, and each is set on first use only.
     */
    static Class xmlModelElementClass;
    static Class xmlModelAttributeClass;
    static Class xmlModelTextClass;
    static Class xsdAllClass;
    static Class xsdAnnotationClass;
    static Class xsdAnyClass;
    static Class xsdAnyAttributeClass;
    static Class xsdAppinfoClass;
    static Class xsdAttributeClass;
    static Class xsdAttributeGroupClass;
    static Class xsdChoiceClass;
    static Class xsdComplexContentClass;
    static Class xsdComplexTypeClass;
    static Class xsdDocumentationClass;
    static Class xsdElementClass;
    static Class xsdEnumerationClass;
    static Class xsdExtensionClass;
    static Class xsdFieldClass;
    static Class xsdFractionDigitsClass;
    static Class xsdGroupClass;
    static Class xsdImportClass;
    static Class xsdIncludeClass;
    static Class xsdKeyClass;
    static Class xsdKeyrefClass;
    static Class xsdLengthClass;
    static Class xsdListClass;
    static Class xsdMaxExclusiveClass;
    static Class xsdMaxInclusiveClass;
    static Class xsdMaxLengthClass;
    static Class xsdMinExclusiveClass;
    static Class xsdMinInclusiveClass;
    static Class xsdMinLengthClass;
    static Class xsdNotationClass;
    static Class xsdPatternClass;
    static Class xsdRedefineClass;
    static Class xsdRestrictionClass;
    static Class xsdSchemaClass;
    static Class xsdSelectorClass;
    static Class xsdSequenceClass;
    static Class xsdSimpleContentClass;
    static Class xsdSimpleTypeClass;
    static Class xsdTotalDigitsClass;
    static Class xsdUnionClass;
    static Class xsdUniqueClass;
    static Class xsdWhiteSpaceClass;

    /**
     * WSDL class caches, filled the same way as the XSD ones.
     */
    static Class wsdlBindingClass;
    static Class wsdlBindingOperationClass;
    static Class wsdlBindingOperationFaultClass;
    static Class wsdlBindingOperationInputClass;
    static Class wsdlBindingOperationOutputClass;
    static Class wsdlDefinitionsClass;
    static Class wsdlDocumentationClass;
    static Class wsdlFaultClass;
    static Class wsdlImportClass;
    static Class wsdlInputClass;
    static Class wsdlMessageClass;
    static Class wsdlOperationClass;
    static Class wsdlOutputClass;
    static Class wsdlPartClass;
    static Class wsdlPortClass;
    static Class wsdlPortTypeClass;
    static Class wsdlServiceClass;
    static Class wsdlTypesClass;

    /**
     * BPWS class caches, filled the same way.
     */
    static Class bpwsPartnerLinkTypeClass;
    static Class bpwsPropertyClass;
    static Class bpwsPropertyAliasClass;
    static Class bpwsQueryClass;
    static Class bpwsRoleClass;

    /**
     * Resolves a class by name with Class.forName, which also initializes it. A missing class
     * becomes a NoClassDefFoundError whose cause is the ClassNotFoundException. That error, and
     * any other Throwable, leaves through rethrow unchanged.
     */
    static Class loadClass(String s)
        
    {
        try
        {
            try
            {
                return Class.forName(s);
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError().initCause(e);
            }
        }
        catch(Throwable t)
        {
            throw rethrow(t);
        }
    }
    /**
     * Throws t itself. T is inferred as RuntimeException at the call site and the cast is erased,
     * so checked throwables pass without being declared. The return type only lets callers write
     * throw rethrow(t), so the compiler sees that path end.
     */
    private static<T extends Throwable> RuntimeException rethrow(Throwable t)
        throws  T
    {
        throw (T)t;
    }
}
