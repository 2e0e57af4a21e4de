package v; public class alno extends app.diagram.ElementCreator {}
