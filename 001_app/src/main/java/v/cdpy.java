package v; public class cdpy extends app.diagram.ElementCreator {}
