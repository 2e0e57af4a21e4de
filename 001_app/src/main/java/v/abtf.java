package v; public class abtf extends app.diagram.ElementCreator {}
