/*
 * Hands out one lazily created wrapper per model kind and keeps it in a field, so repeated calls
 * return the same object until clearWrappers drops them all. selectWrapper maps a model element's
 * type string onto four of these accessors; other types are logged with a stack dump and yield
 * null.
 */
package app.diagram;

public class ModelWrapperRegistry implements WrapperRegistry {

	/**
	 * Each field stays null until its accessor first runs, so callers should go through the
	 * accessors rather than read the fields directly.
	 */
	protected PackageWrapper packageWrapper;
    protected ClassWrapper classWrapper;
    protected AttributeWrapper attributeWrapper;
    protected OperationWrapper operationWrapper;
    protected AssociationEndWrapper associationEndWrapper;
    protected UseCaseWrapper useCaseWrapper;
    protected ActorWrapper actorWrapper;
    protected NoteWrapper noteWrapper;
    protected CalloutWrapper calloutWrapper;
    protected DiagramWrapper diagramWrapper;
	
	/**
	 * Drops every cached wrapper, so the next accessor call builds a fresh one; the class wrapper
	 * is fetched again through ClassWrapper.getInstance rather than constructed.
	 */
	@Override
	public void clearWrappers() {
		packageWrapper = null;
		classWrapper = null;
		attributeWrapper = null;
		operationWrapper = null;
		associationEndWrapper = null;
		useCaseWrapper = null;
		actorWrapper = null;
		noteWrapper = null;
		calloutWrapper = null;
		diagramWrapper = null;
		
	}
	
	/**
	 * Matching is exact and case-sensitive on getModelType: "Class" returns classWrapper(), while
	 * "Package" or "UseCase" go to the log branch even though accessors exist for them.
	 */
	@Override
	public ModelWrapper selectWrapper(ModelElement2 modelElement) {
		String type = modelElement.getModelType();
		if ("Attribute".equals(type)) {
			return attributeWrapper();
		} else if ("AssociationEnd".equals(type)) {
			return associationEndWrapper();
		} else if ("Class".equals(type)) {
			return classWrapper();
		} else if ("Operation".equals(type)) {
			return operationWrapper();
		} else {
			
			// Callers must handle the null returned below.
			Logger.log("not yet support to select model wrapper");
			Logger.dumpStack();
		}
    	
		return null;
	}

	@Override
	public PackageWrapper packageWrapper() {
    	if (packageWrapper == null) {
    		packageWrapper = new PackageWrapper();
    	}
    	
    	return packageWrapper;
	}

	@Override
	public ClassWrapper classWrapper() {
    	if (classWrapper == null) {
    		classWrapper = ClassWrapper.getInstance();
    	}
    	return classWrapper;
	}

	@Override
	public AttributeWrapper attributeWrapper() {
    	if (attributeWrapper == null) {
    		attributeWrapper = new AttributeWrapper();
    	}
    	return attributeWrapper;
	}

	@Override
	public OperationWrapper operationWrapper() {
    	if (operationWrapper == null) {
    		// The operation slot is declared as OperationWrapper but filled with
    		// DefaultOperationWrapper.
    		operationWrapper = new DefaultOperationWrapper();
    	}
    	return operationWrapper;
	}

	@Override
	public AssociationEndWrapper associationEndWrapper() {
    	if (associationEndWrapper == null) {
    		associationEndWrapper = new AssociationEndWrapper();
    	}
    	return associationEndWrapper;
	}

	@Override
	public UseCaseWrapper useCaseWrapper() {
    	if (useCaseWrapper == null) {
    		useCaseWrapper = new UseCaseWrapper();
    	}
    	return useCaseWrapper;
	}

	@Override
	public ActorWrapper actorWrapper() {
    	if (actorWrapper == null) {
    		actorWrapper = new ActorWrapper();
    	}
    	return actorWrapper;
	}

	@Override
	public NoteWrapper noteWrapper() {
    	if (noteWrapper == null) {
    		noteWrapper = new NoteWrapper();
    	}
    	return noteWrapper;
	}
	
	@Override
	public CalloutWrapper calloutWrapper() {
    	if (calloutWrapper == null) {
    		calloutWrapper = new CalloutWrapper();
    	}
    	return calloutWrapper;
	}

	@Override
	public DiagramWrapper diagramWrapper() {
    	if (this.diagramWrapper == null) {
    		this.diagramWrapper = new DiagramWrapper();
    	}
    	return this.diagramWrapper;
	}

}
