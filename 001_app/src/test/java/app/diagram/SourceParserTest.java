/*
 * Parses PHP snippets with SourceParser into an ElementFactory3 and checks the types it fills in,
 * with GLOBAL first and declared classes after it. The tests cover static access, global
 * variables, operation bodies kept as text, syntax errors with their line and column, invalid
 * escapes, and HTML around and inside PHP blocks.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;
import org.junit.Test;

public class SourceParserTest {

    /** Parses the source; the factory's first type is its GLOBAL. */
    private static ElementFactory3 parse(String php) throws ParseException {
        ElementFactory3 factory = new ElementFactory3();
        SourceParser parser = new SourceParser(new SourceFile(null, null), factory,
                new TokenSource(new CharStreamReader(new StringReader(php), 1, 1)));
        parser.setTextExtractor(new TextExtractor());
        // parseTypes fills the factory and throws ParseException on bad syntax.
        parser.parseTypes();
        return factory;
    }

    @Test
    public void staticAccessInIndexesAndChains() throws Exception {
        // Indexes, chained static access and indexed properties all parse and add no type, leaving
        // only GLOBAL.
        assertEquals(1, parse("<?php $x = $a[Foo::BAR]; $y = Foo::BAR[0]; $z = A::B::C; $w = $o->items[1];").getTypes().size());
    }

    @Test
    public void globalVariablesAndTheirPropertiesBelongToGlobal() throws Exception {
        ElementFactory3 factory = parse("<?php class A { /** @property */ global $g; }");
        TypeElement global = factory.getTypes().get(0);
        // A global declaration inside class A goes to GLOBAL, both as an Attribute and, with the
        // @property comment, as a Property. Class A is left with no children.
        assertEquals("$g", global.getChildAt("Attribute", 0).getName());
        assertEquals("$g", global.getChildAt("Property", 0).getName());
        assertEquals(0, factory.getTypes().get(1).childrenCount(null));
    }

    @Test
    public void bodyAfterACommentKeepsItsText() throws Exception {
        TypeElement global = parse("<?php function f() // note\n{ return 1; }").getTypes().get(0);
        // The body is the text between the braces, spaces included; the line comment before the
        // brace is not part of it.
        assertEquals(" return 1; ", global.getChildAt("Operation", 0).getModelPropertyAsString("body"));
    }

    @Test
    public void syntaxErrorGivesItsPosition() {
        try {
            parse("<?php\nclass A {\n  var $x = ;\n}");
            fail();
        } catch (ParseException e) {
            // Column 12 of "  var $x = ;" is the ';'.
            assertTrue(e.getMessage(), e.getMessage().startsWith("Encountered \";\" at line 3, column 12."));
        }
        try {
            parse("<?php\nclass A {\n  function f() { if ($x) {\n");
            fail();
        } catch (ParseException e) {
            // an unclosed body ends at the end of input instead of skipping on for ever
        }
        try {
            parse("<?php\n$a = 1;\n2 + ;");
            fail();
        } catch (ParseException e) {
            // In "2 + ;" column 3 is '+', so the error is reported at the operator rather than at
            // the ';'.
            assertTrue(e.getMessage(), e.getMessage().startsWith("Encountered \"+\" at line 3, column 3."));
        }
    }

    @Test
    public void invalidEscapeIsSkippedOnlyInBodies() throws Exception {
        // The bad escape inside f's body is skipped and parsing goes on to g, the second
        // operation.
        TypeElement global = parse("<?php function f() { $s = \"\\u{zz}\"; } function g() {}").getTypes().get(0);
        assertEquals("g", global.getChildAt("Operation", 1).getName());
        try {
            parse("<?php $s = \"\\u{zz}\";");
            fail();
        } catch (Error e) {
            assertTrue(e.getMessage().startsWith("Invalid escape character at line 1"));
        }
    }

    @Test
    public void htmlAroundAndInsideBlocks() throws Exception {
        // HTML before, between and inside PHP blocks, and the <?= tag, are passed over. Class T
        // becomes the second type, with attribute $v and no extends.
        ElementFactory3 factory = parse("<p>head</p>\n<?php if ($x) { ?><b>yes</b><?php } ?>\n<?= $title ?><?php class T { function h() { if ($x) { ?><i></i><?php } } var $v; }");
        assertEquals("T", factory.getTypes().get(1).getName());
        assertEquals("$v", factory.getTypes().get(1).getChildAt("Attribute", 0).getName());
        assertNull(factory.getTypes().get(1).getModelPropertyAsString("extends"));
    }
}
