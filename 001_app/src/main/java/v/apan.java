package v; public class apan extends app.diagram.ElementCreator {}
