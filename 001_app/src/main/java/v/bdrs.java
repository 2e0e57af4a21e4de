package v; public class bdrs extends app.diagram.ElementCreator {}
