package v; public class bnom extends app.diagram.ElementCreator {}
