package v; public class chie extends app.diagram.ElementCreator {}
