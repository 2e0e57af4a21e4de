package v; public class uka extends app.diagram.ElementCreator {}
