package v; public class id extends app.diagram.ElementCreator {}
