package v; public class aily extends app.diagram.ElementCreator {}
