package v; public class bzmp extends app.diagram.ElementCreator {}
