package v; public class adxi extends app.diagram.ElementCreator {}
