package v; public class buzq extends app.diagram.ElementCreator {}
