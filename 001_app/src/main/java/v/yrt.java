package v; public class yrt extends app.diagram.ElementCreator {}
