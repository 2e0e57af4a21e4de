package v; public class rre extends app.diagram.ElementCreator {}
