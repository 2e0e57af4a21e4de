package v; public class avba extends app.diagram.ElementCreator {}
