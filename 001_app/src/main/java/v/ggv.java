package v; public class ggv extends app.diagram.ElementCreator {}
