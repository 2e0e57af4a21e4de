package v; public class cgnu extends app.diagram.ElementCreator {}
