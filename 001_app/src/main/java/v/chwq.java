package v; public class chwq extends app.diagram.ElementCreator {}
