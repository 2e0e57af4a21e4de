package v; public class aykl extends app.diagram.ElementCreator {}
