package v; public class atz extends app.diagram.ElementCreator {}
