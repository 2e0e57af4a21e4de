/*
 * Runs a simulation on the first business-process diagram of a project and shows the results.
 * simulate asks for instance and resource counts, builds a ProcessingModel with a
 * ProcessStatistics controller, and runs its control group. It then opens a panel whose table has
 * one row per task statistic and whose footer gives the run's time, cost and failure count.
 */
package app.diagram;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;
import java.util.Iterator;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Shows the statistics of a simulation run: a row per task with its name, processing time and
 * instance count, and the result time and cost of the run.
 */
public class ProcessStatisticsPanel extends JPanel
{
    final JTable table;

    public ProcessStatisticsPanel(ProcessingModel model, ProcessStatistics statistics)
    {
        super(new BorderLayout());
        table = new JTable(new ProcessTableModel(statistics));
        // The renderer expects every cell value to be a TaskStatistic and picks the field by
        // column: 0 shows the name, 1 the processing time, and any other column the instance
        // count.
        table.setDefaultRenderer(Object.class, new DefaultTableCellRenderer()
        {
            public Component getTableCellRendererComponent(JTable t, Object value, boolean selected, boolean focus, int row, int column)
            {
                TaskStatistic s = (TaskStatistic) value;
                Object shown = column == 0 ? s.getName() : column == 1 ? (Object) Long.valueOf(s.getProcessing()) : Integer.valueOf(s.getInstances());
                return super.getTableCellRendererComponent(t, shown, selected, focus, row, column);
            }
        });
        add(new JScrollPane(table), BorderLayout.CENTER);
        // Result time, cost and failed count are read once, when the panel is built, so the footer
        // does not follow later changes to the model.
        add(new JLabel(Localizer.getInstance().getText("Time") + ": " + model.getResultTime() + "   "
                + Localizer.getInstance().getText("Cost") + ": " + model.getResultCost() + "   "
                + Localizer.getInstance().getText("Failed") + ": " + model.getFailedCount()), BorderLayout.SOUTH);
    }

    /**
     * Runs the simulation over the first business-process diagram of the project, with the
     * instances and resources the user gives, and shows its statistics.
     */
    public static void simulate(Component parent, ModelRepository project)
    {
        // Delegates with the project's full diagram list.
        simulate(parent, project.getDiagrams());
    }

    /** The same over the first business-process diagram among the diagrams. */
    public static void simulate(Component parent, List diagrams)
    {
        for (Iterator it = diagrams.iterator(); it.hasNext();)
        {
            Diagram diagram = (Diagram) it.next();
            // Only the first diagram of this type is simulated: every path inside this branch
            // returns, so later diagrams are never looked at.
            if ("BusinessProcessDiagram".equals(diagram.getDiagramType()))
            {
                // Both counts start at 1 and accept 0 to 10000 in steps of 1.
                JSpinner instances = new JSpinner(new SpinnerNumberModel(1, 0, 10000, 1));
                JSpinner resources = new JSpinner(new SpinnerNumberModel(1, 0, 10000, 1));
                JPanel ask = new JPanel(new GridLayout(0, 2));
                ask.add(new JLabel(Localizer.getInstance().getText("Instances")));
                ask.add(instances);
                ask.add(new JLabel(Localizer.getInstance().getText("Resources")));
                ask.add(resources);
                // Cancelling or closing the dialog ends here without building or running a model.
                if (JOptionPane.showConfirmDialog(parent, ask, Localizer.getInstance().getText("Simulation"), JOptionPane.OK_CANCEL_OPTION,
                        JOptionPane.PLAIN_MESSAGE) != JOptionPane.OK_OPTION)
                    return;
                ProcessingModel model = new ProcessingModel(new ProcessOwner(diagram, new SessionConfig(
                        new InputGroupSource(((Number) instances.getValue()).intValue()), new ResourceGroupSource(((Number) resources.getValue()).intValue()))));
                ProcessStatistics statistics = new ProcessStatistics(model);
                // The statistics controller is set on the model before run is called, so the run's
                // processing events reach it.
                model.setBaseController(statistics);
                try
                {
                    model.getControlGroup().run();
                }
                catch (NumberFormatException e)
                {
                    JOptionPane.showMessageDialog(parent, Localizer.getInstance().getText("A task's duration or cost is not a whole number") + ": " + e.getMessage());
                    return;
                }
                JOptionPane.showMessageDialog(parent, new ProcessStatisticsPanel(model, statistics),
                        Localizer.getInstance().getText("Simulation"), JOptionPane.PLAIN_MESSAGE);
                return;
            }
        }
        // Reached only when no diagram in the list has the business-process type, which includes
        // an empty list.
        JOptionPane.showMessageDialog(parent, Localizer.getInstance().getText("The project has no business process diagram."));
    }
}
