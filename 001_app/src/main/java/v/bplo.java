package v; public class bplo extends app.diagram.ElementCreator {}
