package v; public class aeek extends app.diagram.ElementCreator {}
