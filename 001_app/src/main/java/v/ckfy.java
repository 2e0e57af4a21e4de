package v; public class ckfy extends app.diagram.ElementCreator {}
