package v; public class chqm extends app.diagram.ElementCreator {}
