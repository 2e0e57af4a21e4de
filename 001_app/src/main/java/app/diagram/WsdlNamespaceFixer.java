package app.diagram;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Visitor that walks an imported WSDL document once. It declares the namespaces its elements use,
 * adds WSDL imports for referenced documents, generates SOAP bindings for ODE documents and orders
 * the document's children. Every model change is recorded in the import context's change log.
 */
public class WsdlNamespaceFixer extends BaseModelVisitor {
    /**
     * Recursively fixes the namespace declarations, imports and bindings of
     * the imported document. Fills the prefix and import lookup tables of the
     * import context before the recursion starts.
     * 
     * @param importContext import context holding the parsed WSDL
     */
    public void fixDocument(WsdlImportContext importContext) {
        WsdlDefinitions document = importContext.getDocument();
        // Collect namespace and import declarations within the document,
        // update the import context prefix and import lookup tables
        // accordingly.
        for (Iterator i = document.childIterator("XMLNamespaceAttribute"); i
            .hasNext();) {
            NamespaceAttribute namespace = (NamespaceAttribute) i.next();
            importContext.registerNamespace(
                namespace.getPrefix(), namespace.getNamespace());
        }
        for (Iterator i = document.childIterator("WSDLImport"); i.hasNext();) {
            WsdlImport wsdlImport = (WsdlImport) i.next();
            String location = null;
            ModelElement2 locationObject = wsdlImport.getLocation();
            if (locationObject instanceof ValueSpecification) {
                // Unwrap the value held by the value specification.
                ValueSpecification valueSpec =
                    (ValueSpecification) locationObject;
                if (valueSpec != null) {
                    ModelElement2 valueObject = valueSpec.getValue();
                    location =
                        valueObject != null
                            ? locationOf(valueObject)
                            : null;
                    if (location == null) {
                        // If no location can be derived from the wrapped
                        // value, use the string value of the value
                        // specification as the import location.
                        location = valueSpec.getValueString();
                    }
                }
            }
            else if (locationObject != null) {
                // Extract the location from the imported element itself.
                location = locationOf(locationObject);
            }
            // location can still be null here, when the import has no location or none could be
            // derived. It is passed to registerImport either way.
            importContext.registerImport(location, wsdlImport);
        }
        // Proceed recursively from the document element.
        fixElement(document, importContext);
    }
    
    /**
     * Fixes the given element and, recursively, its composed, collected and
     * child elements. Every element is visited only once; changes are recorded
     * in the change log of the import context.
     * 
     * @param element element to fix
     * @param importContext import context
     */
    private void fixElement(ModelElement2 element, WsdlImportContext importContext) {
        // A null element is accepted, so composed properties and collection entries can be passed
        // straight through.
        if ((element == null) || importContext.isVisited(element)) {
            return;
        }
        // Label the element visited now - our traversal is strictly
        // single-pass.
        importContext.markVisited(element);
        ModelRepository localRepository = importContext.getRepository();
        ChangeLog changeLog = importContext.getChangeLog();
        // Check whether the type of the element is supported by this fixer.
        String elementType = element.getModelType();
        boolean supported = false;
        // The loop body is empty. The update expression does the comparison and stops at the first
        // matching entry of supportedTypes.
        for (int i = 0; !supported && i < supportedTypes.length;
            supported = supportedTypes[i++].equals(elementType)) {
        }
        // If the element's type isn't supported by this fixer, stop the
        // recursion.
        if (!supported) {
            // Returning here skips namespace, import and binding handling for everything below
            // this element, unless another path reaches those elements.
            return;
        }
        // Ensure that the element's namespace is declared.
        ensureNamespaceDeclaration(element, importContext);
        // Ensure that all necessary import statements are in place.
        ensureWsdlImport(element, importContext);
        // Obtain and recurse on all composition/collection properties.
        for (Iterator i = element.getMetaModelElementSchema().propertyIterator();
            i.hasNext();) {
            MetaProperty property = (MetaProperty) i.next();
            String propertyName = property.getName();
            int propertyType = property.getType();
            // Property type 9: single composed element.
            if (9 == propertyType) {
                // Do not follow the 'location' compositions of imports.
                if ((element instanceof WsdlImport)
                    && "location".equals(propertyName)) {
                    continue;
                }
                ModelElement2 composedElement =
                    element.getModelPropertyAsMetaModelElement(propertyName);
                fixElement(composedElement, importContext);
            }
            // Property type 6: collection of elements.
            else if (6 == propertyType) {
                ElementList composedElements =
                    element.getModelPropertyAsMetaModelElementCollection(
                        propertyName);
                // A null collection property is skipped.
                if (composedElements != null) {
                    for (Iterator j = composedElements.iterator(); j.hasNext();) {
                        fixElement((ModelElement2) j.next(), importContext);
                    }
                }
            }
        }
        // Recurse on child elements.
        for (Iterator i = element.childIterator(); i.hasNext();) {
            fixElement((ModelElement2) i.next(), importContext);
        }
        // WSDL definitions: binding generation and child ordering.
        if (element instanceof WsdlDefinitions) {
            WsdlDefinitions definitions = (WsdlDefinitions) element;
            // "ODE".equals is null-safe, so a document without a vendor gets no bindings.
            String vendor = vendorOf(definitions);
            // Bindings are only generated for ODE documents.
            if ("ODE".equals(vendor)) {
                // Bindings are generated before sortChildren, so the new WSDLBinding children,
                // which are added without a slot, are moved into order as well.
                fixWsdlBindings(definitions, importContext);
            }
            // Correct the order of children.
            String[] childOrder = childOrderFor(element.getModelType());
            sortChildren(element, childOrder, importContext);
        }
        // Namespace attributes.
        else if (element instanceof NamespaceAttribute) {
            NamespaceAttribute namespaceAttr = (NamespaceAttribute) element;
            // Clear the "schemaLocation" attribute of the namespace
            // declaration.
            String schemaLocation = namespaceAttr.getSchemaLocation();
            // schemaLocation is cleared and logged only when it is present and accepted by
            // isUsableLocation. Other namespace declarations are not touched.
            if ((schemaLocation != null) && isUsableLocation(schemaLocation)) {
                setProperty(
                    localRepository, namespaceAttr, "schemaLocation", null);
                changeLog.add(namespaceAttr);
            }
        }
    }
    
    /**
     * Ensure that the current namespace is declared.
     * 
     * @param element element to ensure the namespace for
     * @param importContext context holding the imported elements
     */
    private void ensureNamespaceDeclaration(ModelElement2 element,
        WsdlImportContext importContext) {
        ModelRepository repository = importContext.getRepository();
        String namespace = namespaceOf(element);
        // Ensure that the current namespace of the element, if present, is
        // declared.
        if (namespace != null) {
            String prefix = null;
            if (importContext.lookupNamespace(namespace) == null) {
                // If the namespace is not yet mapped, create the mapping
                // with the first free "ns<n>" prefix.
                for (int i = 0; (prefix == null)
                    || (importContext.lookupPrefix(prefix) != null);
                    prefix = "ns" + (++i)) {
                }
                // Namespaces are declared on the document.
                WsdlDefinitions document = importContext.getDocument();
                ChangeLog changeLog = importContext.getChangeLog();
                NamespaceAttribute namespaceAttr =
                    (NamespaceAttribute) createElement(
                        repository, "XMLNamespaceAttribute");
                // The new declaration is taken out of the change log while its properties are set
                // and added again afterwards. Every element created in this class follows this
                // remove, set, add order.
                changeLog.remove(namespaceAttr);
                setProperty(repository, namespaceAttr, "prefix", prefix);
                setProperty(repository, namespaceAttr, "namespace", namespace);
                setProperty(repository, namespaceAttr, "schemaLocation", null);
                changeLog.add(namespaceAttr);
                document.addChild(
                    namespaceAttr, childSlot(document, "XMLNamespaceAttribute"));
                changeLog.add(document);
                // Update the import context prefix lookup table.
                importContext.registerNamespace(prefix, namespace);
            }
            // This step runs whether or not the namespace was mapped above.
            if (element instanceof WsdlDefinitions) {
                // For WSDL definitions, set the namespace on the first
                // matching namespace declaration of the document, or declare
                // it without a prefix if none matches.
                WsdlDefinitions definitions = importContext.getDocument();
                ChangeLog changeLog = importContext.getChangeLog();
                ModelElement2[] namespaceAttrs =
                    definitions.toChildrenArray("XMLNamespaceAttribute");
                NamespaceAttribute namespaceAttr = null;
                if (namespaceAttrs != null) {
                    for (int i = 0; (namespaceAttr == null)
                        && (i < namespaceAttrs.length); i++) {
                        namespaceAttr = (NamespaceAttribute) namespaceAttrs[i];
                        // The loop stops at the first declaration whose prefix passes
                        // isUsableLocation and overwrites its namespace. Declarations that fail
                        // the check are skipped by resetting namespaceAttr to null.
                        if (isUsableLocation(namespaceAttr.getPrefix())) {
                            setProperty(
                                repository, namespaceAttr, "namespace",
                                namespace);
                            changeLog.add(namespaceAttr);
                        }
                        else {
                            namespaceAttr = null;
                        }
                    }
                }
                // This is reached when the document has no namespace declarations, or when none
                // has a prefix passing the check.
                if (namespaceAttr == null) {
                    // If no namespace declaration matches, create a new
                    // prefix-less namespace declaration.
                    namespaceAttr =
                        (NamespaceAttribute) createElement(
                            repository, "XMLNamespaceAttribute");
                    changeLog.remove(namespaceAttr);
                    setProperty(repository, namespaceAttr, "prefix", null);
                    setProperty(repository, namespaceAttr, "namespace",
                        namespace);
                    setProperty(
                        repository, namespaceAttr, "schemaLocation", null);
                    changeLog.add(namespaceAttr);
                    definitions.addChild(
                        namespaceAttr,
                        childSlot(definitions, "XMLNamespaceAttribute"));
                    changeLog.add(definitions);
                }
            }
        }
    }
    
    /**
     * Ensures that the WSDL document referenced by the element is imported.
     * 
     * @param element
     *            element to create import statements for
     * @param importContext
     *            import context
     */
    private void ensureWsdlImport(ModelElement2 element,
        WsdlImportContext importContext) {
        String namespace = namespaceOf(element);
        ModelElement2 container = referencedElement(element);
        String location = locationOf(element);
        // Nothing is imported unless the element has a namespace, a referenced container and a
        // location. Any null among them leaves the document unchanged.
        if ((namespace != null) && (container != null) && (location != null)) {
            // This table is prepared before the recursion starts:
            // it contains all imports declared within the imported document.
            WsdlImport wsdlImport = importContext.findImport(location);
            // Imports are keyed by location only, so two namespaces at the same location share one
            // import.
            if (wsdlImport == null) {
                WsdlDefinitions definitions = importContext.getDocument();
                // No import is created for a location equal to the document's own location, so the
                // document never imports itself.
                if (!location.equals(locationOf(definitions))) {
                    // Create a new WSDL import and add it to the lookup
                    // table.
                    ChangeLog changeLog = importContext.getChangeLog();
                    ModelRepository localRepository =
                        definitions.getModelRepository();
                    ValueSpecification valueSpec =
                        (ValueSpecification) createElement(
                            localRepository, "ValueSpecification");
                    changeLog.remove(valueSpec);
                    // The location is stored as a value specification wrapping the container. This
                    // is the same form fixDocument unwraps with locationOf when it fills the
                    // import table.
                    setProperty(
                        localRepository, valueSpec, "value", container);
                    changeLog.add(valueSpec);
                    wsdlImport = (WsdlImport) createElement(
                        localRepository, "WSDLImport");
                    changeLog.remove(wsdlImport);
                    setProperty(
                        localRepository, wsdlImport, "namespace", namespace);
                    setProperty(
                        localRepository, wsdlImport, "location", valueSpec);
                    changeLog.add(wsdlImport);
                    definitions.addChild(
                        wsdlImport, childSlot(definitions, "WSDLImport"));
                    changeLog.add(definitions);
                    // Add the WSDL import to the import context.
                    importContext.registerImport(location, wsdlImport);
                }
            }
        }
    }
    
    /**
     * Ensures that each WSDL port type with operations has a SOAP binding.
     * 
     * @param definitions
     *            WSDL definitions element to fix
     * @param importContext
     *            import context
     */
    private void fixWsdlBindings(WsdlDefinitions definitions,
        WsdlImportContext importContext) {
        ChangeLog changeLog = importContext.getChangeLog();
        ModelRepository localRepository = definitions.getModelRepository();
        // Complete existing bindings of the port types or generate new ones.
        ModelElement2[] portTypes =
            definitions.toChildrenArray("WSDLPortType");
        ModelElement2[] bindings =
            definitions.toChildrenArray("WSDLBinding");
        // This list holds the names of existing bindings and gains every generated name. Generated
        // names therefore never collide with bindings of this document or with each other.
        ArrayList bindingNames = new ArrayList();
        if (bindings != null) {
            for (int i = 0; i < bindings.length; i++) {
                bindingNames.add(bindings[i].getName());
            }
        }
        if (portTypes != null) {
            for (int i = 0; i < portTypes.length; i++) {
                WsdlPortType portType = (WsdlPortType) portTypes[i];
                WsdlBinding binding = null;
                if (bindings != null) {
                    // The loop body is empty. The update expression compares bindings[j] and
                    // increments j, so bindings[j - 1] is the element just compared. The match is
                    // by reference to the port type, and the first matching binding wins.
                    for (int j = 0; (binding == null) && (j < bindings.length);
                        binding =
                            ((WsdlBinding) bindings[j++]).getType() == portType
                                ? (WsdlBinding) bindings[j - 1]
                                : null) {
                    }
                }
                ModelElement2[] operations =
                    portType.toChildrenArray("WSDLOperation");
                // Port types without operations are left alone: an existing binding is not
                // completed and no binding is generated.
                if ((operations != null) && (operations.length > 0)) {
                    if (binding != null) {
                        XmlModelElement soapBinding = null;
                        // Only the first XMLModelElement child is checked, and its name is not.
                        // Any such child counts as the SOAP binding.
                        if (binding.childrenCount("XMLModelElement") > 0) {
                            soapBinding = (XmlModelElement) binding.getChildAt(
                                "XMLModelElement", 0);
                        }
                        if (soapBinding == null) {
                            // If no associated SOAP binding exists,
                            // create one.
                            soapBinding = createSoapBinding(
                                binding, localRepository, changeLog);
                        }
                        // Update existing binding operations for each
                        // abstract operation in the port type.
                        for (int j = 0; j < operations.length; j++) {
                            WsdlOperation operation =
                                (WsdlOperation) operations[j];
                            // This is re-read for every operation, so the lookup also sees binding
                            // operations created for earlier operations in the same loop.
                            ModelElement2[] bindingOperations =
                                binding.toChildrenArray("WSDLBindingOperation");
                            WsdlBindingOperation bindingOperation = null;
                            if (bindingOperations != null) {
                                // The loop body is empty. bindingOperation is assigned the
                                // candidate inside the update expression and reset to null unless
                                // namesEqual accepts its name. The first binding operation with
                                // the operation's name is used.
                                for (int k = 0; (bindingOperation == null)
                                    && (k < bindingOperations.length); bindingOperation =
                                    namesEqual(
                                        (bindingOperation =
                                            (WsdlBindingOperation) bindingOperations[k++])
                                            .getName(), operation.getName()) ? bindingOperation
                                        : null) {
                                }
                            }
                            // A new binding operation already receives its input, output and fault
                            // bindings from createBindingOperation, so only the else branch checks
                            // existing ones.
                            if (bindingOperation == null) {
                                // If the binding doesn't provide the
                                // operation, generate it along with its
                                // input, output and fault bindings.
                                bindingOperation = createBindingOperation(
                                    operation, binding, localRepository,
                                    changeLog);
                            } else {
                                // Binding of the input message of the
                                // abstract operation.
                                WsdlInput input = null;
                                // Only the first input, output and fault of an operation are
                                // bound; further ones are ignored.
                                if (operation.childrenCount("WSDLInput") > 0) {
                                    input =  (WsdlInput) operation.getChildAt(
                                        "WSDLInput", 0);
                                }
                                if (input != null) {
                                    WsdlBindingInput bindingInput =
                                        null;
                                    if (bindingOperation.childrenCount(
                                        "WSDLBindingOperationInput") > 0) {
                                        bindingInput =
                                            (WsdlBindingInput)bindingOperation
                                            .getChildAt(
                                                "WSDLBindingOperationInput", 0);
                                    }
                                    if (bindingInput == null) {
                                        // If the abstract operation declares
                                        // input and the binding doesn't,
                                        // add it.
                                        bindingInput = createBindingInput(
                                            input, operation,
                                            bindingOperation, localRepository,
                                            changeLog);
                                    }
                                    else {
                                        // Otherwise ensure consistency and
                                        // update details as necessary.
                                        XmlModelElement bindingInputElement =
                                            (XmlModelElement) bindingInput
                                                .getChildByName(
                                                    "XMLModelElement",
                                                    "soap:body");
                                        String inputNamespace =
                                            namespaceOf(input.getMessage());
                                        // For an existing soap:body, only the namespace is brought
                                        // in line with the message namespace; its other attributes
                                        // are left as they are.
                                        if (bindingInputElement == null) {
                                            createSoapBody(
                                                inputNamespace, bindingInput,
                                                localRepository, changeLog);
                                        }
                                        else {
                                            // Correct the namespace of the
                                            // existing soap:body.
                                            ensureSoapAttribute("namespace",
                                                inputNamespace,
                                                bindingInputElement,
                                                localRepository, changeLog);
                                        }
                                    }
                                }
                                // Bindings of the output message.
                                WsdlOutput output = null;
                                if (operation.childrenCount("WSDLOutput") > 0) {
                                    output = (WsdlOutput)operation.getChildAt(
                                        "WSDLOutput", 0);
                                }
                                if (output != null) {
                                    WsdlBindingOutput bindingOutput =
                                        null;
                                    if (bindingOperation.childrenCount(
                                        "WSDLBindingOperationOutput") > 0) {
                                        bindingOutput =
                                            (WsdlBindingOutput)bindingOperation
                                            .getChildAt(
                                                "WSDLBindingOperationOutput",
                                                0);
                                    }
                                    if (bindingOutput == null) {
                                        // Abstract operation declares
                                        // output, binding doesn't.
                                        bindingOutput =
                                            createBindingOutput(
                                                output, operation,
                                                bindingOperation,
                                                localRepository, changeLog);
                                    } else {
                                        XmlModelElement bindingOutputElement =
                                            (XmlModelElement) bindingOutput
                                                .getChildByName(
                                                    "XMLModelElement",
                                                    "soap:body");
                                        String outputNamespace =
                                            namespaceOf(output.getMessage());
                                        if (bindingOutputElement == null)
                                        {
                                            createSoapBody(
                                                outputNamespace, bindingOutput,
                                                localRepository, changeLog);
                                        }
                                        else
                                        {
                                            ensureSoapAttribute("namespace",
                                                outputNamespace,
                                                bindingOutputElement,
                                                localRepository, changeLog);
                                        }
                                    }
                                }
                                // Bindings of the fault message.
                                WsdlFault fault = null;
                                if (operation.childrenCount("WSDLFault") > 0) {
                                    fault = (WsdlFault)operation.getChildAt(
                                        "WSDLFault", 0);
                                }
                                if (fault != null) {
                                    WsdlBindingFault bindingFault =
                                        null;
                                    if (bindingOperation.childrenCount(
                                        "WSDLBindingOperationFault") > 0) {
                                        bindingFault =
                                            (WsdlBindingFault)bindingOperation
                                            .getChildAt(
                                                "WSDLBindingOperationFault", 0);
                                    }
                                    if (bindingFault == null) {
                                        bindingFault =
                                            createBindingFault(fault, operation,
                                                bindingOperation, localRepository,
                                                changeLog);
                                    } else {
                                        XmlModelElement bindingFaultElement =
                                            (XmlModelElement) bindingFault
                                                .getChildByName(
                                                    "XMLModelElement",
                                                    "soap:body");
                                        String faultNamespace =
                                            namespaceOf(fault.getMessage());
                                        if (bindingFaultElement == null) {
                                            createSoapBody(faultNamespace,
                                                    bindingFault,
                                                    localRepository, changeLog);
                                        } else {
                                            ensureSoapAttribute("namespace",
                                                faultNamespace,
                                                bindingFaultElement,
                                                localRepository, changeLog);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // No existing binding references this port type, so a complete binding is
                        // generated: the SOAP binding, one binding operation per operation, then
                        // name and type.
                        binding = (WsdlBinding) createElement(
                            localRepository, "WSDLBinding");
                        changeLog.remove(binding);
                        // Pick a binding name not used yet.
                        String bindingName =
                            portType.getName() + "Binding";
                        // Example: for port type Order, "OrderBinding" is tried first. If it is
                        // taken, the loop tries "OrderBinding2", "OrderBinding3" and so on, since
                        // k starts at 1 and is incremented before use.
                        if (bindingNames.contains(bindingName)) {
                            for (int k = 1;
                                bindingNames.contains(
                                    bindingName = portType.getName()
                                    + "Binding" + (++k)) ; ) {
                            }
                        }
                        // Adding the name keeps two port types with the same name from getting the
                        // same binding name.
                        bindingNames.add(bindingName);
                        createSoapBinding(
                            binding, localRepository, changeLog);
                        // Bind each operation of the port type.
                        for (int j = 0; j < operations.length; j++) {
                            WsdlOperation operation =
                                (WsdlOperation) operations[j];
                            createBindingOperation(operation, binding,
                                    localRepository, changeLog);
                        }
                        // Initialize the property values for the new binding.
                        setProperty(
                                localRepository, binding, "name", bindingName);
                        setProperty(
                                localRepository, binding, "type", portType);
                        // The binding is added without a slot. Its position is settled by
                        // sortChildren, which fixElement calls after this method.
                        definitions.addChild(binding);
                        changeLog.add(definitions);
                    }
                }
            }
        }
    }
    
    /**
     * Create a new SOAP binding for a WSDL binding.
     * 
     * @param binding WSDL binding
     * @param localRepository local model repository
     * @param changeLog target change log
     * 
     * @return created SOAP binding.
     */
    private XmlModelElement createSoapBinding(WsdlBinding binding,
        ModelRepository localRepository, ChangeLog changeLog) {
        XmlModelElement soapBinding =
            (XmlModelElement) createOwnedElement(
                localRepository, binding, "XMLModelElement");
        changeLog.remove(soapBinding);
        setProperty(localRepository, soapBinding, "name", "soap:binding");
        changeLog.add(soapBinding);
        createSoapAttribute("style", "document",
            soapBinding, localRepository, changeLog);
        // Every generated SOAP binding uses document style and this transport URI. Existing SOAP
        // bindings are not checked against these values.
        createSoapAttribute("transport", "http://schemas.xmlsoap.org/soap/http",
            soapBinding, localRepository, changeLog);
        binding.addChild(soapBinding);
        changeLog.add(binding);
        return soapBinding;
    }
    
    /**
     * Create a new WSDL operation binding.
     * 
     * @param operation WSDL operation
     * @param binding WSDL binding
     * @param localRepository local model repository
     * @param changeLog target change log
     * 
     * @return created WSDL operation binding
     */
    private WsdlBindingOperation createBindingOperation(WsdlOperation operation,
        WsdlBinding binding, ModelRepository localRepository,
        ChangeLog changeLog) {
        // The binding operation is created as owned by the abstract operation but attached as a
        // child of the binding. The input, output and fault bindings follow the same pattern with
        // the binding operation.
        WsdlBindingOperation bindingOperation =
            (WsdlBindingOperation) createOwnedElement(
                localRepository, operation, "WSDLBindingOperation");
        changeLog.remove(bindingOperation);
        setProperty(
            localRepository, bindingOperation, "name", operation.getName());
        createSoapOperation(bindingOperation, localRepository, changeLog);
        // Operation of the input message.
        WsdlInput input = null;
        if (operation.childrenCount("WSDLInput") > 0) {
            input = (WsdlInput) operation.getChildAt("WSDLInput", 0);
        }
        if (input != null) {
            createBindingInput(
                input, operation, bindingOperation, localRepository,
                changeLog);
        }
        // Operation of the output message.
        WsdlOutput output = null;
        if (operation.childrenCount("WSDLOutput") > 0) {
            output = (WsdlOutput) operation.getChildAt("WSDLOutput", 0);
        }
        if (output != null) {
            createBindingOutput(
                output, operation, bindingOperation, localRepository,
                changeLog);
        }
        // Operation of the fault message.
        WsdlFault fault = null;
        if (operation.childrenCount("WSDLFault") > 0) {
            fault = (WsdlFault) operation.getChildAt("WSDLFault", 0);
        }
        if (fault != null) {
            createBindingFault(fault, operation, bindingOperation,
                localRepository, changeLog);
        }
        // Add the binding operation to the binding.
        binding.addChild(bindingOperation);
        changeLog.add(binding);
        return bindingOperation;
    }
    
    /**
     * Create a SOAP operation for a WSDL binding.
     * 
     * @param bindingOperation WSDL binding operation
     * @param localRepository local model repository to use
     * @param changeLog target change log
     * 
     * @return SOAP operation
     */
    private XmlModelElement createSoapOperation(
        WsdlBindingOperation bindingOperation, ModelRepository localRepository,
        ChangeLog changeLog) {
        XmlModelElement soapOperation =
            (XmlModelElement)
                createOwnedElement(
                    localRepository, bindingOperation, "XMLModelElement");
        changeLog.remove(soapOperation);
        setProperty(localRepository, soapOperation, "name", "soap:operation");
        // Generated operations get an empty soapAction and document style.
        createSoapAttribute("soapAction", "",
            soapOperation, localRepository, changeLog);
        createSoapAttribute("style", "document",
            soapOperation, localRepository, changeLog);
        bindingOperation.addChild(soapOperation);
        changeLog.add(bindingOperation);
        return soapOperation;
    }
    
    /**
     * Create a new binding operation input for a WSDL operation.
     * 
     * @param input
     *            WSDL operation input
     * @param operation
     *            WSDL operation
     * @param bindingOperation
     *            WSDL binding operation
     * @param localRepository
     *            local model repository
     * @param changeLog
     *            target change log
     * 
     * @return WSDL binding operation input
     */
    private WsdlBindingInput createBindingInput(WsdlInput input,
        WsdlOperation operation, WsdlBindingOperation bindingOperation,
        ModelRepository localRepository, ChangeLog changeLog) {
        // The namespace may be null, as the check in ensureNamespaceDeclaration allows. In that
        // case the soap:body gets a namespace attribute with a null value.
        String namespace = namespaceOf(input.getMessage());
        // Create a binding input.
        WsdlBindingInput bindingInput =
            (WsdlBindingInput) createOwnedElement(
                localRepository, operation, "WSDLBindingOperationInput");
        changeLog.remove(bindingInput);
        createSoapBody(namespace, bindingInput, localRepository, changeLog);
        // Attach the binding input to its operation.
        bindingOperation.addChild(bindingInput);
        changeLog.add(bindingOperation);
        return bindingInput;
    }
    
    /**
     * Create a new binding operation output for a WSDL operation.
     * 
     * @param output
     *            WSDL operation output
     * @param operation
     *            WSDL operation
     * @param bindingOperation
     *            WSDL binding operation
     * @param localRepository
     *            Local model repository
     * @param changeLog
     *            target change log
     * 
     * @return binding operation output created
     */
    private WsdlBindingOutput createBindingOutput(WsdlOutput output,
        WsdlOperation operation, WsdlBindingOperation bindingOperation,
        ModelRepository localRepository, ChangeLog changeLog) {
        String namespace = namespaceOf(output.getMessage());
        // Create the binding operation output.
        WsdlBindingOutput bindingOutput =
            (WsdlBindingOutput) createOwnedElement(
                localRepository, operation, "WSDLBindingOperationOutput");
        changeLog.remove(bindingOutput);
        createSoapBody(namespace, bindingOutput, localRepository, changeLog);
        // Attach the binding output to its operation/parent element.
        bindingOperation.addChild(bindingOutput);
        changeLog.add(bindingOperation);
        return bindingOutput;
    }
    
    /**
     * Create a new binding operation fault for a WSDL operation.
     * 
     * @param fault
     *            WSDL operation fault
     * @param operation
     *            WSDL operation
     * @param bindingOperation
     *            WSDL binding operation to attach the binding operation fault
     *            to
     * @param localRepository
     *            Local model repository
     * @param changeLog
     *            target change log
     * 
     * @return binding operation fault created
     */
    private WsdlBindingFault createBindingFault(WsdlFault fault,
        WsdlOperation operation, WsdlBindingOperation bindingOperation,
        ModelRepository localRepository, ChangeLog changeLog) {
        String namespace = namespaceOf(fault.getMessage());
        // Create the binding operation fault.
        WsdlBindingFault bindingFault =
            (WsdlBindingFault) createOwnedElement(
                localRepository, operation, "WSDLBindingOperationFault");
        changeLog.remove(bindingFault);
        createSoapBody(namespace, bindingFault, localRepository, changeLog);
        // Attach the binding fault to its operation/parent element.
        bindingOperation.addChild(bindingFault);
        changeLog.add(bindingOperation);
        return bindingFault;
    }
    
    /**
     * Create a new soap:body binding element.
     * 
     * @param namespace namespace of the soap:body binding
     * @param parentElement parent ModelElement2 to which the XMLModelElement
     *            is attached
     * @param localRepository local model repository
     * @param changeLog target change log
     * 
     * @return XML Model element created 
     */
    private XmlModelElement createSoapBody(String namespace,
        ModelElement2 parentElement, ModelRepository localRepository,
        ChangeLog changeLog) {
        XmlModelElement soapBody =
            (XmlModelElement) createOwnedElement(
                localRepository, parentElement, "XMLModelElement");
        changeLog.remove(soapBody);
        setProperty(localRepository, soapBody, "name", "soap:body");
        // Every generated soap:body uses literal encoding. Its namespace attribute mirrors the
        // message namespace.
        createSoapAttribute("use", "literal",
            soapBody, localRepository, changeLog);
        createSoapAttribute("namespace", namespace,
            soapBody, localRepository, changeLog);
        // Attach the SOAP body.
        parentElement.addChild(soapBody);
        changeLog.add(parentElement);
        return soapBody;
    }
    
    /**
     * Ensures that the given soap attribute exists on the element and that it
     * maintains the given value
     * 
     * @param name
     *            reference name of the attribute
     * @param value
     *            value of the specification that the attribute should contain
     * @param parentElement
     *            parent element to ensure the attribute on
     * @param localRepository
     *            local model repository
     * @param changeLog
     *            target change log
     */
    private void ensureSoapAttribute(String name, String value,
        ModelElement2 parentElement,
        ModelRepository localRepository, ChangeLog changeLog) {
        // The attribute is found by name. If it is missing, a complete attribute with its value
        // specification is created.
        XmlModelAttribute soapAttribute =
            (XmlModelAttribute)parentElement.getChildByName(
                "XMLModelAttribute", name);
        if (soapAttribute == null) {
            createSoapAttribute(name, value, parentElement, localRepository,
                changeLog);
        } else {
            ModelElement2 valueElement = soapAttribute.getValue();
            if (valueElement instanceof ValueSpecification) {
                ValueSpecification valueSpec = (ValueSpecification) valueElement;
                // Both fields are rewritten only when the current value string differs by
                // namesEqual, so an attribute that already holds the value adds no change log
                // entry.
                if (!namesEqual(value, valueSpec.getValueString())) {
                    setProperty(
                        localRepository, valueSpec, "name", value);
                    setProperty(
                        localRepository, valueSpec, "value", value);
                    changeLog.add(valueSpec);
                }
            } else {
                // A value that is null, or not a value specification, is replaced by a new value
                // specification rather than converted.
                ValueSpecification valueSpec =
                    (ValueSpecification) createElement(localRepository,
                        "ValueSpecification");
                changeLog.remove(valueSpec);
                setProperty(localRepository, valueSpec, "name", value);
                setProperty(localRepository, valueSpec, "value", value);
                changeLog.add(valueSpec);
                setProperty(localRepository, soapAttribute, "value", valueSpec);
                changeLog.add(soapAttribute);
            }
        }
    }
    
    /**
     * Create a new SOAP attribute and an associated value specification for an
     * element
     * 
     * @param name name of the attribute/value
     * @param value the value to mirror in name and value field of
     *            ValueSpecification
     * @param parentElement parent element that owns the attribute
     * @param localRepository the model repository to use
     * @param changeLog target change log
     * 
     * @return XML model attribute - value linkage created
     */
    private XmlModelAttribute createSoapAttribute(String name,
        String value, ModelElement2 parentElement,
        ModelRepository localRepository, ChangeLog changeLog) {
        // The value is mirrored into both name and value of the specification; ensureSoapAttribute
        // rewrites both fields the same way.
        ValueSpecification valueSpec =
            (ValueSpecification) createElement(localRepository,
                "ValueSpecification");
        changeLog.remove(valueSpec);
        setProperty(localRepository, valueSpec, "name", value);
        setProperty(localRepository, valueSpec, "value", value);
        changeLog.add(valueSpec);
        XmlModelAttribute attribute =
            (XmlModelAttribute)createOwnedElement(
                localRepository, parentElement, "XMLModelAttribute");
        changeLog.remove(attribute);
        setProperty(localRepository, attribute, "name", name);
        setProperty(localRepository, attribute, "value", valueSpec);
        changeLog.add(attribute);
        return attribute;
    }
    
    /**
     * Orders the children of an element according to the given order of
     * child types, using a {@link ChildOrderComparator}. Ensures that no
     * changes are performed to the model if the order doesn't need
     * correcting in the first place.
     * 
     * @param element
     *            element with children to reorder
     * @param childOrder
     *            order specification to apply
     * @param importContext
     *            import context
     */
    private void sortChildren(ModelElement2 element, String[] childOrder,
        WsdlImportContext importContext) {
        ChangeLog changeLog = importContext.getChangeLog();
        ModelElement2[] children = element.toChildrenArray();
        // A null child array leaves the element unchanged. An empty one sorts to nothing and needs
        // no change.
        if (children != null) {
            ArrayList orderList = new ArrayList();
            for (int i = 0; i < childOrder.length; i++) {
                orderList.add(childOrder[i]);
            }
            // Arrays.sort on an object array is stable, so children the comparator ranks equal
            // keep their current relative order. This is what lets the comparison below detect an
            // unchanged order.
            Arrays.sort(
                children, new ChildOrderComparator(this, orderList));
            // Determine whether any changes need to be performed. Create
            // the changed child collection as well, so no further iteration
            // is necessary.
            boolean needChanges = false;
            NewElementCollection newChildren = new NewElementCollection();
            for (int i = 0; i < children.length; i++) {
                // Children are compared by identity with the current child at the same index. Once
                // a difference is found, getChildAt is no longer called, but the loop keeps
                // filling newChildren.
                if (!needChanges)
                    needChanges = children[i] != element.getChildAt(i);
                newChildren.add(children[i]);
            }
            // When the sorted order equals the current one, neither the model nor the change log
            // is touched.
            if (needChanges) {
                // Change the order and mark changes in the change log.
                element.reorderChildren(newChildren);
                changeLog.add(element);
            }
        }
    }
    
}
