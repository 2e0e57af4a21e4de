package v; public class chgy extends app.diagram.ElementCreator {}
