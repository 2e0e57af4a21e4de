package v; public class bnuf extends app.diagram.ElementCreator {}
