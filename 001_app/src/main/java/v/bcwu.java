package v; public class bcwu extends app.diagram.ElementCreator {}
