package v; public class sgj extends app.diagram.ElementCreator {}
