package v; public class bwyy extends app.diagram.ElementCreator {}
