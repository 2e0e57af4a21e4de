package v; public class alyk extends app.diagram.ElementCreator {}
