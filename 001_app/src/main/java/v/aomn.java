/*
 * Tool action that only supplies its toolbar label to IdeToolAction.
 */
package v;

/** Toolbar button: New Glossary Grid. */
public class aomn extends app.diagram.IdeToolAction {
    public aomn() {
        super("New Glossary Grid");
    }
}
