package v; public class bowx extends app.diagram.ElementCreator {}
