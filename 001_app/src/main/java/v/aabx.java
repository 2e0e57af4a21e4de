package v; public class aabx extends app.diagram.ElementCreator {}
