package v; public class tls extends app.diagram.ElementCreator {}
