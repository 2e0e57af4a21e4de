package v; public class bqbl extends app.diagram.ElementCreator {}
