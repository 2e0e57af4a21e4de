/*
 * One shared instance serves all callers. copy builds the duplicate through the repository, copies
 * its data, and then recurses into the children with add off, so that only the top-level copy is
 * ever placed.
 */
package app.diagram;

/**
 * Copies model elements: type, name, nicknames and properties, and the children when the options
 * say so. An added copy goes under the original's parent, or into the repository when the
 * original has none.
 */
public class ElementCopier {
	private static final ElementCopier instance = new ElementCopier();

	public static ElementCopier getInstance() {
		return instance;
	}

	public ModelElement2 copy(ModelElement2 element, ModelRepository repository, CopyOptions options, boolean add) {
		// The second argument is true only when add is requested and the original has no parent;
		// in every other case the copy starts detached.
		ModelElement2 copy = repository.createElement(element.getModelType(), add && element.getParent() == null);
		copy.setNameForCreate(element.getName());
		// Only namespaces in the repository's nickname schema are copied, and only those in which
		// the original has a nickname.
		String[] namespaces = repository.getNicknameSchema().getNames();
		for (int i = 0; i < namespaces.length; i++) {
			if (element.getNickname(namespaces[i]) != null)
				copy.setNickname(namespaces[i], element.getNickname(namespaces[i]));
		}
		StoredProperty[] properties = element.toModelPropertyArray();
		for (int i = 0; i < properties.length; i++) {
			copy.setModelProperty(properties[i].getName(), properties[i].getValue());
		}
		if (options.isCopyChildren() && element.toChildrenArray() != null) {
			ModelElement2[] children = element.toChildrenArray();
			for (int i = 0; i < children.length; i++) {
				// Children are copied with add false, so each child copy is attached only to the
				// new copy and never to the original's parent.
				copy.addChild(copy(children[i], repository, options, false));
			}
		}
		// A parented original gets its copy as a sibling. This step runs after the children are
		// copied, so the parent receives a complete subtree.
		if (add && element.getParent() != null)
			element.getParent().addChild(copy);
		return copy;
	}
}
