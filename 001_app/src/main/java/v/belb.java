package v; public class belb extends app.diagram.ElementCreator {}
