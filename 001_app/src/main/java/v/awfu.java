package v; public class awfu extends app.diagram.ElementCreator {}
