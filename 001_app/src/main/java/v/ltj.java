package v; public class ltj extends app.diagram.ElementCreator {}
