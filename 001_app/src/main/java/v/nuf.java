package v; public class nuf extends app.diagram.ElementCreator {}
