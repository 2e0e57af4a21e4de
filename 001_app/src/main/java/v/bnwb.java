package v; public class bnwb extends app.diagram.ElementCreator {}
