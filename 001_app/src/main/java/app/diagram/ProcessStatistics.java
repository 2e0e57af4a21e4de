/*
 * Collects per-task totals for a simulation run by listening to the processing model's
 * property-change events. Each ADDED_PROCESSING event finds the TaskStatistic for the event's
 * task, creating one on first sight, and adds that task's duration to it.
 */
package app.diagram;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * Statistics of a run, one entry per task: its total processing time and how many instances it
 * processed. Kept up to date from the model's processing events.
 */
public class ProcessStatistics extends BaseController
{
    /**
     * TaskStatistic entries in the order each task was first processed; getProcess indexes
     * straight into it.
     */
    private final List processes = new ArrayList();

    public ProcessStatistics(ProcessingModel model)
    {
        super(model);
    }

    public int getProcessCount()
    {
        return processes.size();
    }

    public TaskStatistic getProcess(int index)
    {
        return (TaskStatistic) processes.get(index);
    }

    public void propertyChange(PropertyChangeEvent evt)
    {
        if (ProcessingModel.ADDED_PROCESSING.equals(evt.getPropertyName()))
        {
            ModelElement2 task = ((ProcessingItem) evt.getNewValue()).getTask();
            TaskStatistic entry = null;
            // Linear search comparing tasks by identity, stopping at the first match, so each task
            // object has at most one entry.
            for (int i = 0; i < processes.size() && entry == null; i++)
            {
                if (getProcess(i).getTask() == task)
                {
                    entry = getProcess(i);
                }
            }
            if (entry == null)
            {
                entry = new TaskStatistic(task);
                processes.add(entry);
            }
            // Each processing event of a task adds that task's duration once.
            entry.add(ControlGroup.number(task, "duration"));
        }
    }
}
