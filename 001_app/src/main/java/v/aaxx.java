package v; public class aaxx extends app.diagram.ElementCreator {}
