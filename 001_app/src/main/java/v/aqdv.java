package v; public class aqdv extends app.diagram.ElementCreator {}
