package v; public class avpe extends app.diagram.ElementCreator {}
