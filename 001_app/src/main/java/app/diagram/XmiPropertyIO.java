/*
 * Copies diagram presentation settings between model objects and ConfigurationReader nodes:
 * element font, line, fill and colors, compartment colors, diagram comments and shape groups. Each
 * setting has a write method that adds a named child and a read method that takes the first child
 * of that name. Writers add no child when there is nothing to store. Most readers fall back to the
 * current value for each missing attribute, so loading overrides only what was saved. Comments
 * live under an extension node obtained from ExtensionWriter or ExtensionReader. Shape groups have
 * to be read before element group references, because a reference only joins a group that already
 * exists. The remaining static helpers parse numbers, split tokens and lines, and wrap text as
 * HTML.
 */
package app.diagram;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public class XmiPropertyIO
    implements ValueWriter
{

    public XmiPropertyIO()
    {
    }

    /**
     * Adds no node when the context has no font settings; otherwise each font property becomes one
     * attribute of an elementFont child.
     */
    public static void writeElementFont(DiagramContext3 context, ConfigurationReader cb)
    {
        FontSettings font = context.getFontSettings();
        if(font != null)
        {
            ConfigurationReader cb2 = cb.addChild("elementFont");
            cb2.setAttribute("name", font.getName());
            cb2.setAttribute("size", font.getSize());
            cb2.setAttribute("style", font.getStyle());
            cb2.setAttribute("bold", font.isBold());
            cb2.setAttribute("italic", font.isItalic());
            cb2.setAttribute("color", font.getColor());
        }
    }

    /**
     * A missing attribute keeps the current value, so a partial node changes only what it carries.
     * When the context has no settings, a new FontSettings built on the context supplies the
     * defaults and takes the values.
     */
    public static void readElementFont(ConfigurationReader cb, DiagramContext3 context)
    {
        ConfigurationReader cb2 = cb.getChild("elementFont", 0);
        if(cb2 != null)
        {
            FontSettings font = context.getFontSettings();
            if(font == null)
                font = new FontSettings(context);
            font.setName(cb2.getAttribute("name", font.getName()));
            font.setSize(cb2.getAttribute("size", font.getSize()));
            font.setStyle(cb2.getAttribute("style", font.getStyle()));
            font.setBold(cb2.getAttribute("bold", font.isBold()));
            font.setItalic(cb2.getAttribute("italic", font.isItalic()));
            font.setColor(cb2.getAttribute("color", font.getColor()));
        }
    }

    /**
     * The style is stored as its index in LineStyles rather than as the style itself, so reading
     * it back depends on LineStyles keeping the same order.
     */
    public static void writeElementLine(DiagramContext3 context, ConfigurationReader cb)
    {
        LineSettings line = context.getLineSettings();
        if(line != null)
        {
            ConfigurationReader cb2 = cb.addChild("elementLine");
            cb2.setAttribute("style", LineStyles.indexOf(line.getStyle()));
            cb2.setAttribute("weight", line.getWeight());
            cb2.setAttribute("color", line.getColor());
            cb2.setAttribute("transparency", line.getTransparency());
        }
    }

    public static void readElementLine(ConfigurationReader cb, DiagramContext3 context)
    {
        ConfigurationReader cb2 = cb.getChild("elementLine", 0);
        if(cb2 != null)
        {
            LineSettings line = context.getLineSettings();
            if(line == null)
                line = new LineSettings(context);
            // -1 marks a missing attribute. That value, or an index at or past the end of
            // LineStyles.styles, leaves the current style; with three styles, 2 is applied and 3
            // is ignored.
            int i = cb2.getAttribute("style", -1);
            if(i != -1 && i < LineStyles.styles.length)
                line.setStyle(LineStyles.styles[i]);
            line.setWeight(cb2.getAttribute("weight", line.getWeight()));
            line.setColor(cb2.getAttribute("color", line.getColor()));
            line.setTransparency(cb2.getAttribute("transparency", line.getTransparency()));
        }
    }

    /**
     * Adds no elementFill node when the element has no fill.
     */
    public static void writeElementFill(ChildElement element, ConfigurationReader cb)
    {
        FillSettings fill = element.getFill();
        if(fill != null)
        {
            ConfigurationReader container2 = cb.addChild("elementFill");
            container2.setAttribute("type", fill.getType());
            container2.setAttribute("style", fill.getStyle());
            container2.setAttribute("transparency", fill.getTransparency());
            container2.setAttribute("color1", fill.getColor1());
            container2.setAttribute("color2", fill.getColor2());
        }
    }

    public static void readElementFill(ConfigurationReader cb, ChildElement element)
    {
        ConfigurationReader cb2 = cb.getChild("elementFill", 0);
        if(cb2 != null)
        {
            FillSettings fill = element.getFill();
            // Unlike the other attributes, type has no fallback to the current value, so a node
            // without it sets type -1.
            int type = cb2.getAttribute("type", -1);
            // color1 falls back to the fill's current first color, or to null without a fill.
            // Values are applied only when the element already has a fill; none is created here.
            Color defaultColor2 = fill == null ? null : fill.getColor1();
            Color color2 = cb2.getAttribute("color1", defaultColor2);
            if(fill != null)
            {
                fill.setType(type);
                fill.setStyle(cb2.getAttribute("style", fill.getStyle()));
                fill.setTransparency(cb2.getAttribute("transparency", fill.getTransparency()));
                fill.setColor1(color2);
                fill.setColor2(cb2.getAttribute("color2", fill.getColor2()));
            }
        }
    }

    /**
     * Writes one CompartmentColorModel child per model, in array order. A null proxy or color is
     * left out rather than written, so the reader keeps its default for it.
     */
    public static void writeCompartmentColors(CompartmentOwner owner, ConfigurationReader cb)
    {
        ColorModel[] colorModel;
        colorModel = owner.getCompartmentColorModels();
        int i = colorModel == null ? 0 : colorModel.length;
        if(i > 0)
        {
            ConfigurationReader container = cb.addChild("CompartmentColorModels");
            for(int j = 0; j < i; j++)
            {
                ColorModel colorModel1 = colorModel[j];
                ConfigurationReader container2 = container.addChild("CompartmentColorModel");
                if(colorModel1.getProxy() != null)
                    container2.setAttribute("proxy", colorModel1.getProxy());
                if(colorModel1.getForeground() != null)
                    container2.setAttribute("foreground", colorModel1.getForeground());
                if(colorModel1.getBackground() != null)
                    container2.setAttribute("background", colorModel1.getBackground());
            }
        }
    }

    /**
     * Existing models are first indexed by proxy, so each saved entry updates the matching model
     * in place instead of adding a copy.
     */
    public static void readCompartmentColors(ConfigurationReader cb, CompartmentOwner owner)
    {
        HashMap hashmap;
        ConfigurationReader cb2 = cb.getChild("CompartmentColorModels", 0);
        if(cb2 != null)
        {
            ColorModel[] colorModel;
            colorModel = owner.getCompartmentColorModels();
            hashmap = new HashMap();
            int i = colorModel == null ? 0 : colorModel.length;
            for(int j = 0; j < i; j++)
            {
                ColorModel colorModel1 = colorModel[j];
                hashmap.put(colorModel1.getProxy(), colorModel1);
            }

            Iterator iterator = cb2.getChildren("CompartmentColorModel");
            while(iterator.hasNext())
            {
                ConfigurationReader cb3 = (ConfigurationReader)iterator.next();
                String s = cb3.getAttribute("proxy", (String) null);
                ColorModel colorModel2 = (ColorModel)hashmap.get(s);
                // An unknown proxy creates a model, attaches it to the owner and maps it, so a
                // later node with the same proxy updates that model. A node without a proxy uses
                // null as the key, which HashMap allows.
                if(colorModel2 == null)
                {
                    colorModel2 = new ColorModel(owner, s);
                    owner.addCompartmentColorModel(colorModel2);
                    hashmap.put(s, colorModel2);
                }
                colorModel2.setForeground
                (
                    cb3.getAttribute
                    (
                        "foreground",
                        colorModel2.getForeground()
                    )
                );
                colorModel2.setBackground
                (
                    cb3.getAttribute
                    (
                        "background",
                        colorModel2.getBackground()
                    )
                );
            }
        }
    }

    /**
     * The elementColor node is written only when at least one color is set, and each color only
     * when it is not null.
     */
    public static void writeElementColor(DiagramContext3 context, ConfigurationReader cb)
    {
        if(context.getColor1() != null || context.getColor2() != null)
        {
            ConfigurationReader container = cb.addChild("elementColor");
            if(context.getColor1() != null)
                container.setAttribute("color1", context.getColor1());
            if(context.getColor2() != null)
                container.setAttribute("color2", context.getColor2());
        }
    }

    /**
     * Absent attributes keep the context's current colors.
     */
    public static void readElementColor(ConfigurationReader cb, DiagramContext3 context)
    {
        ConfigurationReader cb2 = cb.getChild("elementColor", 0);
        if(cb2 != null)
        {
            context.setColor1(cb2.getAttribute("color1", context.getColor1()));
            context.setColor2(cb2.getAttribute("color2", context.getColor2()));
        }
    }

    /**
     * Comments are written under the node returned by the extension writer, not directly under cb,
     * and only when there is at least one; readComments looks in the same place.
     */
    public static void writeComments(Diagram diagram, ConfigurationReader cb, ExtensionWriter extensionWriter)
    {
        CommentList commentList = diagram.getCommentList(false);
        if(commentList != null)
        {
            DiagramComment comments[];
            comments = commentList.getComments();
            int i = comments == null ? 0 : comments.length;
            if(i > 0)
            {
                cb = extensionWriter.getExtensionNode(cb);
                ConfigurationReader container = cb.addChild("comments");
                for(int j = 0; j < i; j++)
                {
                    DiagramComment comment = comments[j];
                    ConfigurationReader container2 = container.addChild("comment");
                    container2.setAttribute("id", comment.getId());
                    container2.setAttribute("summary", comment.getSummary());
                    container2.setAttribute("author", comment.getAuthor());
                    container2.setAttribute("date", comment.getDate());
                    container2.setAttribute("documentation", comment.getDocumentation());
                }
            }
        }
    }

    public static void readComments(Diagram diagram, ConfigurationReader cb, ExtensionReader extensionReader)
    {
        cb = extensionReader.getExtensionNode(cb);
        if(cb != null)
        {
            cb = cb.getChild("comments", 0);
            if(cb != null)
            {
                Iterator iterator = cb.getChildren("comment");
                if(iterator != null && iterator.hasNext())
                {
                    // getCommentList(true) is reached only when at least one comment node exists.
                    CommentList commentList = diagram.getCommentList(true);
                    while(iterator.hasNext()) 
                    {
                        DiagramComment comment;
                        ConfigurationReader cb2 = (ConfigurationReader)iterator.next();
                        // The id comes from the id attribute, or else from XmiIds.getXmiId. A
                        // known id updates the existing comment, so reading twice adds no
                        // duplicates, while a node with no id always adds a new comment.
                        String s = cb2.getAttribute("id", (String) null);
                        if(s == null)
                        {
                            s = XmiIds.getXmiId(cb2, null);
                        }
                        if(s != null)
                        {
                            comment = commentList.findComment(s);
                            if(comment == null)
                            {
                                comment = new DiagramComment(diagram);
                                comment.setId(s);
                                commentList.addComment(comment);
                            }
                        } else
                        {
                            comment = new DiagramComment(diagram);
                            commentList.addComment(comment);
                        }
                        comment.setSummary(cb2.getAttribute("summary"));
                        comment.setAuthor(cb2.getAttribute("author"));
                        comment.setDate(cb2.getAttribute("date"));
                        comment.setDocumentation(cb2.getAttribute("documentation"));
                    }
                }
            }
        }
    }

    /**
     * Each group is written with its id and, when nested, its parent's id.
     */
    public static void writeShapeGroups(Diagram diagram, ConfigurationReader cb)
    {
        ShapeGroup groups[];
        groups = diagram.getShapeGroups();
        int i = groups == null ? 0 : groups.length;
        if(i > 0)
        {
            ConfigurationReader container = cb.addChild("shapeGroups");
            for(int j = 0; j < i; j++)
            {
                ShapeGroup group = groups[j];
                ConfigurationReader container2 = container.addChild("shapeGroup");
                container2.setAttribute("id", group.getId());
                if(group.getShapeGroup() != null)
                    container2.setAttribute("parent", group.getShapeGroup().getId());
            }
        }
    }

    /**
     * Works in two passes. The first finds or creates every group by id and records (group, parent
     * id) pairs; the second links them once all groups exist, so a child listed before its parent
     * is still attached. Nodes without an id and unknown parent ids are skipped.
     */
    public static void readShapeGroups(Diagram diagram, ConfigurationReader cb)
    {
        ConfigurationReader cb2 = cb.getChild("shapeGroups", 0);
        if(cb2 != null)
        {
            ShapeGroup group;
            String s;
            Iterator iterator = cb2.getChildren("shapeGroup");
            Collection collection = new ArrayList();
            while(iterator.hasNext()) 
            {
                String s1;
                cb2 = (ConfigurationReader)iterator.next();
                s = cb2.getAttribute("id", (String) null);
                if(s != null)
                {
                    group = diagram.findShapeGroup(s);
                    if(group == null)
                    {
                        group = new ShapeGroup();
                        group.setId(s);
                        diagram.addShapeGroup(group);
                    }
                    s1 = cb2.getAttribute("parent", (String) null);
                    if(s1 != null)
                    {
                        Object pair[] = {
                            group, s1
                        };
                        collection.add(pair);
                    }
                }
            }
            Object pairs[] = collection.toArray();
            int count = pairs != null ? pairs.length : 0;
            for(int j = 0; j < count; j++)
            {
                Object pair[] = (Object[])pairs[j];
                group = (ShapeGroup)pair[0];
                s = (String)pair[1];
                ShapeGroup parent = diagram.findShapeGroup(s);
                if(parent != null)
                    parent.addMember((GroupMember)group);
            }
        }
    }

    public static void writeShapeGroupRef(ChildElement element, ConfigurationReader cb)
    {
        ShapeGroup group = element.getShapeGroup();
        if(group != null)
        {
            ConfigurationReader container = cb.addChild("shapeGroup");
            container.setAttribute("id", group.getId());
        }
    }

    /**
     * The element joins a group only if one with the stored id already exists in its diagram, so
     * readShapeGroups has to run first. Without a diagram, only a log line is written.
     */
    public static void readShapeGroupRef(ChildElement element, ConfigurationReader cb)
    {
        Diagram diagram = element.getDiagram();
        if(diagram != null)
        {
            cb = cb.getChild("shapeGroup", 0);
            if(cb != null)
            {
                String s = cb.getAttribute("id", (String) null);
                if(s != null)
                {
                    ShapeGroup group = diagram.findShapeGroup(s);
                    if(group != null)
                        group.addElement(element);
                }
            }
        } else
        {
            AppLog.log("[XMI Exporter] DiagramElement has no Diagram");
        }
    }

    /**
     * Null, or text that Integer.parseInt rejects, gives the default: "12" gives 12, while "1.5"
     * and " 12" give the default.
     */
    public static int parseIntOrDefault(String s, int defaultValue)
    {
        int value = defaultValue;
        if(s != null)
            try
            {
                value = Integer.parseInt(s);
            }
            catch(NumberFormatException e)
            {
                //ignore and use default value
            }
        return value;
    }

    /**
     * Parses as a double and then truncates toward zero: "1.9" gives 1, "-1.9" gives -1, "1e10"
     * saturates to 2147483647 and "NaN" gives 0. Null or unparsable text gives the default.
     */
    public static int parseDoubleAsInt(String s, int defaultValue)
    {
        return (int)parseDoubleOrDefault(s, defaultValue);
    }

    private static double parseDoubleOrDefault(String s, int defaultValue)
    {
        double value = defaultValue;
        if(s != null)
            try
            {
                double parsedValue = Double.parseDouble(s);
                value = parsedValue;
            }
            catch(NumberFormatException e)
            {
                //ignore and use default value
            }
        return value;
    }

    /**
     * Removes the text before the first delimiter, and the delimiter itself, from the buffer and
     * returns that text trimmed; with no delimiter the whole rest is taken. For "a, b" with "," it
     * returns "a", then "b", then null once the buffer is empty. A buffer of only spaces yields an
     * empty string, not null.
     */
    public static String extractToken(StringBuffer buffer, String delimiter)
    {
        if(buffer.length() > 0)
        {
            int index = buffer.indexOf(delimiter);
            String value;
            if(index > -1)
            {
                value = buffer.substring(0, index);
                buffer.delete(0, index + delimiter.length());
                return value.trim();
            } else
            {
                value = buffer.toString();
                buffer.delete(0, buffer.length());
                return value.trim();
            }
        } else
        {
            return null;
        }
    }

    /**
     * Returns the text of the first text node, or null when there is none.
     */
    public static String getStringValue(ConfigurationReader cb)
    {
        String value = null;
        TextNode textNode = cb.getTextNode(0);
        if(textNode != null)
            value = textNode.getText();
        return value;
    }

    /**
     * Returns null when the named child is missing or has no text.
     */
    public static String getChildStringValue(ConfigurationReader cb, String name)
    {
        String value = null;
        cb = cb.getChild(name, 0);
        if(cb != null)
            value = getStringValue(cb);
        return value;
    }

    /**
     * Each line, terminator included, becomes one paragraph: "a\nb" gives
     * <html><body><p>a\n</p><p>b</p></body></html>. Null gives null, and an empty string gives
     * only the html and body tags, because nextLine returns null at once.
     */
    public static String wrapAsHtml(String s)
    {
        String value = null;
        if(s != null)
        {
            StringBuffer buffer = new StringBuffer(256);
            buffer.append("<html><body>");
            StringBuffer temp = new StringBuffer(s);
            for(String line = nextLine(temp); line != null; line = nextLine(temp))
            {
                buffer.append("<p>");
                buffer.append(line);
                buffer.append("</p>");
            }
            buffer.append("</body></html>");
            value = buffer.toString();
        }
        return value;
    }

    /**
     * Splits at the earliest terminator and returns the line with its terminator. At the same
     * position "\r\n" wins over "\r", so CRLF counts as one break. Integer.MAX_VALUE marks "not
     * found". For example "x\ry\n" returns "x\r".
     */
    private static String nextLine(StringBuffer buffer)
    {
        if(buffer.length() == 0)
            return null;
        int rxn;
        int r;
        int n;
        rxn = buffer.indexOf("\r\n");
        r = buffer.indexOf("\r");
        n = buffer.indexOf("\n");
        if(rxn < 0)
            rxn = Integer.MAX_VALUE;
        if(r < 0)
            r = Integer.MAX_VALUE;
        if(n < 0)
            n = Integer.MAX_VALUE;
        int min = Integer.MAX_VALUE;
        String line;
        if(rxn != Integer.MAX_VALUE && rxn <= r && rxn <= n)
            min = rxn + "\r\n".length();
        else
        if(r != Integer.MAX_VALUE && r <= rxn && r <= n)
            min = r + "\r".length();
        else
        if(n != Integer.MAX_VALUE && n <= rxn && n <= r)
            min = n + "\n".length();
        if(min != Integer.MAX_VALUE)
        {
            line = buffer.substring(0, min);
            buffer.delete(0, min);
            return line;
        } else
        {
            // With no terminator left, the rest of the buffer is the last line and is returned
            // without a break.
            line = buffer.toString();
            buffer.delete(0, buffer.length());
            return line;
        }
    }

    private static final String ID_ATTRIBUTE = "id";
    private static final String NAME_ATTRIBUTE = "name";
    private static final String TYPE_ATTRIBUTE = "type";
}
