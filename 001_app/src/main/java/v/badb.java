package v; public class badb extends app.diagram.ElementCreator {}
