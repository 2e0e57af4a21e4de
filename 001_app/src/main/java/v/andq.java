package v; public class andq extends app.diagram.ElementCreator {}
