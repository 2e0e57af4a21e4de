package v; public class bocs extends app.diagram.ElementCreator {}
