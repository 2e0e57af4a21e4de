package v; public class gle extends app.diagram.ElementCreator {}
