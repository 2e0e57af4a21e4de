package v; public class anps extends app.diagram.ElementCreator {}
