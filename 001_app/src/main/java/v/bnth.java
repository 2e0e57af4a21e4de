package v; public class bnth extends app.diagram.ElementCreator {}
