/*
 * Shared constants for use-case code: type strings for extension points, business use cases and
 * realizations, plus one UseCaseSupport instance.
 */
package app.diagram;

public interface UseCaseConstants
    extends ModelTypeConstants, DiagramTypeConstants
{

    UseCaseSupport helper = new UseCaseSupport();
    String useCaseExtensionPointType = "UsecaseExtensionPoint";
    String emptyName = "";
    String businessUseCaseType = "business use case";
    String businessUseCaseRealizationType = "business use case realization";
    String useCaseRealizationType = "use case realization";
    String realizationType = "Realization";

}
