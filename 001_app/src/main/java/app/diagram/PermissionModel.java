package app.diagram;

import com.vp.plugin.diagram.connector.IPermissionUIModel;

/**
 * UI model wrapping a permission.
 */
public class PermissionModel extends ConnectorUIModelBase implements IPermissionUIModel {

	protected final PermissionConnector permission;

	/**
	 * @param context the wrapped permission
	 */
	public PermissionModel(DiagramContext3 context) {
		super(context);
		// context must be a PermissionConnector, or construction throws ClassCastException.
		this.permission = (PermissionConnector) context;
	}

	/**
	 * Returns the permission wrapped by this UI model.
	 */
	@Override
	public DiagramContext3 getWrappedContext() {
		return permission;
	}
}
