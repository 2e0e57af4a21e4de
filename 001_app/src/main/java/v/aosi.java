package v; public class aosi extends app.diagram.ElementCreator {}
