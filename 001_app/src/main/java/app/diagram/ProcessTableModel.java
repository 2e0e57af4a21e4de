/*
 * Read-only table model listing the processes held by a ProcessStatistics object, one row per
 * process, with three localized column headers.
 */
package app.diagram;

public class ProcessTableModel extends BaseTableModel
{

    protected ProcessTableModel(final ProcessStatistics model)
    {
        this.model = model;
    }

    @Override
    public Class getColumnClass(final int column)
    {
        return Object.class;
    }

    @Override
    public String getColumnName(final int column)
    {
        final Localizer resources = Localizer.getInstance();
        // Only columns 0 to 2 have names; any other index returns null.
        if (column == 0)
        {
            return resources.getText("Name");
        }
        if (column == 1)
        {
            return resources.getText("Processing");
        }
        if (column == 2)
        {
            return resources.getText("Instances");
        }

        return null;
    }

    public int getColumnCount()
    {
        return 3;
    }

    public int getRowCount()
    {
        return model.getProcessCount();
    }

    /**
     * Each column of a row returns the same process object from getProcess(row), so rendering
     * decides what every column shows.
     */
    public Object getValueAt(final int row, final int column)
    {
        return model.getProcess(row);
    }

    @Override
    public boolean isCellEditable(final int row, final int column)
    {
        return false;
    }

    /**
     * Edits are ignored, which matches isCellEditable always returning false.
     */
    @Override
    public void setValueAt(final Object value, final int row, final int column)
    {
    }

    final ProcessStatistics model;
}
