package v; public class ope extends app.diagram.ElementCreator {}
