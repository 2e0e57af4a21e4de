package v; public class jle extends app.diagram.ElementCreator {}
