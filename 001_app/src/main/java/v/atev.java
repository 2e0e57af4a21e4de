package v; public class atev extends app.diagram.ElementCreator {}
