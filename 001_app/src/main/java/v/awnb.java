package v; public class awnb extends app.diagram.ElementCreator {}
