package v; public class ajcs extends app.diagram.ElementCreator {}
