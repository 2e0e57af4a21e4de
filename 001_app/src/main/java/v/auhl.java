package v; public class auhl extends app.diagram.ElementCreator {}
