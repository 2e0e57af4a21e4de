package v; public class bgeq extends app.diagram.ElementCreator {}
