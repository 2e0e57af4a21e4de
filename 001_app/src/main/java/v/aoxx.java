package v; public class aoxx extends app.diagram.ElementCreator {}
