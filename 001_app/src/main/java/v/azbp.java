package v; public class azbp extends app.diagram.ElementCreator {}
