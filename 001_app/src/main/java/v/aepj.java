package v; public class aepj extends app.diagram.ElementCreator {}
