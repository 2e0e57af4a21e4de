package v; public class apvo extends app.diagram.ElementCreator {}
