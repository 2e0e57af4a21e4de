package v; public class hat extends app.diagram.ElementCreator {}
