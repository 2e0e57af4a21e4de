/*
 * Pushes an edited node's state into the matching field of its Jot class. It works out the owning
 * type, finds the class by package-qualified name, and updates the field through the updater's
 * session. It then flushes, refreshes the node and sets its status. If no class is found, the
 * action removes itself from the action manager. Any exception is logged, not rethrown.
 */
package app.diagram;

import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotField;

public class FieldUpdateAction extends ActionBase {

	private JotUpdater jotUpdater;

	public FieldUpdateAction() {
		this.jotUpdater = new JotUpdater();
	}

	// Resolves the Jot class that owns the edited attribute and updates the matching field in it
	public void execute(ActionContext context) {
		Logger.debug(new StringBuffer().append(">>>start----------------------------Field Update Action ").append(getTarget().getDisplayName()).toString());
		try {
			// The context must be a FieldContext and the target a ClassifierNode; a wrong type
			// throws inside the try and is only logged.
			FieldContext fc = (FieldContext) context;
			var node = (ClassifierNode) getTarget();
			var attr = node.getParent();
			ModelNode type;
			// When the attribute's parent is itself a model node, the type is resolved from that
			// parent; otherwise it is resolved from the attribute.
			type = attr.getParent() instanceof ModelNode
					? NodeUtil.resolveParent(attr.getParent())
					: NodeUtil.resolve(attr);

			var jot = (JotClass) null;
			// Non-nested attributes use their own class name and their container's package. Nested
			// ones use the resolved type's class name and that type's parent package.
			if (!NodeHelper.isNested(attr)) {
				var packageNode = (PackageNode) attr.getContainer();
				jot = JotUtil.findClass(attr, JotUtil.qualify(packageNode.getFullName(), NodeHelper.getClassName(attr)));
			} else {
				var packageNode = (PackageNode) type.getParent();
				jot = JotUtil.findClass(attr, JotUtil.qualify(packageNode.getFullName(), NodeHelper.getClassName(type)));
			}

			if (jot != null) {
				var fieldName = attr.getFieldName(node);
				var field = JotFieldUtil.findField(jot, fieldName);
				updateField(jot, node, field);
				JotUtil.flush();
				node.refresh();
				node.setStatus('2');
			} else {
				// Without a class, the node is neither updated nor refreshed, and the action is
				// unregistered.
				ActionManager.getInstance().remove(this);
				Logger.debug("Updatefield 2-----[failed]");
			}
		} catch (Exception ex) {
			Logger.error(ex);
		}
		Logger.debug(new StringBuffer().append(">>>end----------------------------Field Update Action ").append(getTarget().getDisplayName()).toString());
	}

	public void undo(ActionContext context) {

	}

	private void updateField(JotClass jot, ClassifierNode property, JotField field) {
		this.jotUpdater.getSession().getFieldUpdater().update(field.getContainingJotFile(), jot, field, property, true);
	}

}
