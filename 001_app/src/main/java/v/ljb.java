package v; public class ljb extends app.diagram.ElementCreator {}
