package v; public class tkd extends app.diagram.ElementCreator {}
