/*
 * An IDE action base: update marks the mnemonic in the shown text and asks isAvailable whether the
 * action is enabled. execute hands element nodes to writeIndent before any subclass output, and
 * the host-run and context-run entry points do nothing unless overridden.
 */
package app.diagram;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import javax.swing.Icon;

/**
 * Base of the actions; a writing action puts the indentation of an element before its text.
 */
public class BaseAction extends AnAction
{
    /**
     * Zero until set; a character that is not in the text leaves the text unmarked.
     */
    private char mnemonic;

    public BaseAction()
    {
    }

    /** An IDE action with its mnemonic and the icon at the resource path. */
    public BaseAction(char mnemonic, String iconPath)
    {
        getTemplatePresentation().setIcon(IconLoader.getIcon(iconPath));
        setMnemonic(mnemonic);
    }

    public BaseAction(String text, Icon icon, boolean enabled)
    {
        super(text, text, icon);
        getTemplatePresentation().setEnabled(enabled);
    }

    public void setMnemonic(char mnemonic)
    {
        this.mnemonic = mnemonic;
    }

    /** The text the host shows; subclasses that translate theirs override it. */
    protected String getText()
    {
        return getTemplatePresentation().getText();
    }

    public boolean isAvailable(AnActionEvent event)
    {
        // Reads the enabled flag of the template presentation, which the three-argument
        // constructor sets.
        return getTemplatePresentation().isEnabled();
    }

    /** The host asks before showing the action: text with its mnemonic, and whether it is available. */
    public void update(AnActionEvent event)
    {
        String text = getText();
        // Case is ignored and only the first occurrence counts; for example, "Open" with mnemonic
        // 'p' gives at=1 and the text "O_pen".
        int at = text == null ? -1 : text.toLowerCase().indexOf(Character.toLowerCase(mnemonic));
        // The boolean tells the presentation whether the text carries an underscore mnemonic, and
        // it is false when no match was found.
        event.getPresentation().setText(at < 0 ? text : text.substring(0, at) + "_" + text.substring(at), at >= 0);
        event.getPresentation().setEnabled(isAvailable(event));
    }

    /** Actions that the host runs override this. */
    public void actionPerformed(AnActionEvent event)
    {
    }

    /** Writes nothing: subclasses that indent override it. */
    protected void writeIndent(ActionContext context, ElementEntry node, WriterOptions options)
    {
    }

    /** Writes the element of the node on the context's text, after its indentation. */
    public void execute(ActionContext context, Object node, WriterOptions options)
    {
        if (node instanceof ElementEntry)
        {
            // Nodes of any other type have nothing written.
            writeIndent(context, (ElementEntry)node, options);
        }
    }

    /** Runs the action on the target in the context; actions that do something override it. */
    public void perform(ActionContext context, Object target, EventArgs args)
    {
    }
}
