package v; public class bolt extends app.diagram.ElementCreator {}
