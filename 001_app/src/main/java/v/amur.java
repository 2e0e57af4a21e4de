package v; public class amur extends app.diagram.ElementCreator {}
