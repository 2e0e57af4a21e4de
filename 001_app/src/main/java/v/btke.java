package v; public class btke extends app.diagram.ElementCreator {}
