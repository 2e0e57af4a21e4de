package v; public class bang extends app.diagram.ElementCreator {}
