package v; public class bdk extends app.diagram.ElementCreator {}
