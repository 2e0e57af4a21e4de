package v; public class eru extends app.diagram.ElementCreator {}
