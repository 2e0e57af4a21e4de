package v; public class xpr extends app.diagram.ElementCreator {}
