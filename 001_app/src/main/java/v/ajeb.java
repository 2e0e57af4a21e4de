package v; public class ajeb extends app.diagram.ElementCreator {}
