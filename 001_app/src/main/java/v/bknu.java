package v; public class bknu extends app.diagram.ElementCreator {}
