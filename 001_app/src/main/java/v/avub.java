package v; public class avub extends app.diagram.ElementCreator {}
