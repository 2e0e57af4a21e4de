package v; public class bqgp extends app.diagram.ElementCreator {}
