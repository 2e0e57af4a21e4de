package v; public class cgha extends app.diagram.ElementCreator {}
