package v; public class cfzs extends app.diagram.ElementCreator {}
