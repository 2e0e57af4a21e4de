package v; public class bfaf extends app.diagram.ElementCreator {}
