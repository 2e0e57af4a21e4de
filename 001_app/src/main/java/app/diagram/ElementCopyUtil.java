/*
 * Static helpers that copy model elements, within one repository or into another. pasteElements
 * replaces an array's elements with copies inside an undo transaction and renames clashes.
 * copyToRepository rebuilds or reuses the element's ancestor chain in the target, copies the
 * element under it and renames it with a numeric suffix. createCopy, copyProperties and
 * copyProperty recurse through properties and children, recording mirror links that
 * collectElementsInRepository later reads back.
 */
package app.diagram;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

public class ElementCopyUtil {

	/**
	 * Each array slot is overwritten with its copy, so the caller's array holds the copies
	 * afterwards.
	 */
	public static void pasteElements(Component comp, ModelElement2 elements[]) {
		// Null component, null array or empty array returns before any transaction begins.
		if(comp == null) return;
		if(elements == null) return;
		if(elements.length <= 0) return;
		// The first element's repository serves every copy, and its transaction context is given
		// as both arguments of CopyOptions.
		ModelRepository rep = elements[0].getModelRepository();
		TransactionContext mContext = rep.getTransactionContext();
		UndoTransaction transaction = new UndoTransaction();
		transaction.begin(0);
		ElementCopier copier = ElementCopier.getInstance();
		CopyOptions options = new CopyOptions(mContext, mContext);
		options.setCopyChildren(false);
		for(int i = 0; i < elements.length; i++) {
			ModelElement2 element = elements[i];
			String eName = element.getName();
			elements[i] = copier.copy(elements[i], rep, options, true);
			elements[i].setNameForCreate(eName);
			// Renaming is only considered when the copy's nickname still equals the original name
			// and the copy has the original's parent.
			if(!NameUtil.sameName(eName, elements[i].getNickname())) continue;
			ParentElement mParent = elements[i].getParent();
			if(mParent == null || mParent != element.getParent()) continue;
			String eModelType = elements[i].getModelType();
			// Used only as the initial capacity of the name list.
			int nChild = mParent.childrenCount(eModelType) - 1;
			ArrayList nameList = new ArrayList(nChild);
			Iterator it = mParent.childIterator(eModelType);
			if(it != null) {
				while(it.hasNext()) {
					ModelElement2 _e = (ModelElement2)it.next();
					nameList.add(_e.getNickname());
				}
			}
			if(nameList.contains(eName)) {
				// nextName is applied repeatedly until it yields a name that no sibling of this
				// model type carries as nickname.
				do {
					eName = NameGenerator.getInstance().nextName(eName);
				} while(nameList.contains(eName));
				elements[i].setNameForCreate(eName);
			}
		}
		transaction.commit();
	}

	/**
	 * Returns mirror elements of element that live in rep, skipping links that carry an external
	 * reference or no element; the result is an empty array, not null, when nothing matches.
	 */
	public static ModelElement2[] collectElementsInRepository(ModelElement2 element, ModelRepository rep) {
		Vector elementVector = new Vector();
		DiagramLink links[] = MirrorManager.findMirrorLinks(element);
		if(links != null) {
			for(int i = 0; i < links.length; i++) {
				ExternalReference eRef = links[i].getReference();
				ModelElement2 mirrorElement = links[i].getElement();
				if(eRef != null || mirrorElement == null) continue;
				ModelRepository _rep = mirrorElement.getModelRepository();
				if(_rep != null && _rep == rep) {
					elementVector.add(mirrorElement);
				}
			}
		}
		ModelElement2 mArray[] = new ModelElement2[elementVector.size()];
		elementVector.toArray(mArray);
		return mArray;
	}

	/**
	 * Does nothing for an element with no mirror source; otherwise makes it modifiable, clears the
	 * source and calls MirrorManager.link with the same argument shape linkMirror uses.
	 */
	public static void clearMirrorSource(ModelElement2 element) {
		ModelElement2 mirrorSource = element.getMirrorSource();
		if(mirrorSource != null) {
			element.setCanModify(true);
			element.setMirrorSource(null);
			MirrorManager.link(mirrorSource, null, element, null, false);
		}
	}

	/**
	 * Returns null when element already belongs to repository or when an ancestor cannot be found
	 * or created there. Each ancestor is matched by model type and name, the root via
	 * repository.findElement and deeper levels as children of the level above.
	 */
	public static ModelElement2 copyToRepository(ModelElement2 element, ModelRepository repository) {
		if(element.getModelRepository() == repository) return null;
		ModelElement2 mParent = element.getParent();
		Vector parentList = new Vector();
		while(mParent != null) {
			// Inserting at 0 orders the chain root first, e.g. grandparent G and parent P give [G,
			// P].
			parentList.add(0, mParent);
			mParent = mParent.getParent();
		}
		for(int i = 0; i < parentList.size(); i++) {
			ModelElement2 parentElement = (ModelElement2)parentList.get(i);
			String parentModelType = parentElement.getModelType();
			String parentName = parentElement.getName();
			ModelElement2 _pe = null;
			if(i == 0) {
				_pe = repository.findElement(parentModelType, parentName);
				if(_pe == null) _pe = createCopy(parentElement, repository);
			} else {
				ModelElement2 _ppe = (ModelElement2)parentList.get(i - 1);
				_pe = _ppe.getChildByName(parentModelType, parentName);
				if(_pe == null) {
					_pe = createCopy(parentElement, repository);
					if(_pe != null) _ppe.addChild(_pe);
				}
			}
			if(_pe == null) return null;
			// Swapping in the target-side counterpart lets the next level search the children of
			// the target parent.
			parentList.set(i, _pe);
		}
		ModelElement2 copyElement = createCopy(element, repository);
		if(copyElement != null) {
			String modelType = element.getModelType();
			String name = element.getName();
			if(parentList.size() > 0) {
				ModelElement2 lastParent = (ModelElement2)parentList.get(parentList.size() - 1);
				// Added before the name check so that a lookup landing on the copy itself ends the
				// loop.
				lastParent.addChild(copyElement);
				// E.g. name "A" with siblings "A" and "A2": candidates run "A2", then "A3"; if
				// "A3" is free, other becomes null and the copy is renamed "A3".
				int namePostfix = 1;
				ModelElement2 other = lastParent.getChildByName(modelType, name);
				String effectiveName = name;
				// append a counter until no other child carries the name
				while(other != null && other != copyElement) {
					other = lastParent.getChildByName(modelType, effectiveName = name + (++namePostfix));
				}
				// Renamed only when a free name was found; if the first lookup finds the copy
				// itself, the original name stays.
				if(other == null) copyElement.setName(effectiveName);
			} else {
				// Top-level copy: the same counter scheme, searched across the repository instead
				// of a parent.
				int namePostfix = 1;
				ModelElement2 other = repository.findElement(modelType, name);
				String effectiveName = name;
				while(other != null && other != copyElement) {
					other = repository.findElement(modelType, effectiveName = name + (++namePostfix));
				}
				if(other == null) copyElement.setName(effectiveName);
			}
		}
		return copyElement;
	}

	/**
	 * The new element has the same model type; the copy of a top-level element joins the
	 * repository. Its properties are copied, and a mirror link is recorded from the original to
	 * the copy.
	 */
	private static ModelElement2 createCopy(ModelElement2 element, ModelRepository repository) {
		ModelElement2 copy = repository.createElement(element.getModelType(), element.getParent() == null);
		// copyProperties calls back into createCopy for element and collection properties, so each
		// nested element gets its own copy and mirror link.
		copyProperties(element, copy, repository);
		linkMirror(element, copy);
		return copy;
	}

	public static void linkMirror(ModelElement2 element, ModelElement2 clone) {
		MirrorManager.link(element, null, clone, null, false);
	}

	/**
	 * Walks the copy's own property list and fetches each property by name from the source, so
	 * only properties the copy has are filled. Nicknames follow for every schema namespace, then
	 * primary and alternate nicknames, then relationship bindings, then children.
	 */
	private static void copyProperties(ModelElement2 element, ModelElement2 copy, ModelRepository repository) {
		StoredProperty properties[] = copy.toModelPropertyArray();
		for(int i = 0; i < properties.length; i++) {
			copyProperty(element.getStoredProperty(properties[i].getName()), properties[i], repository);
		}
		String namespaces[] = repository.getNicknameSchema().getNames();
		for(int i = 0; i < namespaces.length; i++) {
			String nickname = element.getNickname(namespaces[i]);
			if(nickname != null) copy.setNickname(namespaces[i], nickname);
		}
		String primNickname = NicknameUtil.getPrimaryNickname(element);
		if(primNickname != null) NicknameUtil.setPrimaryNickname(copy, primNickname);
		String altNickname = NicknameUtil.getAlternateNickname(element, false);
		if(altNickname != null) NicknameUtil.setAlternateNickname(copy, altNickname);
		if(element instanceof ElementRef2) {
			ElementRef2 _src = (ElementRef2)element;
			// Unchecked cast: when the source is an ElementRef2 the copy must be one too, or this
			// throws ClassCastException.
			ElementRef2 _dst = (ElementRef2)copy;
			ModelPropertyBinding fList[] = _src.toFromRelationshipArray();
			if(fList != null) {
				for(int i = 0; i < fList.length; i++) {
					// Bindings that belong to another repository are skipped.
					if(fList[i].getModelRepository() != repository) continue;
					fList[i].canAddFromModel(_dst);
				}
			}
			ModelPropertyBinding tList[] = _src.toToRelationshipArray();
			if(tList != null) {
				for(int i = 0; i < tList.length; i++) {
					if(tList[i].getModelRepository() != repository) continue;
					tList[i].canAddToModel(_dst);
				}
			}
		}
		ModelElement2 copyChildren[] = copy.toChildrenArray();
		if(copyChildren != null) {
			for(int i = 0; i < copyChildren.length; i++) {
				// Children of the copy with addToRepository 1 are removed first, so only the
				// copies made in the next loop remain.
				int addToRep = copyChildren[i].getAddToRepository();
				if(addToRep != 1) continue;
				copy.removeChild(copyChildren[i]);
			}
		}
		ModelElement2 children[] = element.toChildrenArray();
		if(children != null) {
			for(int i = 0; i < children.length; i++) {
				int addToRep = children[i].getAddToRepository();
				if(addToRep != 1) continue;
				// Child copies go through copyProperties directly rather than createCopy, so no
				// mirror link is recorded for them.
				ModelElement2 _c = repository.createElement(children[i].getModelType());
				copyProperties(children[i], _c, repository);
				copy.addChild(_c);
			}
		}
	}

	/**
	 * Element and collection values are deep-copied through createCopy, each item with its own
	 * mirror link; any other property receives the source value as is.
	 */
	private static void copyProperty(StoredProperty modelProperty, StoredProperty clonedModelProperty, ModelRepository repository) {
		if(modelProperty instanceof StoredElementProperty) {
			StoredElementProperty _p = (StoredElementProperty)modelProperty;
			StoredElementProperty _cp = (StoredElementProperty)clonedModelProperty;
			ModelElement2 _e = _p.getElement();
			if(_e != null) {
				// A null source element leaves the cloned property untouched.
				_cp.setElement(createCopy(_e, repository));
			}
		} else if(modelProperty instanceof StoredCollectionProperty) {
			StoredCollectionProperty _p = (StoredCollectionProperty)modelProperty;
			StoredCollectionProperty _cp = (StoredCollectionProperty)clonedModelProperty;
			ElementList _c = _p.getCollection();
			ElementList _cc = _cp.getCollection();
			if(_c != null) {
				// A new ChildList is used when the clone had none; otherwise copies are appended
				// to whatever the clone's collection already holds.
				if(_cc == null) _cc = new ChildList();
				ModelElement2 list[] = _c.getElements();
				for(int i = 0; i < list.length; i++) {
					_cc.add(createCopy(list[i], repository));
				}
			}
			// Runs even when the source collection is null, writing the clone's own collection
			// back unchanged.
			_cp.setCollection(_cc);
		} else {
			clonedModelProperty.setValue(modelProperty.getValue());
		}
	}
}
