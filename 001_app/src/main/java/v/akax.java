package v; public class akax extends app.diagram.ElementCreator {}
