package v; public class niy extends app.diagram.ElementCreator {}
