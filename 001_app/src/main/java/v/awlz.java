package v; public class awlz extends app.diagram.ElementCreator {}
