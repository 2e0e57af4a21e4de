package v; public class bjhi extends app.diagram.ElementCreator {}
