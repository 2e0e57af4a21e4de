package v; public class uf extends app.diagram.ElementCreator {}
