package v; public class ybd extends app.diagram.ElementCreator {}
