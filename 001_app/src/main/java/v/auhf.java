package v; public class auhf extends app.diagram.ElementCreator {}
