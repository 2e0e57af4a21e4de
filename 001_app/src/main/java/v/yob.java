package v; public class yob extends app.diagram.ElementCreator {}
