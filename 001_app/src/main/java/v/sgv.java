package v; public class sgv extends app.diagram.ElementCreator {}
