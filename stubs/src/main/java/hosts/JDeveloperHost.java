// Example host, not a stand-in: does JDeveloper's part for an extension. It reads the extension's
// jdeveloper/extension.xml, creates its gallery providers and command controllers, asks a
// controller to update and run a command in the context of a project, and has the project output
// provider copy the build output when the IDE deploys. It runs the node actions on a model node
// that changed, and registers the source elements it opens with the element registry. Its main
// activates a sample project, deploys it, and runs the node actions on an attribute's node (one of
// those the add-in registered) after the attribute was renamed and retyped in the model.
package hosts;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import oracle.ide.IdeAction;
import oracle.ide.addin.Context;
import oracle.ide.model.Project;
import oracle.jdeveloper.model.JProject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class JDeveloperHost {
    private final List<Object[]> controllers = new ArrayList<Object[]>();
    private final List<Object> outputProviders = new ArrayList<Object>();
    private final List<Object> nodeActions = new ArrayList<Object>();
    private Object elementRegistry;

    public JDeveloperHost() throws Exception {
        Document extension = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(getClass().getClassLoader().getResourceAsStream("jdeveloper/extension.xml"));
        for (Element e : elements(extension, "gallery-provider"))
            Class.forName(e.getAttribute("class")).getDeclaredConstructor().newInstance();
        for (Element e : elements(extension, "controller")) {
            int id = Integer.parseInt(e.getAttribute("command-id"));
            Object controller = Class.forName(e.getAttribute("class")).getConstructor(int.class).newInstance(id);
            controllers.add(new Object[] { Integer.valueOf(id), controller });
        }
        for (Element e : elements(extension, "project-output-provider"))
            outputProviders.add(Class.forName(e.getAttribute("class")).getDeclaredConstructor().newInstance());
        for (Element e : elements(extension, "node-action"))
            nodeActions.add(Class.forName(e.getAttribute("class")).getDeclaredConstructor().newInstance());
        for (Element e : elements(extension, "element-registry"))
            elementRegistry = Class.forName(e.getAttribute("class")).getDeclaredConstructor().newInstance();
    }

    private static List<Element> elements(Document d, String tag) {
        List<Element> list = new ArrayList<Element>();
        NodeList nodes = d.getElementsByTagName(tag);
        for (int i = 0; i < nodes.getLength(); i++)
            list.add((Element) nodes.item(i));
        return list;
    }

    /** Updates the command in the context of the project and runs it when enabled; returns whether it ran. */
    public boolean runCommand(int commandId, Project project) throws Exception {
        IdeAction action = new IdeAction(commandId);
        Context context = new Context(project);
        for (Object[] c : controllers) {
            Object controller = c[1];
            boolean handled = (Boolean) controller.getClass().getMethod("update", IdeAction.class, Context.class)
                    .invoke(controller, action, context);
            if (handled && action.isEnabled())
                return (Boolean) controller.getClass().getMethod("execute", IdeAction.class, Context.class)
                        .invoke(controller, action, context);
        }
        return false;
    }

    /** The deploy step: each output provider copies the current project's output to the folder. */
    public boolean deploy(File destination) throws Exception {
        boolean copied = !outputProviders.isEmpty();
        for (Object provider : outputProviders)
            copied &= (Boolean) provider.getClass().getMethod("copyOutputTo", File.class).invoke(provider, destination);
        return copied;
    }

    /** A model node changed: each node action runs on it in the given action context. */
    public void nodeChanged(Object node, Object context) throws Exception {
        for (Object action : nodeActions) {
            call(action, "setTarget", node);
            call(action, "execute", context);
        }
    }

    /** The IDE opened a source element: the registry keeps it. */
    public void open(Object sourceElement) throws Exception {
        call(elementRegistry, "register", sourceElement);
    }

    /** The nodes in the registry, as the navigator shows them. */
    public Object[] nodes() throws Exception {
        Object[] nodes = (Object[]) elementRegistry.getClass().getMethod("getAllNodes").invoke(elementRegistry);
        return nodes == null ? new Object[0] : nodes;
    }

    /** The node of the name in the registry, or null. */
    public Object node(String name) throws Exception {
        for (Object node : nodes())
            if (name.equals(node.getClass().getMethod("getDisplayName").invoke(node)))
                return node;
        return null;
    }

    /** The registry's presentation of the node, as the navigator shows it. */
    public Object presentationOf(Object node) throws Exception {
        return call(elementRegistry, "getPresentation", node);
    }

    private static Object call(Object target, String name, Object arg) throws Exception {
        for (java.lang.reflect.Method m : target.getClass().getMethods())
            if (m.getName().equals(name) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(arg))
                return m.invoke(target, arg);
        throw new NoSuchMethodException(name);
    }

    public static void main(String[] args) throws Exception {
        JDeveloperHost host = new JDeveloperHost();
        System.out.println("Gallery items: " + oracle.ide.gallery.GalleryManager.getGalleryManager().getElements().size());
        // the sample project: its model file, a Java source of the model's class and the build output
        File dir = Files.createTempDirectory("project").toFile();
        File source = new File(dir, "src/shop/Order.java");
        source.getParentFile().mkdirs();
        Files.write(source.toPath(), "package shop;\n\npublic class Order {\n    private int total = 0;\n}\n".getBytes());
        new File(dir, "classes/shop").mkdirs();
        Files.write(new File(dir, "classes/shop/Order.class").toPath(), new byte[] { (byte) 0xCA, (byte) 0xFE });
        File model = SampleProject.writePackage("shop", "Order", "total");
        Project project = new JProject(model.toURI().toURL(), new File(dir, "src").toURI().toURL(), new File(dir, "classes").toURI().toURL());
        System.out.println("Activate Project ran: " + host.runCommand(1701, project));
        List<Object> names = new ArrayList<Object>();
        for (Object node : host.nodes())
            names.add(node.getClass().getMethod("getDisplayName").invoke(node));
        System.out.println("Nodes the add-in registered: " + names);
        File deployed = new File(dir, "deploy");
        System.out.println("Deploy ran: " + host.deploy(deployed) + ", " + deployed + " holds: " + Arrays.asList(new File(deployed, "shop").list()));
        // the user renames and retypes the attribute in the model; the IDE runs the node actions on its node
        Object total = host.node("total");
        Object attribute = total.getClass().getMethod("getModelElement").invoke(total);
        attribute.getClass().getMethod("setName", String.class).invoke(attribute, "amount");
        attribute.getClass().getMethod("setModelProperty", String.class, Object.class).invoke(attribute, "type", "long");
        host.nodeChanged(total, Class.forName("app.diagram.FieldContext").getDeclaredConstructor().newInstance());
        System.out.println("Field of Order.java after the node action: " + Files.readAllLines(source.toPath()).get(3).trim());
    }
}
