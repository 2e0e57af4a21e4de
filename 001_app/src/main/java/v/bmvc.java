package v; public class bmvc extends app.diagram.ElementCreator {}
