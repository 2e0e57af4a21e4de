package v; public class aamq extends app.diagram.ElementCreator {}
