package v; public class anbq extends app.diagram.ElementCreator {}
