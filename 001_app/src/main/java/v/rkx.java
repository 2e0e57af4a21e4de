package v; public class rkx extends app.diagram.ElementCreator {}
