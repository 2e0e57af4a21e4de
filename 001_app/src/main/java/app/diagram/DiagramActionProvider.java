/*
 * Bundles a parent component, and for option actions an editor and a check-box option name, behind
 * static helpers that read them. generate asks for a file named after the process and the format,
 * then writes a BPEL process document: the root names the process and its namespace, and a
 * sequence holds one activity per element. When the parent is a DiagramEditor, the diagram
 * supplies both the name and the activities; otherwise the model does. Write failures are shown in
 * a dialog instead of being thrown to the caller.
 */
package app.diagram;

import java.awt.Component;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

/**
 * The actions of a diagram's popup menu that work on its model, such as generating BPEL.
 */
public class DiagramActionProvider
{
    /**
     * Owns the file dialog and the error messages, and its type decides whether the diagram or the
     * model is used.
     */
    private final Component parent;
    /** The editor whose display options the option actions set; null for model-only actions. */
    private DiagramEditor editor;
    /** The editor's check-box option that ToggleCheckBoxAction sets. */
    private String checkOption;

    public DiagramActionProvider(Component parent)
    {
        this.parent = parent;
    }

    public DiagramActionProvider(DiagramEditor editor, String checkOption)
    {
        // The editor is also the parent, so dialogs are placed over it and generate works from its
        // diagram.
        this((Component)editor);
        this.editor = editor;
        this.checkOption = checkOption;
    }

    static DiagramEditor getOptionTarget(DiagramActionProvider provider)
    {
        return provider.editor;
    }

    static void applyOption(DiagramActionProvider provider, OptionCommand command, OptionValue value, String property, Class type)
    {
        CommandManager.execute(provider.editor, command, value, property, type);
    }

    static boolean isOptionAvailable(DiagramActionProvider provider)
    {
        // Both the editor and the option name are needed; the one-argument constructor leaves both
        // null, so such a provider has no options.
        return provider.editor != null && provider.checkOption != null;
    }

    static ViewHolder getDiagramHolder(DiagramActionProvider provider)
    {
        // Needs an editor; call isOptionAvailable first, since a null editor fails here.
        return new ViewHolder(new DiagramFrame(new DiagramOptions(provider.editor.getOptions(), provider.checkOption)));
    }

    /** Asks for the file and writes the model in the format ("BPEL") to it. */
    public void generate(ModelObject model, String format)
    {
        // For example, with no editor as parent, a model named Order and the format BPEL suggest
        // the file Order.bpel.
        File file = chooseFile(processName(model) + "." + format.toLowerCase());
        if (file != null)
        {
            generate(model, format, file);
        }
    }

    /** The diagram's name on a diagram editor, else the model's. */
    private String processName(ModelObject model)
    {
        return parent instanceof DiagramEditor ? ((DiagramEditor)parent).getDiagram().getDisplayName() : model.getName();
    }

    /** The file the user chose to save to, or null when cancelled. */
    protected File chooseFile(String defaultName)
    {
        JFileChooser chooser = new JFileChooser();
        chooser.setSelectedFile(new File(defaultName));
        // Any result other than approval, including cancel and error, gives null, and then nothing
        // is written.
        return chooser.showSaveDialog(parent) == JFileChooser.APPROVE_OPTION ? chooser.getSelectedFile() : null;
    }

    /**
     * Writes a BPEL process: on a diagram editor, named after the diagram, with its tasks as invokes
     * in the order of its sequence flows; otherwise named after the model, each task of it an
     * invoke, each other child an empty activity, in the order of the model. A file that cannot be
     * written is reported.
     */
    public void generate(ModelObject model, String format, File file)
    {
        Diagram diagram = parent instanceof DiagramEditor ? ((DiagramEditor)parent).getDiagram() : null;
        String name = processName(model);
        ConfigurationReader doc = ConfigurationReader.newDocument();
        ConfigurationReader process = doc.addChild("process");
        process.setAttribute("name", name);
        // The namespace is derived from the name, so a process named Order gets urn:Order.
        process.setAttribute("targetNamespace", "urn:" + name);
        process.setAttribute("xmlns", "http://docs.oasis-open.org/wsbpel/2.0/process/executable");
        ConfigurationReader sequence = process.addChild("sequence");
        // Children are the diagram's tasks in sequence-flow order, else the model's children. A
        // model that is not a ModelElement2 gives null and so an empty sequence.
        ModelElement2[] children = diagram != null ? (ModelElement2[])ContainerGroup.getTasks(diagram).toArray(new ModelElement2[0])
            : model instanceof ModelElement2 ? ((ModelElement2)model).toChildrenArray() : null;
        for (int i = 0; children != null && i < children.length; i++)
        {
            String type = children[i].getModelType();
            // Only types ending in Task become an invoke: UserTask gives invoke, while Gateway or
            // a null type gives empty.
            ConfigurationReader activity = sequence.addChild(type != null && type.endsWith("Task") ? "invoke" : "empty");
            activity.setAttribute("name", children[i].getName());
        }
        try
        {
            // Any existing file is overwritten, and the finally block closes the stream even when
            // writing fails.
            OutputStream out = new FileOutputStream(file);
            try
            {
                doc.write(out);
            }
            finally
            {
                out.close();
            }
        }
        catch (Exception e)
        {
            // Catches every exception, including one from opening the file, and reports it with
            // the file's path.
            JOptionPane.showMessageDialog(parent, Messages.getInstance().get("Cannot write") + " " + file + ": " + e.getMessage());
        }
    }
}
