package v; public class ayvl extends app.diagram.ElementCreator {}
