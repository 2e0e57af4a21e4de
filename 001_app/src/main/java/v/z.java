package v; public class z extends app.diagram.ElementCreator {}
