package v; public class cdib extends app.diagram.ElementCreator {}
