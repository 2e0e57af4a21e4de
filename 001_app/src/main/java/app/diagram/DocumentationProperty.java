/*
 * Represents a documentation text property inside a merge tree. The constructor reads the left and
 * right texts from a property pair, stores the pair as both the left and right object, and keeps
 * the texts as left and right data. getAllowedModes picks the merge modes the item offers from the
 * pair's status and whether the texts differ, and setEnabledState selects the first of them. When
 * mode 2 or 4 is selected, applyChanges copies the left text into the right-hand property and the
 * merged value, then calls the base class.
 */
package app.diagram;

import javax.swing.Icon;

public class DocumentationProperty extends MergeItem {
   private final DiffNode owner;

   public DocumentationProperty(DiffNode owner, PropertyPair modelPair) {
      super(owner);
      this.owner = owner;
      this.setModelPair(modelPair);
      // Either side of the pair may be null; a missing side leaves its text value null.
      TextProperty propertyLeft = modelPair.getLeft();
      TextProperty propertyRight = modelPair.getRight();
      String stringLeft = null;
      String stringRight = null;
      if(propertyLeft != null) {
         stringLeft = propertyLeft.getText();
      }

      if(propertyRight != null) {
         stringRight = propertyRight.getText();
      }

      this.setLeftValue(stringLeft);
      this.setRightValue(stringRight);
   }

   protected void setModelPair(PropertyPair pair) {
      this.setLeftObject(pair);
      this.setRightObject(pair);
   }

   protected PropertyPair getModelPair() {
      // Both objects hold the same pair, so the left one is returned unless it is null.
      return this.getLeftObject() != null?(PropertyPair)this.getLeftObject():(PropertyPair)this.getRightObject();
   }

   protected void setLeftValue(String value) {
      this.setLeftData(value);
   }

   protected String getLeftValue() {
      return (String)this.getLeftData();
   }

   protected void setRightValue(String value) {
      this.setRightData(value);
   }

   protected String getRightValue() {
      return (String)this.getRightData();
   }

   protected void setCurrentValue(String value) {
      this.setMergedData(value);
   }

   protected String getCurrentValue() {
      return (String)this.getMergedData();
   }

   public void applyChanges() {
      PropertyPair pair = this.getModelPair();
      TextProperty model = pair.getRight();
      String leftValue = this.getLeftValue();
      String rightValue = this.getRightValue();
      String value = null;
      // Modes 0, 1 and 3, and any other value, change nothing here; only modes 2 and 4 copy the
      // left text.
      switch(this.getSelectedMode()) {
      case 0:
      case 1:
      case 3:
      default:
         break;
      case 2:
         value = leftValue;
         if(model != null) {
            model.setText(value);
         }
         this.setCurrentValue(value);
         break;
      case 4:
         value = leftValue;
         model.setText(value);
         this.setCurrentValue(value);
      }

      // The base class runs only after the right-hand property and the merged value have been
      // updated.
      super.applyChanges();
   }

   public boolean isDirectlyEditable() {
      return false;
   }

   public boolean isCustomizable() {
      return false;
   }

   public int[] getAllowedModes() {
      PropertyPair pair = this.getModelPair();
      // Checks run in order and the first match decides. For example, status 2 with no right side
      // yields {2}, and any other status with no right side yields {1}.
      if(pair.getStatus() == 4) {
         return new int[]{4};
      } else if(this.isDirectlyEditable()) {
         return new int[]{1};
      } else if(pair.getStatus() != 2 && pair.getRight() == null) {
         return new int[]{1};
      } else if(pair.getRight() == null) {
         return new int[]{2};
      } else {
         boolean isUnchanged = this.isUnchanged();
         // With both sides present, equal texts offer only mode 1; differing texts offer 0, 2 and
         // 1, with 0 first so getMode picks it.
         return isUnchanged?new int[]{1}:new int[]{0, 2, 1};
      }
   }

   protected void setEnabledState(boolean enabled) {
      int mode = this.getMode();
      this.setSelectedMode(mode);
      super.setEnabledState(enabled);
   }

   public int getMode() {
      int[] modes = this.getAllowedModes();
      // The first allowed mode is the default; every branch of getAllowedModes returns a non-empty
      // array.
      return modes[0];
   }

   public boolean isUnchanged() {
      String left = this.getLeftValue();
      String right = this.getRightValue();
      // Null and the empty string count as equal, so null against "" is unchanged; otherwise
      // equals decides, e.g. "a" against "b" is changed.
      return left == right?true:(left != null && left.length() == 0 && right == null?true:(left == null && right != null && right.length() == 0?true:(left != null && right != null && left.equals(right)?true:false)));
   }

   /**
    * The label comes from the message bundle under the "Documentation" key.
    */
   public String toString() {
      return Messages.getInstance().getString("Documentation");
   }

   public Icon getIcon() {
      // The normal, disabled and rollover states all load the same image.
      return IconLoader.load("icons/toolbar/Property.png");
   }

   public Icon getDisabledIcon() {
      return IconLoader.load("icons/toolbar/Property.png");
   }

   public Icon getRolloverIcon() {
      return IconLoader.load("icons/toolbar/Property.png");
   }
}
