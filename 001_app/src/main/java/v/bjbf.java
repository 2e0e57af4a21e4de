package v; public class bjbf extends app.diagram.ElementCreator {}
