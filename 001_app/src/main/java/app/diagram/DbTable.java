/*
 * A model element of type DBTable whose SQL template and filled-in statement are stored as named
 * model properties rather than in fields. getUpdater makes its PrimaryKeySqlUpdater on the first
 * call and returns that same instance afterwards, so every caller shares one updater bound to this
 * table.
 */
package app.diagram;

/**
 * A database table of an ER diagram; its columns are its "DBColumn" children. Its SQL text is
 * kept among its properties, so the project file keeps it.
 */
public class DbTable extends ObservableModel {
    /**
     * Not stored as a model property, so it stays null until getUpdater is first called.
     */
    private PrimaryKeySqlUpdater updater;

    public DbTable() {
        super("DBTable");
    }

    /** The updater that keeps the SQL text in step; the same one each time. */
    PrimaryKeySqlUpdater getUpdater() {
        if (updater == null) {
            updater = new PrimaryKeySqlUpdater(this);
        }
        return updater;
    }

    /** The SQL text with the placeholders {table_name} and {pk_column_name}. */
    public String getSqlTemplate() {
        return (String) getModelPropertyByName("sqlTemplate");
    }

    public void setSqlTemplate(String sqlTemplate) {
        setModelProperty("sqlTemplate", sqlTemplate);
    }

    /** The SQL text with the placeholders filled in. */
    public String getSqlStatement() {
        return (String) getModelPropertyByName("sqlStatement");
    }

    public void setSqlStatement(String sqlStatement) {
        setModelProperty("sqlStatement", sqlStatement);
    }
}
