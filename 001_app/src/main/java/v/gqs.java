package v; public class gqs extends app.diagram.ElementCreator {}
