package v; public class fil extends app.diagram.ElementCreator {}
