/*
 * An immutable log record whose time is taken from System.currentTimeMillis when the object is
 * built.
 */
package app.diagram;

/**
 * A message of an import log: its level (1 message, 2 warning, 4 error), text and time.
 */
public class LogMessage
{
    private final int level;
    private final String description;
    private final long time = System.currentTimeMillis();
    private final boolean actionFailed;

    public LogMessage(int level, String description)
    {
        this(level, description, false);
    }

    /**
     * Protected, so only subclasses can mark a message as a failed action; the public constructor
     * always passes false.
     */
    protected LogMessage(int level, String description, boolean actionFailed)
    {
        this.level = level;
        this.description = description;
        this.actionFailed = actionFailed;
    }

    public int getLevel() { return level; }
    public String getDescription() { return description; }
    public long getTime() { return time; }
    public boolean isActionFailed() { return actionFailed; }
}
