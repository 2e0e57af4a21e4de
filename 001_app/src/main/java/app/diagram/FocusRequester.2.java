package app.diagram;

/**
 * When run, requests focus for the target panel's focus component.
 */
class FocusRequester implements Runnable
{
    final IconChooserPanel target;
    
    FocusRequester(IconChooserPanel target)
    {
        this.target = target;
    }

    public void run()
    {
        target.getFocusComponent().requestFocus();
    }
}
