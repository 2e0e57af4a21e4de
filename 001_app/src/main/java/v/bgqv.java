package v; public class bgqv extends app.diagram.ElementCreator {}
