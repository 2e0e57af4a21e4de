package v; public class aeqq extends app.diagram.ElementCreator {}
