/*
 * Holds the state of a processing run and reports most changes as property change events.
 * Construction builds the input, resource, container, result, control and action groups from the
 * owner's model session. After that, four item lists (records, waiting, processing, failed) grow
 * and shrink through add and remove calls. Each list is created on its first add and set back to
 * null when its last item is removed, so every reader treats null as empty. Control, action,
 * settings and base controller changes fire no event.
 */
package app.diagram;

import java.util.Iterator;
import java.util.Vector;

/**
 * Model holding the groups and the record, waiting, processing and failed
 * lists of a processing run; changes are fired as property changes.
 */
public class ProcessingModel extends AbstractModel {
   /**
    * Property names passed to fireChange; listeners tell the events apart by these strings.
    */
   public static final String INPUT_GROUP_INSTANCE = "PROP_INPUT_GROUP_INSTANCE";
   public static final String RESOURCE_GROUP_INSTANCE = "PROP_RESOURCE_GROUP_INSTANCE";
   public static final String CONTAINER_GROUP_INSTANCE = "PROP_CONTAINER_GROUP_INSTANCE";
   public static final String RESULT_GROUP_INSTANCE = "PROP_RESULT_GROUP_INSTANCE";
   /**
    * Item events carry the item as the new value when it is added and as the old value when it is
    * removed, with null on the other side.
    */
   public static final String ADDED_RECORD = "PROP_ADDED_RECORD";
   public static final String REMOVED_RECORD = "PROP_REMOVED_RECORD";
   public static final String ADDED_WAITING = "PROP_ADDED_WAITING";
   public static final String REMOVED_WAITING = "PROP_REMOVED_WAITING";
   public static final String ADDED_PROCESSING = "PROP_ADDED_PROCESSING";
   public static final String REMOVED_PROCESSING = "PROP_REMOVED_PROCESSING";
   public static final String ADDED_FAILED = "PROP_ADDED_FAILED";
   public static final String REMOVED_FAILED = "PROP_REMOVED_FAILED";
   /**
    * Result events go through fireNumericChange and carry the old and new figures.
    */
   public static final String RESULT_TIME = "PROP_RESULT_TIME";
   public static final String RESULT_COST = "PROP_RESULT_COST";

   public ProcessingModel(ProcessOwner owner) {
      super(null);
      initialize(owner);
   }

   private void initialize(ProcessOwner owner) {
      setOwner(owner);

      // A session is requested with getSession(true); the container group below is built from it
      // even when it has no configuration.
      ModelSession session = owner.getModel().getSession(true);
      SessionConfig config = session.getConfiguration();

      // Without a configuration, or when a source is missing, the input and resource groups stay
      // null and no event fires for them.
      if (config != null) {
         InputGroupSource inputGroupSource = config.getInputGroupSource();
         if (inputGroupSource != null)
            setInputGroup(new InputGroup(inputGroupSource, this));

         ResourceGroupSource resourceGroupSource = config.getResourceGroupSource();
         if (resourceGroupSource != null)
            setResourceGroup(new ResourceGroup(resourceGroupSource, this));
      }

      // The owner is stored first, so any group constructor that calls getOwner on this model
      // already gets it.
      setContainerGroup(new ContainerGroup(session, this));

      setResultGroup(new ResultGroup(this));

      setControlGroup(new ControlGroup(this));
      setActionGroup(new ActionGroup(this));
   }

   private void setOwner(ProcessOwner owner) {
      this.owner = owner;
   }

   public ProcessOwner getOwner() {
      return owner;
   }

   private void setInputGroup(InputGroup group) {
      // Compares references, so setting the same group again fires nothing; the old value is
      // captured before the field is overwritten so the event reports both.
      if (inputGroup != group) {
         InputGroup oldValue = inputGroup;
         inputGroup = group;
         fireChange(INPUT_GROUP_INSTANCE, oldValue, group);
      }
   }

   public InputGroup getInputGroup() {
      return inputGroup;
   }

   private void setResourceGroup(ResourceGroup group) {
      if (resourceGroup != group) {
         ResourceGroup oldValue = resourceGroup;
         resourceGroup = group;
         fireChange(RESOURCE_GROUP_INSTANCE, oldValue, group);
      }
   }

   public ResourceGroup getResourceGroup() {
      return resourceGroup;
   }

   private void setContainerGroup(ContainerGroup group) {
      if (containerGroup != group) {
         ContainerGroup oldValue = containerGroup;
         containerGroup = group;
         fireChange(CONTAINER_GROUP_INSTANCE, oldValue, group);
      }
   }

   public ContainerGroup getContainerGroup() {
      return containerGroup;
   }

   private void setResultGroup(ResultGroup group) {
      if (resultGroup != group) {
         ResultGroup oldValue = resultGroup;
         resultGroup = group;
         fireChange(RESULT_GROUP_INSTANCE, oldValue, group);
      }
   }

   public ResultGroup getResultGroup() {
      return resultGroup;
   }

   private void setRecords(Vector list) {
      records = list;
   }

   /**
    * @param force if true always returns a non-null list reference.
    */
   private Vector getRecords(boolean force) {
      // With force false an absent list is returned as null rather than created, so read-only
      // calls never allocate.
      if (records == null && force)
         setRecords(new Vector());

      return records;
   }

   public void addRecord(Record record) {
      Vector list = getRecords(true);

      // contains uses equals, so an item equal to one already held is ignored and fires no event;
      // each check scans the whole list.
      if (!list.contains(record)) {
         list.add(record);
         fireChange(ADDED_RECORD, null, record);
      }
   }

   public void removeRecord(Record record) {
      Vector list = getRecords(false);

      if (list != null && list.remove(record)) {
         // Setting the emptied list to null keeps the rule that an empty list is held as null. The
         // event fires after that, so listeners already see a count of 0.
         if (list.isEmpty())
            setRecords((Vector) null);

         fireChange(REMOVED_RECORD, record, null);
      }
   }

   public int indexOfRecord(Record record) {
      Vector list = getRecords(false);
      // Returns -1 both when the item is absent and when there are no records at all.
      return (list != null) ? list.indexOf(record) : -1;
   }

   public Record getRecord(int index) {
      Vector list = getRecords(false);
      // Example: with no records getRecord(0) returns null, but with one record getRecord(1)
      // throws, since Vector.get checks the index.
      return (list != null) ? ((Record) list.get(index)) : null;
   }

   public Iterator recordIterator(boolean fastButThreadUnsafe) {
      Vector list = getRecords(false);

      if (list != null) {
         // The fast path returns the live iterator, which throws ConcurrentModificationException
         // if the list changes during iteration; otherwise a copy is iterated. Both paths give
         // null, not an empty iterator, when there are no records.
         return fastButThreadUnsafe
            ? list.iterator()
            : new Vector(list).iterator();
      } else {
         return null;
      }
   }

   public Record[] getRecordArray() {
      Vector list = getRecords(false);

      if (list != null) {
         // The array is sized exactly, so toArray fills it in list order; null is returned instead
         // of an empty array when there are no records.
         Record[] array = new Record[list.size()];
         list.toArray(array);
         return array;
      } else {
         return null;
      }
   }

   public int getRecordCount() {
      Vector list = getRecords(false);
      return (list != null) ? list.size() : 0;
   }

   private void setWaiting(Vector list) {
      waiting = list;
   }

   /**
    * @param force if true always returns a non-null list reference.
    */
   private Vector getWaitingList(boolean force) {
      if (waiting == null && force)
         setWaiting(new Vector());

      return waiting;
   }

   public void addWaiting(WaitingItem element) {
      Vector list = getWaitingList(true);
      // Waiting items follow the same rules as records: items equal to one already held are
      // ignored, and the list is created on demand.
      if (!list.contains(element)) {
         list.add(element);
         fireChange(ADDED_WAITING, null, element);
      }
   }

   public void removeWaiting(WaitingItem element) {
      Vector list = getWaitingList(false);

      if (list != null && list.remove(element)) {
         if (list.isEmpty())
            setWaiting((Vector) null);

         fireChange(REMOVED_WAITING, element, null);
      }
   }

   public int indexOfWaiting(WaitingItem element) {
      Vector list = getWaitingList(false);
      return (list != null) ? list.indexOf(element) : -1;
   }

   public WaitingItem getWaiting(int index) {
      Vector list = getWaitingList(false);
      // The cast applies to the whole conditional, so a missing list yields null while a bad index
      // still throws.
      return (WaitingItem) ((list != null) ? list.get(index) : null);
   }

   public Iterator waitingIterator(boolean fastButThreadUnsafe) {
      Vector list = getWaitingList(false);

      if (list != null) {
         return fastButThreadUnsafe
            ? list.iterator()
            : new Vector(list).iterator();
      } else {
         return null;
      }
   }

   public WaitingItem[] getWaitingArray() {
      Vector list = getWaitingList(false);

      if (list != null) {
         WaitingItem[] array = new WaitingItem[list.size()];
         list.toArray(array);
         return array;
      } else {
         return null;
      }
   }

   public int getWaitingCount() {
      Vector list = getWaitingList(false);
      return (list != null) ? list.size() : 0;
   }

   private void setProcessing(Vector list) {
      processing = list;
   }

   private Vector getProcessingList(boolean force) {
      // Processing items use the same lazy list, the same null-when-empty rule and the same
      // snapshot choice as records and waiting items.
      if (processing == null && force)
         setProcessing(new Vector());

      return processing;
   }

   public void addProcessing(ProcessingItem element) {
      Vector list = getProcessingList(true);

      if (!list.contains(element)) {
         list.add(element);
         fireChange(ADDED_PROCESSING, null, element);
      }
   }

   public void removeProcessing(ProcessingItem element) {
      Vector list = getProcessingList(false);

      if (list != null && list.remove(element)) {
         if (list.isEmpty())
            setProcessing((Vector) null);

         fireChange(REMOVED_PROCESSING, element, null);
      }
   }

   public int indexOfProcessing(ProcessingItem element) {
      Vector list = getProcessingList(false);
      return (list != null) ? list.indexOf(element) : -1;
   }

   public ProcessingItem getProcessing(int index) {
      Vector list = getProcessingList(false);
      return (ProcessingItem) ((list != null) ? list.get(index) : null);
   }

   public Iterator processingIterator(boolean fastButThreadUnsafe) {
      Vector list = getProcessingList(false);

      if (list != null) {
         return fastButThreadUnsafe
            ? list.iterator()
            : new Vector(list).iterator();
      } else {
         return null;
      }
   }

   public ProcessingItem[] getProcessingArray() {
      Vector list = getProcessingList(false);

      if (list != null) {
         ProcessingItem[] array = new ProcessingItem[list.size()];
         list.toArray(array);
         return array;
      } else {
         return null;
      }
   }

   public int getProcessingCount() {
      Vector list = getProcessingList(false);
      return (list != null) ? list.size() : 0;
   }

   private void setFailed(Vector list) {
      failed = list;
   }

   private Vector getFailedList(boolean force) {
      if (failed == null && force)
         setFailed(new Vector());

      return failed;
   }

   public void addFailed(FailedItem element) {
      // Failed items follow the same pattern; adding one here does not remove it from the waiting
      // or processing lists.
      Vector list = getFailedList(true);
      if (!list.contains(element)) {
         list.add(element);
         fireChange(ADDED_FAILED, null, element);
      }
   }

   public void removeFailed(FailedItem element) {
      Vector list = getFailedList(false);

      if (list != null && list.remove(element)) {
         if (list.isEmpty())
            setFailed((Vector) null);

         fireChange(REMOVED_FAILED, element, null);
      }
   }

   public int indexOfFailed(FailedItem element) {
      Vector list = getFailedList(false);
      return (list != null) ? list.indexOf(element) : -1;
   }

   public FailedItem getFailed(int index) {
      Vector list = getFailedList(false);
      return (FailedItem) ((list != null) ? list.get(index) : null);
   }

   public Iterator failedIterator(boolean fastButThreadUnsafe) {
      Vector list = getFailedList(false);

      if (list != null) {
         return fastButThreadUnsafe
            ? list.iterator()
            : new Vector(list).iterator();
      } else {
         return null;
      }
   }

   public FailedItem[] getFailedArray() {
      Vector list = getFailedList(false);

      if (list != null) {
         FailedItem[] array = new FailedItem[list.size()];
         list.toArray(array);
         return array;
      } else {
         return null;
      }
   }

   public int getFailedCount() {
      Vector list = getFailedList(false);
      return (list != null) ? list.size() : 0;
   }

   public void setResultTime(long value) {
      // Only a real change fires; setting the current time again is silent.
      if (resultTime != value) {
         long oldValue = resultTime;
         resultTime = value;
         fireNumericChange(RESULT_TIME, oldValue, value);
      }
   }

   public long getResultTime() {
      return resultTime;
   }

   public void setResultCost(double value) {
      // Compared with !=, so NaN never equals the stored value and setting NaN fires an event
      // every time; 0.0 and -0.0 compare equal and fire nothing.
      if (resultCost != value) {
         double oldValue = resultCost;
         resultCost = value;
         fireNumericChange(RESULT_COST, oldValue, value);
      }
   }

   public double getResultCost() {
      return resultCost;
   }

   private void setControlGroup(ControlGroup m) {
      // Replaced without an event, unlike the other groups.
      controlGroup = m;
   }

   public ControlGroup getControlGroup() {
      return controlGroup;
   }

   private void setActionGroup(ActionGroup m) {
      actionGroup = m;
   }

   public ActionGroup getActionGroup() {
      return actionGroup;
   }

   public void setBaseController(BaseController controller) {
      if (baseController != controller) {
         // The previous controller is disposed before the new one is stored, and passing null
         // disposes the current one and leaves none. Setting the same instance again does nothing,
         // so that instance is not disposed.
         if (baseController != null)
            baseController.dispose();

         baseController = controller;
      }
   }

   public BaseController getBaseController() {
      return baseController;
   }

   public void setSettings(Settings s) {
      // Stored as given, with no event and no disposal of the previous settings.
      settings = s;
   }

   public Settings getSettings() {
      return settings;
   }

   private ProcessOwner owner;
   private InputGroup inputGroup;
   private ResourceGroup resourceGroup;
   private ContainerGroup containerGroup;

   /**
    * Each list is null while it has no items.
    */
   private Vector records;
   private Vector waiting;
   private Vector processing;
   private Vector failed;

   private ResultGroup resultGroup;
   /**
    * These start at 0 and 0.0 until a setter changes them.
    */
   private long resultTime;
   private double resultCost;

   private ControlGroup controlGroup;
   private ActionGroup actionGroup;
   private BaseController baseController;
   private Settings settings;
}
