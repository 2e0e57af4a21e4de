package v; public class py extends app.diagram.ElementCreator {}
