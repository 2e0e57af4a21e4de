package v; public class bxwo extends app.diagram.ElementCreator {}
