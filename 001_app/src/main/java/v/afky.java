package v; public class afky extends app.diagram.ElementCreator {}
