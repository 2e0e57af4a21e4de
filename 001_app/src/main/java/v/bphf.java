package v; public class bphf extends app.diagram.ElementCreator {}
