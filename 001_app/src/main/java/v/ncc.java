package v; public class ncc extends app.diagram.ElementCreator {}
