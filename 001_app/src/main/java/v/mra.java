package v; public class mra extends app.diagram.ElementCreator {}
