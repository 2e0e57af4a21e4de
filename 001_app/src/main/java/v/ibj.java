package v; public class ibj extends app.diagram.ElementCreator {}
