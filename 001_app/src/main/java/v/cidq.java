package v; public class cidq extends app.diagram.ElementCreator {}
