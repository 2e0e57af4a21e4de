package v; public class rks extends app.diagram.ElementCreator {}
