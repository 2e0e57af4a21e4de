package v; public class btdn extends app.diagram.ElementCreator {}
