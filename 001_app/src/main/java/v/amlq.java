package v; public class amlq extends app.diagram.ElementCreator {}
