package v; public class cluj extends app.diagram.ElementCreator {}
