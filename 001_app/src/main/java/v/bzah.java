package v; public class bzah extends app.diagram.ElementCreator {}
