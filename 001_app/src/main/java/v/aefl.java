package v; public class aefl extends app.diagram.ElementCreator {}
