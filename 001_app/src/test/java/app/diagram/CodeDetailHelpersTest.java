/*
 * Tests code detail helpers through small subclasses. It covers visibility names read from
 * bytecode modifiers and reuse of an existing detail element. It also covers raw modifier bit
 * checks, indentation written once per nesting level, and accessor name matching with insert and
 * remove notifications passed on to listeners.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javassist.ClassPool;
import javassist.CtClass;
import javassist.CtField;
import javassist.CtNewMethod;

import org.junit.Test;

public class CodeDetailHelpersTest
{
    /**
     * Only gives the tests a constructor to call; no behaviour is added.
     */
    static class Detail extends JavaDetailHelper
    {
        Detail(ModelRepository repository)
        {
            super(repository);
        }
    }

    static class Accessors extends AccessorFeature
    {
        Accessors(AccessorOwner owner)
        {
            // The same owner object is passed for both constructor parameters.
            super(owner, owner);
        }
    }

    @Test
    public void javaDetailTakesVisibilityFromBytecodeModifiers() throws Exception
    {
        // Javassist builds the class in its default pool; makeClass gives a public class, so the
        // class's own modifiers map to "public".
        CtClass c = ClassPool.getDefault().makeClass("sample.Account");
        c.addField(CtField.make("private int balance;", c));
        c.addMethod(CtNewMethod.make("protected int total() { return balance; }", c));
        c.addField(CtField.make("String owner;", c));
        Detail helper = new Detail(new ModelRepository());

        assertEquals("public", helper.getVisibility(c.getModifiers()));
        assertEquals("private", helper.getVisibility(c.getField("balance").getModifiers()));
        assertEquals("protected", helper.getVisibility(c.getDeclaredMethod("total").getModifiers()));
        // A field declared with no access keyword maps to "package".
        assertEquals("package", helper.getVisibility(c.getField("owner").getModifiers()));

        ModelElement2 account = new ModelElement2("Class");
        ModelElement2 detail = helper.getOrCreateJavaDetail(account, "JavaClassCodeDetail");
        assertEquals("JavaClassCodeDetail", detail.getModelType());
        // A second call returns the detail already created for the element, even though a
        // different type is asked for.
        assertSame(detail, helper.getOrCreateJavaDetail(account, "OtherDetail"));
    }

    @Test
    public void modifierFlagsReadTheBitsBeyondReflection()
    {
        // 0x4000 is the class file's enum flag; with PUBLIC and STATIC added, the value counts as
        // enum, enum constant and public, but not synthetic.
        int enumConstant = 0x4000 | java.lang.reflect.Modifier.PUBLIC | java.lang.reflect.Modifier.STATIC;
        assertTrue(ModifierFlags.isEnum(enumConstant));
        assertTrue(ModifierFlags.isEnumConstant(enumConstant));
        assertTrue(ModifierFlags.isPublic(enumConstant));
        assertFalse(ModifierFlags.isSynthetic(enumConstant));
        // 0x1000 alone is the class file's synthetic flag.
        assertTrue(ModifierFlags.isSynthetic(0x1000));
        assertTrue(ModifierFlags.isStrict(0x20000));
    }

    @Test
    public void indenterWritesOneIndentPerLevel()
    {
        ParentElement model = new ParentElement("Model");
        ParentElement pkg = new ParentElement("Package");
        model.addChild(pkg);
        // The local class marks the element as an IndentedElement; the plain Class element used
        // below is not one.
        class Indented extends ModelElement2 implements IndentedElement
        {
        }
        Indented element = new Indented();
        pkg.addChild(element);
        ActionContext context = new ActionContext(true);
        Indenter indenter = new Indenter();

        // The nested element sits two levels under the model. With the default indent it first
        // writes "\t\t". After setIndentString("  "), the plain Class adds nothing and the element
        // writes "    ". Together that gives "\t\t    ".
        indenter.execute(context, new ElementEntry(element), new WriterOptions());
        indenter.setIndentString("  ");
        indenter.execute(context, new ElementEntry(new ModelElement2("Class")), new WriterOptions());
        indenter.execute(context, new ElementEntry(element), new WriterOptions());

        assertEquals("\t\t    ", context.getText());
    }

    @Test
    public void accessorMatchesGetterAndIsNames()
    {
        AccessorOwner owner = new AccessorOwner("Class");
        Accessors feature = new Accessors(owner);
        ModelElement2 fooBar = new ModelElement2("Attribute");
        fooBar.setName("fooBar");
        ModelElement2 x = new ModelElement2("Attribute");
        x.setName("x");

        // An attribute name matches a get or is prefix followed by the name with its first letter
        // in upper case, and it matches its bare name; a set prefix does not match.
        assertTrue(feature.matchesAccessor(fooBar, new ArtifactNode("getFooBar")));
        assertTrue(feature.matchesAccessor(fooBar, new ArtifactNode("isFooBar")));
        assertTrue(feature.matchesAccessor(x, new ArtifactNode("getX")));
        assertTrue(feature.matchesAccessor(fooBar, new ArtifactNode("fooBar")));
        assertFalse(feature.matchesAccessor(fooBar, new ArtifactNode("setFooBar")));

        final List heard = new ArrayList();
        // The notify calls reach the owner's listeners in call order, which the listener records
        // as "+x" and then "-x".
        owner.addListener(new AccessorOwner.Listener() {
            public void inserted(ModelElement2 element, boolean flag) { heard.add("+" + element.getName()); }
            public void removed(ModelElement2 element, boolean flag) { heard.add("-" + element.getName()); }
        });
        feature.notifyInserted(x, true);
        feature.notifyRemoved(x, false);
        assertEquals("[+x, -x]", heard.toString());
    }
}
