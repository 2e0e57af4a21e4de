package v; public class akle extends app.diagram.ElementCreator {}
