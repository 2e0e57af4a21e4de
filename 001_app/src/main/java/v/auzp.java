package v; public class auzp extends app.diagram.ElementCreator {}
