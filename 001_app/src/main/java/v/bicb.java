package v; public class bicb extends app.diagram.ElementCreator {}
