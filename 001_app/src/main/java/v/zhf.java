package v; public class zhf extends app.diagram.ElementCreator {}
