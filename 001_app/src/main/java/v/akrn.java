package v; public class akrn extends app.diagram.ElementCreator {}
