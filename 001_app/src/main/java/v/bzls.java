package v; public class bzls extends app.diagram.ElementCreator {}
