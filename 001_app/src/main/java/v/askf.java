package v; public class askf extends app.diagram.ElementCreator {}
