package v; public class yie extends app.diagram.ElementCreator {}
