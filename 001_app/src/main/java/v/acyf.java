package v; public class acyf extends app.diagram.ElementCreator {}
