/*
 * Collects pending edits to element nicknames, property value text, property type text and a whole
 * element list, then applies them in that order. Each apply swaps: it writes the stored value into
 * the model and keeps the value it replaced, so a second applyChanges puts the earlier state back.
 * Subclasses decide how the current list is snapshotted and how a list is installed. Each change
 * list is created on first use, so null means nothing of that kind is pending, which is what
 * hasChanges checks.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class PendingRenameSet extends ModelChange {
  private ArrayList nicknameChanges;
  private ArrayList valueChanges;
  private ArrayList typeChanges;
  private ElementList pendingModel;

  public void applyChanges() {
    if (nicknameChanges != null) {
      Iterator iter = nicknameChanges.iterator();
      while (iter.hasNext()) {
        NicknameChange change = (NicknameChange)iter.next();
        // The current nickname is read before it is overwritten; for "Old" with a pending "New",
        // the element becomes "New" and the change then holds "Old".
        String currentValue = change.element.getNickname();
        change.element.setNickname(change.getValue());
        change.setValue(currentValue);
      }
    }
    if (valueChanges != null) {
      Iterator iter = valueChanges.iterator();
      while (iter.hasNext()) {
        PropertyValueChange change = (PropertyValueChange)iter.next();
        // Entries here must wrap ValueModelProperty instances; any other property type fails with
        // ClassCastException during apply.
        ValueModelProperty mProp = (ValueModelProperty)change.property;
        String currentVal = mProp.getValueText();
        mProp.setValueText(change.getValue());
        change.setValue(currentVal);
      }
    }
    if (typeChanges != null) {
      Iterator iter = typeChanges.iterator();
      while (iter.hasNext()) {
        PropertyValueChange change = (PropertyValueChange)iter.next();
        // Same swap as the value list, but on the type text, so these entries must wrap
        // TypeModelProperty instances.
        TypeModelProperty mProp = (TypeModelProperty)change.property;
        String currentVal = mProp.getTypeText();
        mProp.setTypeText(change.getValue());
        change.setValue(currentVal);
      }
    }
    if (pendingModel != null) {
      // The live list is copied element by element before replaceModel runs, so the copy still
      // holds the displaced list when it becomes the new pending model.
      ElementList model = createModelSnapshot();
      ElementList copy = new ChildList(model.getOwner());
      Iterator iter = model.elements();
      while (iter.hasNext()) {
        ModelElement2 e = (ModelElement2)iter.next();
        copy.add(e);
      }
      replaceModel(pendingModel);
      // Storing the copy makes the next applyChanges restore the list that was just replaced.
      pendingModel = copy;
    }
  }

  protected abstract void replaceModel(ElementList model);

  protected abstract ElementList createModelSnapshot();

  /**
   * After this, hasChanges returns false and applyChanges does nothing.
   */
  public void clearChanges() {
    pendingModel = null;
    nicknameChanges = null;
    valueChanges = null;
    typeChanges = null;

  }

  /**
   * Only the element and the target text are recorded; the old nickname is captured later, when
   * applyChanges runs.
   */
  public void addNicknameChange(ModelElement2 subject, String newValue) {
    if (nicknameChanges == null) {
      nicknameChanges = new ArrayList(2);
    }
    NicknameChange change = new NicknameChange(subject);
    change.setValue(newValue);
    nicknameChanges.add(change);
  }

  public void addValueChange(ModelProperty property, String newValue) {
    if (valueChanges == null) {
      valueChanges = new ArrayList(2);
    }
    PropertyValueChange change = new PropertyValueChange(property);
    change.setValue(newValue);
    valueChanges.add(change);
  }

  public void addTypeChange(ModelProperty property, String newValue) {
    if (typeChanges == null) {
      typeChanges = new ArrayList(2);
    }
    PropertyValueChange change = new PropertyValueChange(property);
    change.setValue(newValue);
    typeChanges.add(change);
  }

  public boolean hasChanges() {
    return nicknameChanges != null || valueChanges != null || typeChanges != null ||
        pendingModel != null;
  }

  /**
   * Copies the element references into a new ChildList with the same owner, so later additions or
   * removals in the source list do not alter the pending list.
   */
  public void snapshotModel(ElementList model) {
    pendingModel = new ChildList(model.getOwner());
    Iterator iter = model.elements();
    while (iter.hasNext()) {
      ModelElement2 e = (ModelElement2)iter.next();
      pendingModel.add(e);
    }
  }
}
