/*
 * Imports one PHP file into an empty ModelRepository through PhpSourceImport.importFiles and
 * checks the model built from it. The model holds a class with its superclass, plus an attribute
 * and an operation taken from doc comments and code. It also holds an interface, and a global
 * function placed under a class named GLOBAL. The test ends by saving the project with ProjectFile
 * and reopening it, to check that the attribute survives as the class's first child.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class PhpSourceImportTest {

    @Test
    public void classesInterfacesAndGlobalFunctionsBecomeModelClasses() throws Exception {
        File file = File.createTempFile("shop", ".php");
        file.deleteOnExit();
        // The source mixes a class, an interface and a free function, with @var, @param and
        // @return doc tags, so each kind of mapping is covered by a single import.
        Files.write(file.toPath(), String.join("\n", "<?php",
                "/** A product. */",
                "class Product extends Item implements Priced {",
                "    /** @var string the name */",
                "    var $name = 'box';",
                "    /**",
                "     * The price with tax.",
                "     * @param float $rate tax rate",
                "     * @return float",
                "     */",
                "    public function price($rate = 0.2) { return $this->net * (1 + $rate); }",
                "}",
                "interface Priced {",
                "    function price($rate);",
                "}",
                "function helper(array $list) { return count($list); }",
                "?>").getBytes(StandardCharsets.UTF_8));
        ModelRepository project = new ModelRepository();
        List<String> errors = new ArrayList<>();

        // Three model classes are expected: Product, Priced, and GLOBAL for the free function. The
        // errors list collects problems and must stay empty.
        assertEquals(3, PhpSourceImport.importFiles(project, new File[] { file }, errors));

        assertEquals("[]", errors.toString());
        ModelElement2 product = project.findElement("Class", "Product");
        // The superclass name is kept in extends; the implemented interface is not checked here.
        assertEquals("Item", product.getModelPropertyAsString("extends"));
        assertEquals(true, product instanceof v.aevp); // a class the code generators take
        ModelElement2 name = product.getChildByName("Attribute", "$name");
        assertEquals("string", name.getModelPropertyAsString("type"));
        // The attribute's type comes from @var, and its initial value keeps the PHP quotes.
        assertEquals("'box'", name.getModelPropertyAsString("initialValue"));
        ModelElement2 price = product.getChildByName("Operation", "price");
        assertEquals("float", price.getModelPropertyAsString("returnType"));
        assertEquals("The price with tax.", price.getModelPropertyAsString("documentation"));
        // The body is the raw text between the braces, spaces included.
        assertEquals(" return $this->net * (1 + $rate); ", price.getModelPropertyAsString("body"));
        ModelElement2 rate = price.getChildByName("Parameter", "$rate");
        assertEquals("float", rate.getModelPropertyAsString("type"));
        // The parameter's type comes from @param and its default value from the signature, both
        // kept as text.
        assertEquals("0.2", rate.getModelPropertyAsString("defaultValue"));
        assertEquals(0x200, project.findElement("Class", "Priced").getIntProperty("modifiers"));
        // The parameter type of helper comes from the array type hint, since helper has no doc
        // comment.
        ModelElement2 helper = project.findElement("Class", "GLOBAL").getChildByName("Operation", "helper");
        assertEquals("array", helper.getChildByName("Parameter", "$list").getModelPropertyAsString("type"));

        File saved = File.createTempFile("shop", ".xml");
        ProjectFile.save(project, saved);
        assertEquals("$name", ProjectFile.open(saved).findElement("Class", "Product").toChildrenArray()[0].getName());
    }
}
