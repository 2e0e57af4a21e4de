package v; public class gu extends app.diagram.ElementCreator {}
