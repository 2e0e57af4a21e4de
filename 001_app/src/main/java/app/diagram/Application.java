/*
 * One eagerly created instance holds the open project, the settings, a transaction manager and the
 * product info. Only the project can be swapped, through setProject. The other three are final and
 * created with the instance, so every caller shares them.
 */
package app.diagram;

/**
 * The running application: the project that is open in it.
 */
public class Application {
    private static final Application instance = new Application();
    /**
     * Starts as a new repository, so getProject returns null only after setProject has been given
     * null.
     */
    private ModelRepository project = new ModelRepository();
    private final ApplicationSettings settings = new ApplicationSettings();

    public static Application getInstance() {
        return instance;
    }

    public ModelRepository getProject() {
        return project;
    }

    public void setProject(ModelRepository project) {
        this.project = project;
    }

    public ApplicationSettings getSettings() {
        return settings;
    }

    private final TransactionManager transactionManager = new TransactionManager();

    public TransactionManager getTransactionManager() {
        return transactionManager;
    }

    private final ProductInfo productInfo = new ProductInfo();

    public ProductInfo getProductInfo() {
        return productInfo;
    }
}
