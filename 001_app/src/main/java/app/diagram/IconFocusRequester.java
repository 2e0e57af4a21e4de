/*
 * A Runnable that IconChooserPanel posts from addNotify; when it runs, it gives keyboard focus to
 * the panel's Choose button.
 */
package app.diagram;

/**
 * When run, requests focus for the target panel's focus component.
 */
class IconFocusRequester implements Runnable
{
    final IconChooserPanel target;
    
    IconFocusRequester(IconChooserPanel target)
    {
        this.target = target;
    }

    public void run()
    {
        target.getFocusComponent().requestFocus();
    }
}
