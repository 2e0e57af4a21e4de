package v; public class alst extends app.diagram.ElementCreator {}
