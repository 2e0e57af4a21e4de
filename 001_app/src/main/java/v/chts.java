package v; public class chts extends app.diagram.ElementCreator {}
