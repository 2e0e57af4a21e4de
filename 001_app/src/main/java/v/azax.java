package v; public class azax extends app.diagram.ElementCreator {}
