package v; public class ahbc extends app.diagram.ElementCreator {}
