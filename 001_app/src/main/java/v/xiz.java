package v; public class xiz extends app.diagram.ElementCreator {}
