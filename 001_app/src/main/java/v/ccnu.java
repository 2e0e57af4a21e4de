package v; public class ccnu extends app.diagram.ElementCreator {}
