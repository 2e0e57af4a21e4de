package v; public class afiv extends app.diagram.ElementCreator {}
