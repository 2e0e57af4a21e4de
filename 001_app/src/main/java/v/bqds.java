package v; public class bqds extends app.diagram.ElementCreator {}
