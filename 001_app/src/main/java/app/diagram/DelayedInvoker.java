/*
 * A task that waits one second and then updates the owner's status through StatusUpdater.
 */
package app.diagram;

class DelayedInvoker implements Runnable {
    
    private final StatusUpdater owner;

    DelayedInvoker( StatusUpdater anOwner) {        
        owner = anOwner;
    }
    
    public void run() {
        try {
            // An interrupted sleep is ignored, so the update still runs.
            Thread.sleep(1000);
        }catch (Exception e) {
        }
        StatusUpdater.updateStatus(owner, -3, 1);
  
    }
    
}
