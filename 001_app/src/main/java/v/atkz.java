package v; public class atkz extends app.diagram.ElementCreator {}
