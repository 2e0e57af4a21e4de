package v; public class boyb extends app.diagram.ElementCreator {}
