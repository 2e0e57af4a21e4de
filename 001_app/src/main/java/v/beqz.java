package v; public class beqz extends app.diagram.ElementCreator {}
