package v; public class xtb extends app.diagram.ElementCreator {}
