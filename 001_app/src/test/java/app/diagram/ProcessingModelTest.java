/*
 * Checks the process simulation: a ProcessOwner pairs a business-process diagram with a
 * SessionConfig giving instance and resource counts, ProcessingModel runs it through its control
 * group, and a ProcessStatistics set as base controller collects per-task figures that
 * ProcessTableModel exposes as rows. run() completes synchronously, so counters, total time and
 * total cost can be asserted right after it returns. One test enters duration and cost through the
 * specification dialog's property grid to show those values reach the run, and another shows that
 * replacing the controller detaches the previous statistics.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ProcessingModelTest {

    /**
     * Builds one Task per duration, named T1, T2 and so on, each with cost 10, and then adds a
     * Gateway view, which must not appear as a task row in the statistics.
     */
    private static Diagram process(int... durations) {
        Diagram diagram = new Diagram("BusinessProcessDiagram");
        for (int i = 0; i < durations.length; i++) {
            ModelElement2 task = new ModelElement2("Task");
            task.setName("T" + (i + 1));
            task.setIntProperty("duration", durations[i]);
            task.setIntProperty("cost", 10);
            diagram.addView(new DiagramContext3(task));
        }
        diagram.addView(new DiagramContext3(new ModelElement2("Gateway")));
        return diagram;
    }

    @Test
    public void runOverTwoTasksFillsModelAndStatisticsTable() {
        // Three instances with two resources over tasks of duration 3 and 4.
        ProcessingModel model = new ProcessingModel(new ProcessOwner(process(3, 4),
                new SessionConfig(new InputGroupSource(3), new ResourceGroupSource(2))));
        ProcessStatistics statistics = new ProcessStatistics(model);
        model.setBaseController(statistics);
        final List events = new ArrayList();
        model.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                events.add(evt.getPropertyName());
            }
        });
        model.getControlGroup().run();

        // After the run, every instance is recorded, none is still waiting and the processing
        // array is cleared to null.
        assertEquals(3, model.getRecordCount());
        assertEquals(0, model.getWaitingCount());
        assertNull(model.getProcessingArray());
        // The expected 14 equals 2 × (3 + 4), and the cost of 60 equals 3 instances × 2 tasks ×
        // 10.
        assertEquals(14, model.getResultTime());
        assertEquals(60.0, model.getResultCost(), 0);
        // The first property change a listener receives is ADDED_RECORD.
        assertEquals(ProcessingModel.ADDED_RECORD, events.get(0));

        ProcessTableModel table = new ProcessTableModel(statistics);
        // Two rows, one per task, so the Gateway is left out.
        assertEquals(2, table.getRowCount());
        assertEquals("Processing", table.getColumnName(1));
        TaskStatistic second = (TaskStatistic) table.getValueAt(1, 2);
        assertEquals("T2", second.getName());
        // T2's processing of 12 equals its duration 4 × 3 instances.
        assertEquals(12, second.getProcessing());
        assertEquals(3, second.getInstances());
    }

    @Test
    public void durationAndCostGivenInTheTaskSpecificationDriveTheRun() {
        Diagram diagram = new Diagram("BusinessProcessDiagram");
        ModelElement2 task = new ModelElement2("BPTask");
        diagram.addView(new DiagramContext3(task));
        // The dialog has no owner window and a fresh repository; grid rows are matched by their
        // label in column 0 and the value is typed into column 1 as text.
        SpecificationDialog dialog = new SpecificationDialog(null, new ModelRepository(), task);
        PropertyGrid grid = (PropertyGrid) SpecificationDialogTest.find(dialog.getContentPane(), PropertyGrid.class);
        for (int row = 0; row < grid.getRowCount(); row++) {
            if ("Duration".equals(grid.getValueAt(row, 0))) {
                grid.setValueAt("5", row, 1);
            } else if ("Cost".equals(grid.getValueAt(row, 0))) {
                grid.setValueAt("7", row, 1);
            }
        }
        dialog.apply();
        dialog.dispose();
        ProcessingModel model = new ProcessingModel(new ProcessOwner(diagram,
                new SessionConfig(new InputGroupSource(4), new ResourceGroupSource(2))));
        model.getControlGroup().run();
        // With four instances and two resources, the expected time of 10 equals 2 × 5 and the cost
        // of 28 equals 4 × 7.
        assertEquals(10, model.getResultTime());
        assertEquals(28.0, model.getResultCost(), 0);
    }

    @Test
    public void withoutResourcesEveryInstanceFailsAtItsFirstTask() {
        // With zero resources both instances fail and no time accumulates.
        ProcessingModel model = new ProcessingModel(new ProcessOwner(process(5),
                new SessionConfig(new InputGroupSource(2), new ResourceGroupSource(0))));
        model.getControlGroup().run();
        assertEquals(2, model.getFailedCount());
        assertEquals(0, model.getResultTime());
    }

    @Test
    public void replacingTheControllerDetachesTheOldStatistics() {
        // A null session config is accepted here; only the controller swap matters.
        ProcessingModel model = new ProcessingModel(new ProcessOwner(process(1), null));
        ProcessStatistics old = new ProcessStatistics(model);
        model.setBaseController(old);
        // Only the newest controller receives the run, so the old statistics must count nothing.
        model.setBaseController(new ProcessStatistics(model));
        model.getControlGroup().run();
        assertEquals(0, old.getProcessCount());
        assertEquals(1, ((ProcessStatistics) model.getBaseController()).getProcessCount());
    }
}
