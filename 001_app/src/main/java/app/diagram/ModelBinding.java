package app.diagram;

/**
 * A binding that holds an instance of a model.
 */
public class ModelBinding extends BindingBase
{
	private DataModel model;

	/**
	 * Creates an instance of the binding.
	 * 
	 * @param dataModel the model that is to be contained in the binding.
	 */
	public ModelBinding(DataModel dataModel)
	{
		this.bindModel(dataModel);
	}

	/**
	 * Assigns the given model to this binding.
	 * 
	 * @param dataModel the model to be assigned to this binding
	 */
	private void bindModel(DataModel dataModel)
	{
		this.setModel(dataModel);
	}

	private void setModel(DataModel dataModel)
	{
		this.model = dataModel;
	}

	private DataModel getModel()
	{
		return model;
	}

	@Override
	public void clearModel()
	{
		// Drops the reference without closing the model.
		this.setModel(null);
	}

	@Override
	public void release()
	{
		// Closes the held model. After clearModel the model is null, and this call throws
		// NullPointerException.
		this.getModel().close();
	}
}
