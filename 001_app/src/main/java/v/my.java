package v; public class my extends app.diagram.ElementCreator {}
