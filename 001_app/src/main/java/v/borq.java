package v; public class borq extends app.diagram.ElementCreator {}
