package v; public class adzo extends app.diagram.ElementCreator {}
