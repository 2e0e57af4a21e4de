package v; public class ajlu extends app.diagram.ElementCreator {}
