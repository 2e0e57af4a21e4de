/*
 * Edit command that records itself in the model of the target editor and passes kind, name and
 * count to EditCommand as given.
 */
package app.diagram;

/**
 * An undoable change of a display option, recorded in the history of its editor.
 */
public class OptionCommand extends EditCommand {

    public OptionCommand(DiagramEditor target, int kind, String name, int count) {
        super(CommandManager.getModel(target), kind, name, count);
    }
}
