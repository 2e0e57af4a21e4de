/*
 * Reports edition features by reading static application configuration flags at call time.
 */
package app.diagram;

/**
 * What the edition of the running product includes.
 */
public class ProductInfo {

    /** EJB modelling comes with the editions that show the EJB diagram. */
    public boolean isEjbEnabled() {
        return AppConfig.showEjbDiagram;
    }
}
