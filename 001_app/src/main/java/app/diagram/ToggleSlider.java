package app.diagram;

import javax.swing.JSlider;

/**
 * Slider that remembers the enabled state set through setEnabled,
 * apart from the component's actual enabled state.
 */
public class ToggleSlider extends JSlider
{
   public ToggleSlider(int orientation)
   {
      super(orientation);
   }

   /**
    * Changes the real enabled state without touching the remembered flag, so isEnabledFlag still
    * returns the last value passed to setEnabled.
    */
   public void applyEnabled(boolean b)
   {
      super.setEnabled(b);
   }

   public boolean isComponentEnabled()
   {
      return super.isEnabled();
   }

   @Override
   public void setEnabled(boolean b)
   {
      super.setEnabled(b);
      enabled = b;
   }

   public boolean isEnabledFlag()
   {
      return enabled;
   }

   private boolean enabled = true;
}
