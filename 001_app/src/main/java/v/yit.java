package v; public class yit extends app.diagram.ElementCreator {}
