package v; public class amn extends app.diagram.ElementCreator {}
