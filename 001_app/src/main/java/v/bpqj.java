package v; public class bpqj extends app.diagram.ElementCreator {}
