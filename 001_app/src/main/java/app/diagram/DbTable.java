package app.diagram;

/**
 * A database table of an ER diagram; its columns are its "DBColumn" children.
 */
public class DbTable extends ObservableModel {
    private String sqlTemplate;
    private String sqlStatement;

    public DbTable() {
        super("DBTable");
    }

    /** The SQL text with the placeholders {table_name} and {pk_column_name}. */
    public String getSqlTemplate() {
        return sqlTemplate;
    }

    public void setSqlTemplate(String sqlTemplate) {
        this.sqlTemplate = sqlTemplate;
    }

    /** The SQL text with the placeholders filled in. */
    public String getSqlStatement() {
        return sqlStatement;
    }

    public void setSqlStatement(String sqlStatement) {
        this.sqlStatement = sqlStatement;
        firePropertyChange("sqlStatement");
    }
}
