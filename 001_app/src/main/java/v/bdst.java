package v; public class bdst extends app.diagram.ElementCreator {}
