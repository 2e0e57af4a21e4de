package v; public class bed extends app.diagram.ElementCreator {}
