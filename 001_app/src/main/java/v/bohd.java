package v; public class bohd extends app.diagram.ElementCreator {}
