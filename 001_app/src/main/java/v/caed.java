package v; public class caed extends app.diagram.ElementCreator {}
