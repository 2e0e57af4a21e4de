package v; public class aqsb extends app.diagram.ElementCreator {}
