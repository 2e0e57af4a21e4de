package v; public class job extends app.diagram.ElementCreator {}
