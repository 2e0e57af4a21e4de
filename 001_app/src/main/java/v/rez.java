package v; public class rez extends app.diagram.ElementCreator {}
