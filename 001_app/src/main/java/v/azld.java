package v; public class azld extends app.diagram.ElementCreator {}
