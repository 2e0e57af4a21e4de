package v; public class azq extends app.diagram.ElementCreator {}
