package v; public class vqj extends app.diagram.ElementCreator {}
