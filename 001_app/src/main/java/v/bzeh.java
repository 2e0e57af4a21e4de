package v; public class bzeh extends app.diagram.ElementCreator {}
