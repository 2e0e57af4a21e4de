package v; public class bqne extends app.diagram.ElementCreator {}
