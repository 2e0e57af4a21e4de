package v; public class aapn extends app.diagram.ElementCreator {}
