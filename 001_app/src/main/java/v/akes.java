package v; public class akes extends app.diagram.ElementCreator {}
