package v; public class dvt extends app.diagram.ElementCreator {}
