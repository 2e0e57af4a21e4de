package v; public class aqnu extends app.diagram.ElementCreator {}
