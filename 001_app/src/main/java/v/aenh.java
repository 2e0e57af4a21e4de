package v; public class aenh extends app.diagram.ElementCreator {}
