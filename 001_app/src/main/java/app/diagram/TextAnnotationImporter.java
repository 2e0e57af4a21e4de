/*
 * Imports a text annotation. It creates a BPTextAnnotation notation from the current element node
 * and registers it under its path and name. It then sets its text and, when an HTML child exists,
 * its HTML text from the stored values.
 */
package app.diagram;

public class TextAnnotationImporter extends ElementImporter {
    
   

    @Override
    protected NotationType[] getSupportedTypes() {
        return null;
    }

    @Override
    protected void createElement(NotationFactory factory,
            ElementImporter context,    
            ImportNode child,
                ImportPredicate predicate) {
        ConfigurationReader params = getElementNode();
        final String path = getPath();
        // The name is null when the node holds no name value.
        final String name = params.readValue("name", (String) null);
        TextAnnotationNotation notation =
            (TextAnnotationNotation) factory.createNotation(
                path, "BPTextAnnotation", name, child, predicate);
        factory.register(path, notation, name);
        initNotation(notation);
        
        // Each read passes the notation's current value as the default, so a missing key leaves
        // the value set after initNotation in place.
        notation.setText( readString(
                params,
                TextAnnotationImporter.KEYS.TEXT,
                notation.getText()
        ));

        ConfigurationReader htmlIntro = NotationXml.getHtmlChild(params);
        if (htmlIntro!=null) {
        	notation.setHtmlText(readString(htmlIntro, "HtmlText", notation.getHtmlText(false)));
        }
    }
}
