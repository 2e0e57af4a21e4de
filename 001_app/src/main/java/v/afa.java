package v; public class afa extends app.diagram.ElementCreator {}
