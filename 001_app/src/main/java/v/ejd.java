package v; public class ejd extends app.diagram.ElementCreator {}
