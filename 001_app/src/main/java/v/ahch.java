package v; public class ahch extends app.diagram.ElementCreator {}
