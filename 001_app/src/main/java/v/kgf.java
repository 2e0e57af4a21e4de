package v; public class kgf extends app.diagram.ElementCreator {}
