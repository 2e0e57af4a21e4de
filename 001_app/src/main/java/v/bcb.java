package v; public class bcb extends app.diagram.ElementCreator {}
