package v; public class anji extends app.diagram.ElementCreator {}
