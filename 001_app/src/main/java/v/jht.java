package v; public class jht extends app.diagram.ElementCreator {}
