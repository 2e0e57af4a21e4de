package app.diagram;

import com.vp.plugin.diagram.connector.IAssociationClassUIModel;

/**
 * UI model wrapping an association class.
 */
public class AssociationClassModel extends ConnectorUIModelBase implements IAssociationClassUIModel {

	protected final AssociationClassConnector associationClass;

	/**
	 * @param context the wrapped association class
	 */
	public AssociationClassModel(DiagramContext3 context) {
		super(context);
		// context must be an AssociationClassConnector, or the cast throws ClassCastException at
		// construction.
		this.associationClass = (AssociationClassConnector) context;
	}

	/**
	 * Returns the association class wrapped by this UI model.
	 */
	@Override
	public DiagramContext3 getWrappedContext() {
		// Returns the object passed to the constructor.
		return associationClass;
	}
}
