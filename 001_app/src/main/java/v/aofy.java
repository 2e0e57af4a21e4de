package v; public class aofy extends app.diagram.ElementCreator {}
