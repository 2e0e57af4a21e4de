package v; public class ety extends app.diagram.ElementCreator {}
