/*
 * Imports WSDL files into a ModelRepository with WsdlFile.importFile and checks the typed nodes it
 * builds and what gets added to them. It also exports documents with WsdlFile.export to check the
 * written tags and namespace declarations. Imports reach across documents: a later file can refer
 * to a message in one already in the project. That yields an import element, a generated prefix
 * and a generated SOAP binding. WsdlNamespaceFixer is also run directly on a WsdlImportContext
 * built in memory to check its change log. A reference into a document outside the project must
 * survive export unchanged.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

public class WsdlFileTest {

    /**
     * Declares the wsdl and soap prefixes; the trailing space lets it sit between the tag name and
     * the next attribute.
     */
    static final String NS = "xmlns:wsdl='http://schemas.xmlsoap.org/wsdl/' xmlns:soap='http://schemas.xmlsoap.org/wsdl/soap/' ";
    /**
     * A complete document with its own message, port type and RPC-style binding, whose body names
     * a namespace that differs from the document's target namespace.
     */
    static final String COMMON = "<wsdl:definitions " + NS + "xmlns:tns='urn:common' targetNamespace='urn:common' name='Common'>"
            + "<wsdl:message name='OrderMsg'><wsdl:part name='body'/></wsdl:message>"
            + "<wsdl:portType name='Old'><wsdl:operation name='get'><wsdl:input message='tns:OrderMsg'/></wsdl:operation></wsdl:portType>"
            + "<wsdl:binding name='OldBinding' type='tns:Old'><soap:binding style='rpc'/><wsdl:operation name='get'>"
            + "<wsdl:input><soap:body use='literal' namespace='urn:wrong'/></wsdl:input></wsdl:operation></wsdl:binding>"
            + "</wsdl:definitions>";
    /**
     * Has a port type and a vendor attribute but no binding. It refers to the common message
     * through prefix c, which it never declares, so resolving that reference depends on the common
     * document already being in the project.
     */
    static final String ORDER = "<wsdl:definitions " + NS + "xmlns:tns='urn:order' targetNamespace='urn:order' name='Order' vendor='ODE'>"
            + "<wsdl:portType name='OrderPT'><wsdl:operation name='place'><wsdl:input message='c:OrderMsg'/></wsdl:operation></wsdl:portType>"
            + "<wsdl:types><xsd:schema xmlns:xsd='http://www.w3.org/2001/XMLSchema'><xsd:element name='order'/></xsd:schema></wsdl:types>"
            + "</wsdl:definitions>";

    /**
     * Writes the text as UTF-8 under the given name and returns the file to pass to importFile.
     */
    private static File write(File dir, String name, String xml) throws Exception {
        File file = new File(dir, name);
        Files.write(file.toPath(), xml.getBytes("UTF-8"));
        return file;
    }

    @Test
    public void importBuildsTypedNodesAndFixerAddsImportNamespaceAndSoapBinding() throws Exception {
        File dir = Files.createTempDirectory("wsdl").toFile();
        ModelRepository project = new ModelRepository();
        XmlModelNode common = WsdlFile.importFile(project, write(dir, "common.wsdl", COMMON));
        WsdlBinding oldBinding = (WsdlBinding) common.getChildByName("WSDLBinding", "OldBinding");
        // The binding's type is the port type node itself, looked up from the tns-prefixed name.
        assertSame(common.getChildByName("WSDLPortType", "Old"), oldBinding.getType());
        ModelElement2 bindingOperation = oldBinding.getChildAt("WSDLBindingOperation", 0);
        assertTrue(bindingOperation.getChildAt(0) instanceof WsdlBindingInput);
        // A SOAP extension element stays a generic XMLModelElement named with its prefix.
        assertEquals("XMLModelElement", oldBinding.getChildByName("XMLModelElement", "soap:binding").getModelType());

        // This must come after importing COMMON, since its message reference resolves into that
        // document.
        WsdlDefinitions order = (WsdlDefinitions) WsdlFile.importFile(project, write(dir, "order.wsdl", ORDER));
        // An import element for the common namespace is added, and its location holds the common
        // document node.
        WsdlImport wsdlImport = (WsdlImport) order.getChildAt("WSDLImport", 0);
        assertEquals("urn:common", wsdlImport.getModelPropertyAsString("namespace"));
        assertSame(common, ((ValueSpecification) wsdlImport.getLocation()).getValue());
        ModelElement2[] declarations = order.toChildrenArray("XMLNamespaceAttribute");
        // A declaration with the generated prefix ns1 for the common namespace is added last,
        // right after the declaration for the document's own target namespace.
        NamespaceAttribute ns1 = (NamespaceAttribute) declarations[declarations.length - 1];
        assertEquals("ns1", ns1.getPrefix());
        assertEquals("urn:common", ns1.getNamespace());
        assertEquals("urn:order", ((NamespaceAttribute) declarations[declarations.length - 2]).getNamespace());

        // The missing binding is generated, named after the port type plus "Binding" and typed by
        // that port type.
        WsdlBinding binding = (WsdlBinding) order.getChildByName("WSDLBinding", "OrderPTBinding");
        assertSame(order.getChildByName("WSDLPortType", "OrderPT"), binding.getType());
        assertNotNull(binding.getChildByName("XMLModelElement", "soap:binding"));
        ModelElement2 operation = binding.getChildByName("WSDLBindingOperation", "place");
        assertNotNull(operation.getChildByName("XMLModelElement", "soap:operation"));
        // The generated input carries a soap:body whose namespace attribute holds the common
        // namespace, which is also where the input's message lives.
        ModelElement2 body = operation.getChildAt("WSDLBindingOperationInput", 0).getChildByName("XMLModelElement", "soap:body");
        ValueSpecification namespace = (ValueSpecification) ((XmlModelAttribute) body.getChildByName("XMLModelAttribute", "namespace")).getValue();
        assertEquals("urn:common", namespace.getValueString());
        File saved = new File(dir, "p.xml"); // the attribute's value comes back with the project
        ProjectFile.save(project, saved);
        // The body is looked up by id in the reopened project, so the value comes from the saved
        // file, not from memory.
        ModelElement2 reopened = ProjectFile.open(saved).findModel(body.getId()).getChildByName("XMLModelAttribute", "namespace");
        assertEquals("urn:common", ((ValueSpecification) ((XmlModelAttribute) reopened).getValue()).getValueString());

        // Child order: the namespace declarations first, the import element right after them, and
        // the generated binding just before the trailing attribute node.
        ModelElement2[] children = order.toChildrenArray();
        assertEquals("XMLNamespaceAttribute", children[0].getModelType());
        assertEquals("WSDLImport", children[declarations.length].getModelType());
        assertEquals("WSDLBinding", children[children.length - 2].getModelType());
        assertEquals("XMLModelAttribute", children[children.length - 1].getModelType());
    }

    @Test
    public void exportWritesTheTagsOfTheRegistry() throws Exception {
        File dir = Files.createTempDirectory("wsdl").toFile();
        ModelRepository project = new ModelRepository();
        WsdlFile.importFile(project, write(dir, "common.wsdl", COMMON));
        WsdlDefinitions order = (WsdlDefinitions) WsdlFile.importFile(project, write(dir, "order.wsdl", ORDER));
        File out = new File(dir, "out.wsdl");
        // Only the order document is exported; COMMON stays in the project so its namespace can
        // still be referenced.
        WsdlFile.export(order, out);

        ConfigurationReader root = ConfigurationReader.parse(new ByteArrayInputStream(Files.readAllBytes(out.toPath())), false).getRoot();
        assertEquals("wsdl:definitions", root.getName());
        // The generated prefix is written as an xmlns declaration, and the target namespace
        // becomes the default namespace.
        assertEquals("urn:common", root.getAttribute("xmlns:ns1"));
        assertEquals("urn:order", root.getAttribute("xmlns"));
        // Attributes that are not part of WSDL, such as vendor, are written back.
        assertEquals("ODE", root.getAttribute("vendor"));
        assertEquals("urn:common", root.getChild("wsdl:import", 0).getAttribute("namespace"));
        ConfigurationReader binding = root.getChild("wsdl:binding", 0);
        // References within the same document keep the tns prefix.
        assertEquals("tns:OrderPT", binding.getAttribute("type"));
        ConfigurationReader input = binding.getChild("wsdl:operation", 0).getChild("wsdl:input", 0);
        assertEquals("literal", input.getChild("soap:body", 0).getAttribute("use"));
        // The message reference that used the undeclared prefix c is written with the generated
        // ns1 prefix instead.
        assertEquals("ns1:OrderMsg", root.getChild("wsdl:portType", 0).getChild("wsdl:operation", 0).getChild("wsdl:input", 0).getAttribute("message"));
    }

    @Test
    public void exportDeclaresEveryPrefixItWrites() throws Exception {
        File dir = Files.createTempDirectory("wsdl").toFile();
        ModelRepository project = new ModelRepository();
        // This document uses default namespaces instead of prefixes: the WSDL namespace on the
        // root and the XML Schema namespace on the schema. The element's type value uses xsd,
        // which the file never declares.
        WsdlDefinitions ship = (WsdlDefinitions) WsdlFile.importFile(project, write(dir, "ship.wsdl",
                "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/' targetNamespace='urn:ship' name='Ship' vendor='ODE'>"
                + "<types><schema xmlns='http://www.w3.org/2001/XMLSchema'><element name='parcel' type='xsd:string'/></schema></types>"
                + "<portType name='ShipPT'><operation name='send'><input/></operation></portType></definitions>"));
        File out = new File(dir, "out.wsdl");
        WsdlFile.export(ship, out);

        // A namespace-aware parser rejects element prefixes that are not declared, so a successful
        // parse shows that every written element prefix is declared. The checks below cover what
        // parsing alone does not.
        javax.xml.parsers.DocumentBuilderFactory factory = javax.xml.parsers.DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        org.w3c.dom.Element root = factory.newDocumentBuilder().parse(out).getDocumentElement();
        assertEquals("http://schemas.xmlsoap.org/wsdl/", root.getNamespaceURI());
        // The schema element keeps the XML Schema namespace after the default declarations are
        // rewritten.
        assertEquals(1, root.getElementsByTagNameNS("http://www.w3.org/2001/XMLSchema", "element").getLength());
        // The generated SOAP binding element lands in the SOAP binding namespace.
        assertEquals(1, root.getElementsByTagNameNS("http://schemas.xmlsoap.org/wsdl/soap/", "binding").getLength());
        assertEquals("http://schemas.xmlsoap.org/wsdl/soap/", root.getElementsByTagName("soap:body").item(0).getNamespaceURI());
        String type = ((org.w3c.dom.Element) root.getElementsByTagNameNS("http://schemas.xmlsoap.org/wsdl/", "binding").item(0)).getAttribute("type");
        // The parser does not check prefixes inside attribute values, so the prefix in the
        // binding's type attribute is resolved here by hand and must give the document's target
        // namespace.
        assertEquals("urn:ship", root.lookupNamespaceURI(type.substring(0, type.indexOf(':'))));
        // xsd, used only inside an attribute value, is declared on the root.
        assertEquals("http://www.w3.org/2001/XMLSchema", root.lookupNamespaceURI("xsd"));
    }

    @Test
    public void generatedSoapPartsLogTheElementsThatGotThem() {
        // Builds a document in memory instead of parsing one: a target namespace, a vendor
        // attribute whose value is a ValueSpecification, and port type P with operation go and one
        // input. As in the parsed files that got a generated binding, the vendor attribute is
        // present.
        WsdlDefinitions definitions = new WsdlDefinitions();
        definitions.setModelProperty("targetNamespace", "urn:a");
        ValueSpecification ode = new ValueSpecification();
        ode.setModelProperty("value", "ODE");
        XmlModelAttribute vendor = new XmlModelAttribute();
        vendor.setName("vendor");
        vendor.setModelProperty("value", ode);
        definitions.addChild(vendor);
        WsdlPortType portType = new WsdlPortType();
        portType.setName("P");
        definitions.addChild(portType);
        WsdlOperation operation = new WsdlOperation();
        operation.setName("go");
        portType.addChild(operation);
        operation.addChild(new WsdlInput());
        // The context pairs the document with a fresh repository and carries the change log read
        // below.
        WsdlImportContext context = new WsdlImportContext(definitions, new ModelRepository());

        new WsdlNamespaceFixer().fixDocument(context);

        WsdlBinding binding = (WsdlBinding) definitions.getChildByName("WSDLBinding", "PBinding");
        ModelElement2 input = binding.getChildAt("WSDLBindingOperation", 0).getChildAt("WSDLBindingOperationInput", 0);
        // Both the generated binding and its generated input are listed among the changed
        // elements.
        assertTrue(context.getChangeLog().getChanged().contains(binding));
        assertTrue(context.getChangeLog().getChanged().contains(input));
        assertEquals("soap:body", input.getChildAt("XMLModelElement", 0).getName());
    }

    @Test
    public void exportKeepsAReferenceIntoADocumentNotInTheProject() throws Exception {
        File dir = Files.createTempDirectory("wsdl").toFile();
        ModelRepository project = new ModelRepository();
        // ext is declared, but no document with that namespace is in the project, so the binding's
        // type stays unresolved.
        XmlModelNode document = WsdlFile.importFile(project, write(dir, "pay.wsdl", "<wsdl:definitions " + NS
                + "xmlns:ext='urn:ext' targetNamespace='urn:pay' name='Pay'><wsdl:binding name='PayBinding' type='ext:PayPT'/>"
                + "</wsdl:definitions>"));
        File out = new File(dir, "out.wsdl");
        WsdlFile.export(document, out);

        ConfigurationReader root = ConfigurationReader.parse(new ByteArrayInputStream(Files.readAllBytes(out.toPath())), false).getRoot();
        // The unresolved reference is written back as the original prefixed string.
        assertEquals("ext:PayPT", root.getChild("wsdl:binding", 0).getAttribute("type"));
    }
}
