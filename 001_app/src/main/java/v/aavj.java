package v; public class aavj extends app.diagram.ElementCreator {}
