package v; public class baom extends app.diagram.ElementCreator {}
