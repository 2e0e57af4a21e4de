/*
 * Responds to model change events on a table model. A column delete flagged 1, or an entity update
 * or delete on an Entity Bean without that flag, removes the linked DbTable and clears both link
 * ends. Then, for a deleted table or any Entity Bean, each child column event is processed,
 * removing the ColumnElement bound to each deleted ColumnModel.
 */
package app.diagram;

public class ModelChangeHandler {
	public void handleModelChange(ModelChangeEvent event) {
		ChangeKind changeKind = event.getKind();
		if(changeKind == ChangeKind.NONE) return;
		// Unchecked cast: the event element must be a TableModelElement.
		TableModelElement table = (TableModelElement)event.getElement();
		if(table == null) return;
		boolean entityBean = table.getStereotypes().hasStereotype("Entity Bean");
		ChangeFlag flag = event.getFlag();
		// A missing flag counts as not forced.
		boolean forceFlag = flag == null ? false : flag.getValue() == 1;
		boolean deleteTable = false;
		if(changeKind == ChangeKind.COLUMN_DELETE) {
			deleteTable = (flag != null && flag.getValue() == 1);
		} else if(changeKind == ChangeKind.ENTITY_UPDATE || changeKind == ChangeKind.ENTITY_DELETE) {
			deleteTable = entityBean && !forceFlag;
		}
		if(deleteTable) {
			TableLink tableLink = table.getTableLink();
			if(tableLink != null) {
				DbTable dbTable = (DbTable)tableLink.getTarget();
				if(dbTable != null) {
					Logger.log("remove table> " + dbTable.getName());
					ElementRemover.remove(dbTable);
					// Both link ends are cleared after removal so nothing still points at the
					// removed table.
					tableLink.setTarget((ModelElement2)null);
					table.setTableLink((TableLink)null);
				}
			}
		}
		// Entity Beans have their columns processed even when the table is kept.
		if(deleteTable || entityBean) {
			ChildElement changesForColumns[] = event.getChildren();
			int nColumns = changesForColumns == null ? 0 : changesForColumns.length;
			for(int i = 0; i < nColumns; i++) {
				// Every child must be a ColumnChangeEvent, or the cast throws.
				ColumnChangeEvent columnEvent = (ColumnChangeEvent)changesForColumns[i];
				handleColumnChange(columnEvent);
			}
		}
	}

	public void handleColumnChange(ColumnChangeEvent event) {
		if(event.getOwner() == null) return;
		if(event.getKind() == ChangeKind.NONE) return;
		if(event.getKind() == ChangeKind.COLUMN_DELETE) {
			ModelElement2 dataModel = event.getElement();
			if(dataModel instanceof ColumnModel) {
				ColumnModel columnModel = (ColumnModel)dataModel;
				ColumnBinding binding = columnModel.getColumnBinding();
				if(binding != null) {
					ColumnElement column = binding.getColumn();
					if(column != null) {
						ElementRemover.remove(column);
						binding.setColumn((ColumnElement)null);
						columnModel.setColumnBinding((ColumnBinding)null);
					}
				}
			} else if(dataModel != null) {
				// Any other non-null element is only logged.
				Logger.log("unexpected model in attribute for remove column: " + dataModel.getModelType() + "; " + event.getTable().getName() + "; " + event.getPath());
			}
		}
	}
}
