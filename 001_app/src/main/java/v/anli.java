package v; public class anli extends app.diagram.ElementCreator {}
