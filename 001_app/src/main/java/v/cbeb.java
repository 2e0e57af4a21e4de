package v; public class cbeb extends app.diagram.ElementCreator {}
