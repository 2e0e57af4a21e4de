/*
 * Expects isNamespaceDeclaration to accept a bare xmlns and a prefixed xmlns:xsi, but to reject
 * xmlns: with an empty prefix.
 */
package app.diagram;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class XmlNamespaceElementTest {

    @Test
    public void bareXmlnsColonIsNoDeclaration() {
        assertFalse(XmlNamespaceElement.isNamespaceDeclaration("xmlns:"));
        assertTrue(XmlNamespaceElement.isNamespaceDeclaration("xmlns:xsi"));
        assertTrue(XmlNamespaceElement.isNamespaceDeclaration("xmlns"));
    }
}
