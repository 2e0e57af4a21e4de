/*
 * Holds one difference of a merge: the objects and values on both sides, an optional merged value
 * and the mode the user chose. Subclasses set these values, list their allowed modes and write the
 * chosen result in applyChanges. MergePanel reads these values to show the item, and MergeResolver
 * reads the mode to decide whether the merge is resolved.
 */
package app.diagram;

/**
 * One difference to merge: its left and right objects and values, the merged value, and the mode
 * the user chose for it. Mode 0 leaves the conflict open; the modes an item allows are its own.
 */
public abstract class MergeItem {
   private final DiffNode owner;
   private Object leftObject;
   private Object rightObject;
   private Object leftData;
   private Object rightData;
   private Object mergedData;
   /**
    * Starts at 0, so a new item counts as open until a mode is chosen.
    */
   private int selectedMode;
   /**
    * Starts false. MergeWindow sets it to true for every item it receives.
    */
   private boolean enabled;

   protected MergeItem(DiffNode owner) {
      this.owner = owner;
   }

   public DiffNode getOwner() {
      return owner;
   }

   protected void setLeftObject(Object o) {
      leftObject = o;
   }

   protected Object getLeftObject() {
      return leftObject;
   }

   protected void setRightObject(Object o) {
      rightObject = o;
   }

   protected Object getRightObject() {
      return rightObject;
   }

   protected void setLeftData(Object o) {
      leftData = o;
   }

   protected Object getLeftData() {
      return leftData;
   }

   protected void setRightData(Object o) {
      rightData = o;
   }

   protected Object getRightData() {
      return rightData;
   }

   protected void setMergedData(Object o) {
      mergedData = o;
   }

   protected Object getMergedData() {
      return mergedData;
   }

   public int getSelectedMode() {
      return selectedMode;
   }

   /**
    * Takes any int. Nothing here checks the value against getAllowedModes.
    */
   public void setSelectedMode(int mode) {
      selectedMode = mode;
   }

   /**
    * MergePanel uses each mode as an index into MergePanel.MODE_NAMES, so every value must be
    * between 0 and 4.
    */
   public abstract int[] getAllowedModes();

   protected void setEnabledState(boolean enabled) {
      this.enabled = enabled;
   }

   public boolean isEnabled() {
      return enabled;
   }

   /** Writes the value of the chosen mode; the base item has none to write. */
   public void applyChanges() {
   }
}
