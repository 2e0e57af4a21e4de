package v; public class adcb extends app.diagram.ElementCreator {}
