package v; public class bzrt extends app.diagram.ElementCreator {}
