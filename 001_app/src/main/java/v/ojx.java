package v; public class ojx extends app.diagram.ElementCreator {}
