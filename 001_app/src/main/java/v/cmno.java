package v; public class cmno extends app.diagram.ElementCreator {}
