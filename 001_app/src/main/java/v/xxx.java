package v; public class xxx extends app.diagram.ElementCreator {}
