package v; public class akao extends app.diagram.ElementCreator {}
