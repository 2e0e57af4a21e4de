package v; public class aeor extends app.diagram.ElementCreator {}
