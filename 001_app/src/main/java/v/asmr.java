package v; public class asmr extends app.diagram.ElementCreator {}
