package v; public class azow extends app.diagram.ElementCreator {}
