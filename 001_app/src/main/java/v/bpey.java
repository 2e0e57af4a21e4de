package v; public class bpey extends app.diagram.ElementCreator {}
