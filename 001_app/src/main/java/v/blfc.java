package v; public class blfc extends app.diagram.ElementCreator {}
