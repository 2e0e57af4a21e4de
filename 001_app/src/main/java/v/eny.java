package v; public class eny extends app.diagram.ElementCreator {}
