package v; public class cdj extends app.diagram.ElementCreator {}
