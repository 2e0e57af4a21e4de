package v; public class cfxz extends app.diagram.ElementCreator {}
