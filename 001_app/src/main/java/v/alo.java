package v; public class alo extends app.diagram.ElementCreator {}
