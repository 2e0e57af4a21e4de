package v; public class fgo extends app.diagram.ElementCreator {}
