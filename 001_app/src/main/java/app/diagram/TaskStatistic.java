/*
 * Adds up, for one task, the summed processing time and the number of instances; each add call
 * counts exactly one instance.
 */
package app.diagram;

/**
 * One row of the process statistics: a task, its total processing time and its instance count.
 */
public class TaskStatistic
{
    private final ModelElement2 task;
    private long processing;
    private int instances;

    public TaskStatistic(ModelElement2 task)
    {
        this.task = task;
    }

    /**
     * Two calls, add(300) and add(200), leave processing at 500 and instances at 2; the method is
     * package-private, so only code in this package can add to a row.
     */
    void add(long time)
    {
        processing += time;
        instances++;
    }

    public ModelElement2 getTask()
    {
        return task;
    }

    public String getName()
    {
        return task.getName();
    }

    public long getProcessing()
    {
        return processing;
    }

    public int getInstances()
    {
        return instances;
    }

    public String toString()
    {
        return getName();
    }
}
