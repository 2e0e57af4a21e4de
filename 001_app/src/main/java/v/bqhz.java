package v; public class bqhz extends app.diagram.ElementCreator {}
