package v; public class allt extends app.diagram.ElementCreator {}
