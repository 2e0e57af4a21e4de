package v; public class bygj extends app.diagram.ElementCreator {}
