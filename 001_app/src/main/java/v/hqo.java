package v; public class hqo extends app.diagram.ElementCreator {}
