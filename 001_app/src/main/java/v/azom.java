package v; public class azom extends app.diagram.ElementCreator {}
