package v; public class ccth extends app.diagram.ElementCreator {}
