package v; public class avzf extends app.diagram.ElementCreator {}
