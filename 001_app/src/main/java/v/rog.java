package v; public class rog extends app.diagram.ElementCreator {}
