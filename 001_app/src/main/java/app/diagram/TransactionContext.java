/*
 * Bundles the transaction model built on a repository with that repository's file store and an
 * auto-commit flag. Switching auto-commit back on makes the repository notify its listeners once.
 */
package app.diagram;

/**
 * The project an import changes, with its auto-commit setting and the files kept beside it.
 */
public class TransactionContext
{
   private final TransactionModel model;
   private final FileStore fileStore;
   /**
    * Starts true, so a new context notifies nothing until auto-commit has been turned off first.
    */
   private boolean autoCommit = true;

   public TransactionContext(ModelRepository repository)
   {
     this.model = new TransactionModel(repository);
     this.fileStore = repository.getFileStore();
   }

   public TransactionModel getModel()
   {
     return model;
   }

   public FileStore getFileStore()
   {
     return fileStore;
   }

   public boolean getAutoCommit()
   {
     return autoCommit;
   }

   /** Turning it back on tells the project's listeners of the changes made meanwhile. */
   public void setAutoCommit(boolean autoCommit)
   {
     // True only when the flag goes from off to on: false then true fires once, while true to true
     // or any change to false fires nothing.
     boolean commit = autoCommit && !this.autoCommit;
     this.autoCommit = autoCommit;
     if (commit)
       model.getRepository().fireChanged();
   }
}
