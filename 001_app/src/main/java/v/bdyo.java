package v; public class bdyo extends app.diagram.ElementCreator {}
