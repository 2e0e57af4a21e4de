package v; public class bgl extends app.diagram.ElementCreator {}
