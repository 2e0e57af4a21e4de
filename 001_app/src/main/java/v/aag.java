package v; public class aag extends app.diagram.ElementCreator {}
