/*
 * Collects import messages in the order they are added; add and addMessage do the same thing, as
 * do size and getMessageCount.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages an import reports, in order.
 */
public class MessageLog
{
    private final List messages = new ArrayList();

    public void add(LogMessage message)
    {
        messages.add(message);
    }

    public void addMessage(LogMessage message)
    {
        add(message);
    }

    public int size()
    {
        return messages.size();
    }

    public int getMessageCount()
    {
        return size();
    }

    public LogMessage[] getMessages()
    {
        // Returns a new array on each call, so changing it leaves the log as it is.
        return (LogMessage[])messages.toArray(new LogMessage[messages.size()]);
    }
}
