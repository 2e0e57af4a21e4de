package v; public class cboc extends app.diagram.ElementCreator {}
