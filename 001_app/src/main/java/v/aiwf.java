package v; public class aiwf extends app.diagram.ElementCreator {}
