package v; public class yyr extends app.diagram.ElementCreator {}
