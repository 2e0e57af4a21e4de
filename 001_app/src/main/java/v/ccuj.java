package v; public class ccuj extends app.diagram.ElementCreator {}
