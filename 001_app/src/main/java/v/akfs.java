package v; public class akfs extends app.diagram.ElementCreator {}
