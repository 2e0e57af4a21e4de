/*
 * Maps model type names to handler classes and to XML tag names, and builds handlers from those
 * two maps. A single instance is created eagerly and fills both Hashtables in its constructor,
 * handler classes first; nothing else in this class changes the maps. createHandler looks up an
 * element's model type, creates the handler class reflectively through its no-argument
 * constructor, and gives it the matching tag name. When the type is unknown or creation fails, it
 * logs the problem and returns null. Handler classes are loaded by name through loadClass, which
 * turns a missing class into NoClassDefFoundError.
 */
package app.diagram;

import java.util.Hashtable;
import java.util.Map;

public class ModelHandlerRegistry {
	/**
	 * Keys are model type names and values are prefixed tag names, for example XSDElement maps to
	 * xsd:element. The map is assigned only in registerTagNames.
	 */
	@SuppressWarnings({"rawtypes","unchecked"})
    private Map tagNames;
    /**
     * Keys are model type names and values are the Class objects that createHandler instantiates.
     * The map is assigned only in registerHandlerClasses.
     */
    @SuppressWarnings({"rawtypes","unchecked"})    
	private Map handlerClasses;

    /**
     * Built during class initialisation, so both maps are full before getInstance can return. An
     * Error from loadClass here leaves class initialisation, and later uses of the class fail for
     * the rest of the run.
     */
    private static ModelHandlerRegistry instance = new ModelHandlerRegistry();

    /** Exposes access to the handler registry
	 *
	 * @return  instance of the handler registry
	 */
	public static ModelHandlerRegistry getInstance() {
        // Always returns the same instance; there is no lazy creation and no way to rebuild the
        // maps.
        return instance;
    }

	/** Registers the handler classes and the tag names
	 */
	@SuppressWarnings("unchecked")
	private ModelHandlerRegistry() {
        // Handler classes are registered first. A class that fails to load therefore stops
        // construction before any tag name is recorded.
        registerHandlerClasses();
        // Runs only after every handler class has loaded.
        registerTagNames();
    }

	/**
	 * For model type XSDElement, the handler class is read from handlerClasses, tagNames gives
	 * xsd:element, and the new handler receives that tag. Each call creates a new handler object,
	 * so callers never share one.
	 */
	@SuppressWarnings("unchecked")
	public ModelHandler createHandler(TypedModelElement modelElement) {
        // Stays null on every failure path, so callers must handle a null result.
        ModelHandler handler = null;
        // The type is used as a Hashtable key, so a null type makes get throw
        // NullPointerException. That exception is not caught here.
        String modelType = modelElement.getModelType();
        Class handlerClass = (Class)handlerClasses.get(modelType);
        if (handlerClass == null) {
            // An unknown type is only logged; no exception reaches the caller and the result is
            // null.
            Logger.logError("No handler for model type: " + modelType);
        } else {        
            // Looked up separately from the class and may be null. XMLNamespaceAttribute has a
            // handler class but no tag entry, so its handler receives setTagName(null).
            String tagName = (String)tagNames.get(modelType);
            try {
                // Class.newInstance needs an accessible no-argument constructor. Abstract classes,
                // exceptions thrown by the constructor, and a class that is not a ModelHandler
                // (through the cast) all reach the catch below.
                handler = (ModelHandler)handlerClass.newInstance();
                // If setTagName itself throws, handler has already been assigned and is returned
                // without a tag name.
                handler.setTagName(tagName);
			} catch (Exception e) {
			    // The exception is logged and swallowed, so the caller only sees the null or
			    // partly set handler.
			    Logger.logException(e);
			}
		}
        return handler;
    }
    
    /**
     * Fills tagNames with one prefixed tag per model type. Each value carries its namespace prefix
     * as a literal part of the string.
     */
    @SuppressWarnings("unchecked")
    private void registerTagNames() {
        // Replaces the map reference outright. Hashtable rejects null keys and values, so any
        // entry added here must have a non-null name and tag.
        tagNames = new Hashtable();
        
        // Model stuff
        tagNames.put("XMLModelElement", "xml:modelElement");
        // XML entries use the xml prefix. XMLNamespaceAttribute, which has a handler class, gets
        // no tag entry here.
        tagNames.put("XMLModelAttribute", "xml:modelAttribute");
        tagNames.put("XMLModelText", "xml:modelText");
        
        // XSD elements
        tagNames.put("XSDAll", "xsd:all");
        // In every XSD entry, the key is XSD followed by the tag's local name with its first
        // letter capitalised, as with XSDWhiteSpace and xsd:whiteSpace.
        tagNames.put("XSDAnnotation", "xsd:annotation");
        tagNames.put("XSDAny", "xsd:any");
        tagNames.put("XSDAnyAttribute", "xsd:anyAttribute");
        tagNames.put("XSDAppinfo", "xsd:appinfo");
        tagNames.put("XSDAttribute", "xsd:attribute");
        tagNames.put("XSDAttributeGroup", "xsd:attributeGroup");
        tagNames.put("XSDChoice", "xsd:choice");
        tagNames.put("XSDComplexContent", "xsd:complexContent");
        tagNames.put("XSDComplexType", "xsd:complexType");
        tagNames.put("XSDDocumentation", "xsd:documentation");
        tagNames.put("XSDElement", "xsd:element");
        tagNames.put("XSDEnumeration", "xsd:enumeration");
        tagNames.put("XSDExtension", "xsd:extension");
        tagNames.put("XSDField", "xsd:field");
        tagNames.put("XSDFractionDigits", "xsd:fractionDigits");
        tagNames.put("XSDGroup", "xsd:group");
        tagNames.put("XSDImport", "xsd:import");
        tagNames.put("XSDInclude", "xsd:include");
        tagNames.put("XSDKey", "xsd:key");
        tagNames.put("XSDKeyref", "xsd:keyref");
        tagNames.put("XSDLength", "xsd:length");
        tagNames.put("XSDList", "xsd:list");
        tagNames.put("XSDMaxExclusive", "xsd:maxExclusive");
        tagNames.put("XSDMaxInclusive", "xsd:maxInclusive");
        tagNames.put("XSDMaxLength", "xsd:maxLength");
        tagNames.put("XSDMinExclusive", "xsd:minExclusive");
        tagNames.put("XSDMinInclusive", "xsd:minInclusive");
        tagNames.put("XSDMinLength", "xsd:minLength");
        tagNames.put("XSDNotation", "xsd:notation");
        tagNames.put("XSDPattern", "xsd:pattern");
        tagNames.put("XSDRedefine", "xsd:redefine");
        tagNames.put("XSDRestriction", "xsd:restriction");
        tagNames.put("XSDSchema", "xsd:schema");
        tagNames.put("XSDSelector", "xsd:selector");
        tagNames.put("XSDSequence", "xsd:sequence");
        tagNames.put("XSDSimpleContent", "xsd:simpleContent");
        tagNames.put("XSDSimpleType", "xsd:simpleType");
        tagNames.put("XSDTotalDigits", "xsd:totalDigits");
        tagNames.put("XSDUnion", "xsd:union");
        tagNames.put("XSDUnique", "xsd:unique");
        tagNames.put("XSDWhiteSpace", "xsd:whiteSpace");
        
        // WSDL elements
        tagNames.put("WSDLBinding", "wsdl:binding");
        // Tag names are not unique: WSDLBindingOperation and WSDLOperation both map to
        // wsdl:operation. A tag alone therefore does not identify a model type.
        tagNames.put("WSDLBindingOperation", "wsdl:operation");
        // Shares wsdl:fault with WSDLFault.
        tagNames.put("WSDLBindingOperationFault", "wsdl:fault");
        // Shares wsdl:input with WSDLInput.
        tagNames.put("WSDLBindingOperationInput", "wsdl:input");
        // Shares wsdl:output with WSDLOutput.
        tagNames.put("WSDLBindingOperationOutput", "wsdl:output");
        tagNames.put("WSDLDefinitions", "wsdl:definitions");
        tagNames.put("WSDLDocumentation", "wsdl:documentation");
        tagNames.put("WSDLFault", "wsdl:fault");
        tagNames.put("WSDLImport", "wsdl:import");
        tagNames.put("WSDLInput", "wsdl:input");
        tagNames.put("WSDLMessage", "wsdl:message");
        tagNames.put("WSDLOperation", "wsdl:operation");
        tagNames.put("WSDLOutput", "wsdl:output");
        tagNames.put("WSDLPart", "wsdl:part");
        tagNames.put("WSDLPort", "wsdl:port");
        tagNames.put("WSDLPortType", "wsdl:portType");
        tagNames.put("WSDLService", "wsdl:service");
        tagNames.put("WSDLTypes", "wsdl:types");
        
        // BPWS elements
        tagNames.put("BPWSPartnerLinkType", "plnk:partnerLinkType");
        // Property, PropertyAlias and Query use the bpws prefix, while PartnerLinkType and Role
        // use plnk.
        tagNames.put("BPWSProperty", "bpws:property");
        tagNames.put("BPWSPropertyAlias", "bpws:propertyAlias");
        tagNames.put("BPWSQuery", "bpws:query");
        // Uses the plnk prefix, like BPWSPartnerLinkType.
        tagNames.put("BPWSRole", "plnk:role");
    }

    /**
     * Package-visible static caches of loaded handler classes, one per registered type.
     * registerHandlerClasses loads a class only when its field is still null and reuses the stored
     * value otherwise.
     */
    static Class xmlModelElementClass;
    static Class xmlModelAttributeClass;
    static Class xmlModelTextClass;
    /**
     * Used only for XMLNamespaceAttribute, which has no entry in tagNames.
     */
    static Class xmlNamespaceAttributeClass;
    
    /**
     * Caches for the XSD handler classes, filled by the XSD block of registerHandlerClasses.
     */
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
     * Caches for the WSDL handler classes. WSDLBindingOperation and WSDLOperation are loaded from
     * different names, so they have different classes even though they share a tag.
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
     * Caches for the BPWS handler classes.
     */
    static Class bpwsPartnerLinkTypeClass;
    static Class bpwsPropertyClass;
    static Class bpwsPropertyAliasClass;
    static Class bpwsQueryClass;
    static Class bpwsRoleClass;

	/** Registers the handler class for each model type
	 */
	@SuppressWarnings("unchecked")
    private void registerHandlerClasses() {
        // Each put below assigns its static cache inside the expression. A null field triggers
        // loadClass, and the resulting Class is stored in the field and placed in the map in one
        // step.
        handlerClasses = new Hashtable();
        
        // Model stuff
        handlerClasses.put("XMLModelElement",
                (xmlModelElementClass = (xmlModelElementClass == null
                        ? loadClass("v.bnoo")
                        : xmlModelElementClass)));
        // loadClass either returns a Class or throws, so no put here receives a null value that
        // Hashtable would refuse.
        handlerClasses.put("XMLModelAttribute",
                (xmlModelAttributeClass = (xmlModelAttributeClass == null
                        ? loadClass("v.bqbr")
                        : xmlModelAttributeClass)));
        handlerClasses.put("XMLModelText",
                (xmlModelTextClass = (xmlModelTextClass == null
                        ? loadClass("v.bgwf")
                        : xmlModelTextClass)));
        // The only handler key without a tag name, so createHandler passes null to this handler's
        // setTagName.
        handlerClasses.put("XMLNamespaceAttribute",
                (xmlNamespaceAttributeClass = (xmlNamespaceAttributeClass== null
                        ? loadClass("v.pem")
                        : xmlNamespaceAttributeClass)));

        // XSD handlers
        handlerClasses.put("XSDAll",
                (xsdAllClass = (xsdAllClass == null
                        ? loadClass("v.celn")
                        : xsdAllClass)));
        handlerClasses.put("XSDAnnotation",
                (xsdAnnotationClass = (xsdAnnotationClass == null
                        ? loadClass("v.cggq")
                        : xsdAnnotationClass)));
        handlerClasses.put("XSDAny",
                (xsdAnyClass = (xsdAnyClass == null
                        ? loadClass("v.aaow")
                        : xsdAnyClass)));
        handlerClasses.put("XSDAnyAttribute",
                (xsdAnyAttributeClass = (xsdAnyAttributeClass == null
                        ? loadClass("v.bzxt")
                        : xsdAnyAttributeClass)));
        handlerClasses.put("XSDAppinfo",
                (xsdAppinfoClass = (xsdAppinfoClass == null
                        ? loadClass("v.jtm")
                        : xsdAppinfoClass)));
        handlerClasses.put("XSDAttribute",
                (xsdAttributeClass = (xsdAttributeClass == null
                        ? loadClass("v.cfek")
                        : xsdAttributeClass)));
        handlerClasses.put("XSDAttributeGroup",
                (xsdAttributeGroupClass = (xsdAttributeGroupClass == null
                        ? loadClass("v.avkk")
                        : xsdAttributeGroupClass)));
        handlerClasses.put("XSDChoice",
                (xsdChoiceClass = (xsdChoiceClass == null
                        ? loadClass("v.apll")
                        : xsdChoiceClass)));
        handlerClasses.put("XSDComplexContent",
                (xsdComplexContentClass = (xsdComplexContentClass == null
                        ? loadClass("v.fal")
                        : xsdComplexContentClass)));
        handlerClasses.put("XSDComplexType",
                (xsdComplexTypeClass = (xsdComplexTypeClass == null
                        ? loadClass("v.abjn")
                        : xsdComplexTypeClass)));
        handlerClasses.put("XSDDocumentation",
                (xsdDocumentationClass = (xsdDocumentationClass == null
                        ? loadClass("v.aiwb")
                        : xsdDocumentationClass)));
        // XSDElement is resolved here and paired with xsd:element from registerTagNames when a
        // handler is created.
        handlerClasses.put("XSDElement",
                (xsdElementClass = (xsdElementClass == null
                        ? loadClass("v.oyx")
                        : xsdElementClass)));
        handlerClasses.put("XSDEnumeration",
                (xsdEnumerationClass = (xsdEnumerationClass == null
                        ? loadClass("v.nig")
                        : xsdEnumerationClass)));
        handlerClasses.put("XSDExtension",
                (xsdExtensionClass = (xsdExtensionClass == null
                        ? loadClass("v.bdwz")
                        : xsdExtensionClass)));
        handlerClasses.put("XSDField",
                (xsdFieldClass = (xsdFieldClass == null
                        ? loadClass("v.aslr")
                        : xsdFieldClass)));
        handlerClasses.put("XSDFractionDigits",
                (xsdFractionDigitsClass = (xsdFractionDigitsClass == null
                        ? loadClass("v.bcjf")
                        : xsdFractionDigitsClass)));
        handlerClasses.put("XSDGroup",
                (xsdGroupClass = (xsdGroupClass == null
                        ? loadClass("v.nne")
                        : xsdGroupClass)));
        handlerClasses.put("XSDImport",
                (xsdImportClass = (xsdImportClass == null
                        ? loadClass("v.atxh")
                        : xsdImportClass)));
        handlerClasses.put("XSDInclude",
                (xsdIncludeClass = (xsdIncludeClass == null
                        ? loadClass("v.aewd")
                        : xsdIncludeClass)));
        handlerClasses.put("XSDKey",
                (xsdKeyClass = (xsdKeyClass == null
                        ? loadClass("v.bmyp")
                        : xsdKeyClass)));
        handlerClasses.put("XSDKeyref",
                (xsdKeyrefClass = (xsdKeyrefClass == null
                        ? loadClass("v.ayrk")
                        : xsdKeyrefClass)));
        handlerClasses.put("XSDLength",
                (xsdLengthClass = (xsdLengthClass == null
                        ? loadClass("v.bjmv")
                        : xsdLengthClass)));
        handlerClasses.put("XSDList",
                (xsdListClass = (xsdListClass == null
                        ? loadClass("v.cgzj")
                        : xsdListClass)));
        handlerClasses.put("XSDMaxExclusive",
                (xsdMaxExclusiveClass = (xsdMaxExclusiveClass == null
                        ? loadClass("v.amux")
                        : xsdMaxExclusiveClass)));
        handlerClasses.put("XSDMaxInclusive",
                (xsdMaxInclusiveClass = (xsdMaxInclusiveClass == null
                        ? loadClass("v.ytt")
                        : xsdMaxInclusiveClass)));
        handlerClasses.put("XSDMaxLength",
                (xsdMaxLengthClass = (xsdMaxLengthClass == null
                        ? loadClass("v.aaji")
                        : xsdMaxLengthClass)));
        handlerClasses.put("XSDMinExclusive",
                (xsdMinExclusiveClass = (xsdMinExclusiveClass == null
                        ? loadClass("v.alnx")
                        : xsdMinExclusiveClass)));
        handlerClasses.put("XSDMinInclusive",
                (xsdMinInclusiveClass = (xsdMinInclusiveClass == null
                        ? loadClass("v.bizc")
                        : xsdMinInclusiveClass)));
        handlerClasses.put("XSDMinLength",
                (xsdMinLengthClass = (xsdMinLengthClass == null
                        ? loadClass("v.cgmm")
                        : xsdMinLengthClass)));
        handlerClasses.put("XSDNotation",
                (xsdNotationClass = (xsdNotationClass == null
                        ? loadClass("v.chur")
                        : xsdNotationClass)));
        handlerClasses.put("XSDPattern",
                (xsdPatternClass = (xsdPatternClass == null
                        ? loadClass("v.cbrt")
                        : xsdPatternClass)));
        handlerClasses.put("XSDRedefine",
                (xsdRedefineClass = (xsdRedefineClass == null
                        ? loadClass("v.bort")
                        : xsdRedefineClass)));
        handlerClasses.put("XSDRestriction",
                (xsdRestrictionClass = (xsdRestrictionClass == null
                        ? loadClass("v.axyp")
                        : xsdRestrictionClass)));
        handlerClasses.put("XSDSchema",
                (xsdSchemaClass = (xsdSchemaClass == null
                        ? loadClass("v.bkb")
                        : xsdSchemaClass)));
        handlerClasses.put("XSDSelector",
                (xsdSelectorClass = (xsdSelectorClass == null
                        ? loadClass("v.mho")
                        : xsdSelectorClass)));
        handlerClasses.put("XSDSequence",
                (xsdSequenceClass = (xsdSequenceClass == null
                        ? loadClass("v.cgcg")
                        : xsdSequenceClass)));
        handlerClasses.put("XSDSimpleContent",
                (xsdSimpleContentClass = (xsdSimpleContentClass == null
                        ? loadClass("v.askd")
                        : xsdSimpleContentClass)));
        handlerClasses.put("XSDSimpleType",
                (xsdSimpleTypeClass = (xsdSimpleTypeClass == null
                        ? loadClass("v.bcza")
                        : xsdSimpleTypeClass)));
        handlerClasses.put("XSDTotalDigits",
                (xsdTotalDigitsClass = (xsdTotalDigitsClass == null
                        ? loadClass("v.mka")
                        : xsdTotalDigitsClass)));
        handlerClasses.put("XSDUnion",
                (xsdUnionClass = (xsdUnionClass == null
                        ? loadClass("v.ewi")
                        : xsdUnionClass)));
        handlerClasses.put("XSDUnique",
                (xsdUniqueClass = (xsdUniqueClass == null
                        ? loadClass("v.rmh")
                        : xsdUniqueClass)));
        handlerClasses.put("XSDWhiteSpace",
                (xsdWhiteSpaceClass = (xsdWhiteSpaceClass == null
                        ? loadClass("v.lqi")
                        : xsdWhiteSpaceClass)));

        // WSDL handlers
        handlerClasses.put("WSDLBinding",
                (wsdlBindingClass = (wsdlBindingClass == null
                        ? loadClass("v.byps")
                        : wsdlBindingClass)));
        // Gets its own handler class even though its tag, wsdl:operation, is the same as
        // WSDLOperation's.
        handlerClasses.put("WSDLBindingOperation",
                (wsdlBindingOperationClass = (wsdlBindingOperationClass == null
                        ? loadClass("v.bcjq")
                        : wsdlBindingOperationClass)));
        handlerClasses.put("WSDLBindingOperationFault",
                (wsdlBindingOperationFaultClass = (wsdlBindingOperationFaultClass == null
                        ? loadClass("v.boxa")
                        : wsdlBindingOperationFaultClass)));
        handlerClasses.put("WSDLBindingOperationInput",
                (wsdlBindingOperationInputClass = (wsdlBindingOperationInputClass == null
                        ? loadClass("v.uuo")
                        : wsdlBindingOperationInputClass)));
        handlerClasses.put("WSDLBindingOperationOutput",
                (wsdlBindingOperationOutputClass = (wsdlBindingOperationOutputClass == null
                        ? loadClass("v.vem")
                        : wsdlBindingOperationOutputClass)));
        handlerClasses.put("WSDLDefinitions",
                (wsdlDefinitionsClass = (wsdlDefinitionsClass == null
                        ? loadClass("v.tsk")
                        : wsdlDefinitionsClass)));
        handlerClasses.put("WSDLDocumentation",
                (wsdlDocumentationClass = (wsdlDocumentationClass == null
                        ? loadClass("v.adtd")
                        : wsdlDocumentationClass)));
        handlerClasses.put("WSDLFault",
                (wsdlFaultClass = (wsdlFaultClass == null
                        ? loadClass("v.ckgj")
                        : wsdlFaultClass)));
        handlerClasses.put("WSDLImport",
                (wsdlImportClass = (wsdlImportClass == null
                        ? loadClass("v.bxy")
                        : wsdlImportClass)));
        handlerClasses.put("WSDLInput",
                (wsdlInputClass = (wsdlInputClass == null
                        ? loadClass("v.bxuz")
                        : wsdlInputClass)));
        handlerClasses.put("WSDLMessage",
                (wsdlMessageClass = (wsdlMessageClass == null
                        ? loadClass("v.aeov")
                        : wsdlMessageClass)));
        // Its handler class is separate from the WSDLBindingOperation one registered above.
        handlerClasses.put("WSDLOperation",
                (wsdlOperationClass = (wsdlOperationClass == null
                        ? loadClass("v.boyy")
                        : wsdlOperationClass)));
        handlerClasses.put("WSDLOutput",
                (wsdlOutputClass = (wsdlOutputClass == null
                        ? loadClass("v.ezm")
                        : wsdlOutputClass)));
        handlerClasses.put("WSDLPart",
                (wsdlPartClass = (wsdlPartClass == null
                        ? loadClass("v.bkze")
                        : wsdlPartClass)));
        handlerClasses.put("WSDLPort",
                (wsdlPortClass = (wsdlPortClass == null
                        ? loadClass("v.bway")
                        : wsdlPortClass)));
        handlerClasses.put("WSDLPortType",
                (wsdlPortTypeClass = (wsdlPortTypeClass == null
                        ? loadClass("v.juc")
                        : wsdlPortTypeClass)));
        handlerClasses.put("WSDLService",
                (wsdlServiceClass = (wsdlServiceClass == null
                        ? loadClass("v.xzj")
                        : wsdlServiceClass)));
        handlerClasses.put("WSDLTypes",
                (wsdlTypesClass = (wsdlTypesClass == null
                        ? loadClass("v.vjk")
                        : wsdlTypesClass)));

        // BPWS handlers
        handlerClasses.put("BPWSPartnerLinkType",
                (bpwsPartnerLinkTypeClass = (bpwsPartnerLinkTypeClass == null
                        ? loadClass("v.awtu")
                        : bpwsPartnerLinkTypeClass)));
        handlerClasses.put("BPWSProperty",
                (bpwsPropertyClass = (bpwsPropertyClass == null
                        ? loadClass("v.sfn")
                        : bpwsPropertyClass)));
        handlerClasses.put("BPWSPropertyAlias",
                (bpwsPropertyAliasClass = (bpwsPropertyAliasClass == null
                        ? loadClass("v.ayxn")
                        : bpwsPropertyAliasClass)));
        handlerClasses.put("BPWSQuery",
                (bpwsQueryClass = (bpwsQueryClass == null
                        ? loadClass("v.bysr")
                        : bpwsQueryClass)));
        // The last registration; once it returns, the constructor goes on to registerTagNames.
        handlerClasses.put("BPWSRole",
                (bpwsRoleClass = (bpwsRoleClass == null
                        ? loadClass("v.ozw")
                        : bpwsRoleClass)));
    }

    /** Return the Tagname for the Meta model type
	 *
	 * @param metaModelType meta model type
	 * @return  tagname for the meta model type
	 */
	public String tagNameFor(String metaModelType) {
	    // Returns null for a type with no tag entry, such as XMLNamespaceAttribute or any
	    // unregistered type. A null argument makes Hashtable.get throw NullPointerException.
	    return (String)tagNames.get(metaModelType);
	}

	/** Loads the class for the classname
	 *
	 * @param name name of the class .
	 * @return  the class
	 */
	@SuppressWarnings({"rawtypes","unchecked"})
	static Class loadClass(String name) {
        try {
            // Class.forName loads and initialises the class through the class loader of this
            // class.
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // The checked ClassNotFoundException is rethrown as an unchecked NoClassDefFoundError
            // with the original as its cause. The cast is needed because initCause returns
            // Throwable. registerHandlerClasses therefore needs no try block, and a missing class
            // aborts building the registry.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
