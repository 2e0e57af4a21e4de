package v; public class bhts extends app.diagram.ElementCreator {}
