package v; public class bsvn extends app.diagram.ElementCreator {}
