package v; public class amkx extends app.diagram.ElementCreator {}
