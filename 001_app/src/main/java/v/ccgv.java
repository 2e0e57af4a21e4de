package v; public class ccgv extends app.diagram.ElementCreator {}
