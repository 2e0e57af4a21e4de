package v; public class avyz extends app.diagram.ElementCreator {}
