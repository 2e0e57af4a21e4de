package v; public class bzfj extends app.diagram.ElementCreator {}
