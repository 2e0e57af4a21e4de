package v; public class byos extends app.diagram.ElementCreator {}
