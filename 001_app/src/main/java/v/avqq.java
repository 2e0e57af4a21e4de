package v; public class avqq extends app.diagram.ElementCreator {}
