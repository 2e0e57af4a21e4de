package v; public class aoxu extends app.diagram.ElementCreator {}
