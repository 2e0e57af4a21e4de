package v; public class aukp extends app.diagram.ElementCreator {}
