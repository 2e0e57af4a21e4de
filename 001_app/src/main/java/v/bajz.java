package v; public class bajz extends app.diagram.ElementCreator {}
