package v; public class alyw extends app.diagram.ElementCreator {}
