package v; public class vju extends app.diagram.ElementCreator {}
