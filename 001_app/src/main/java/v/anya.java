package v; public class anya extends app.diagram.ElementCreator {}
