package v; public class azjl extends app.diagram.ElementCreator {}
