package app.diagram;

/**
 * Remembers an element's nickname before a rename so that undo can put it back.
 */
public class RenameCommand
{
    private final ModelElement2 element;
    private final String nickname;

    public RenameCommand(ModelElement2 element)
    {
        this.element = element;
        this.nickname = element.getNickname("");
    }

    public void undo()
    {
        element.setNickname(nickname);
    }
}
