package v; public class cipv extends app.diagram.ElementCreator {}
