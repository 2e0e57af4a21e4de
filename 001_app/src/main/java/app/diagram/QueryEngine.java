package app.diagram;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import org.xml.sax.SAXException;

/**
 * Evaluates a model query: the expression is the id of an element of the stored model, whose file
 * is the model's path under the project folder.
 */
public class QueryEngine {

    /** The element with the id; null when the model holds none. */
    public static XmlNode evaluate(String expression, ProjectRoot root, VpModel model) throws IOException, QueryException {
        if (expression == null || expression.trim().length() == 0) {
            throw new QueryException("empty model query");
        }
        Document document;
        try {
            document = ConfigurationReader.newFactory().newDocumentBuilder().parse(new File(root.getDirectory(), model.getPath()));
        } catch (ParserConfigurationException e) {
            throw new IOException(e);
        } catch (SAXException e) {
            throw new IOException(e);
        }
        NodeList elements = document.getElementsByTagName("*");
        for (int i = 0; i < elements.getLength(); i++) {
            Element element = (Element) elements.item(i);
            if (expression.trim().equals(element.getAttribute("id"))) {
                return new XmlNode(element);
            }
        }
        return null;
    }
}
