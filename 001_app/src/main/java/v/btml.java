package v; public class btml extends app.diagram.ElementCreator {}
