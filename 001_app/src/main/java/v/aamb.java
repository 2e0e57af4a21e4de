package v; public class aamb extends app.diagram.ElementCreator {}
