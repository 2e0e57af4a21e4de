package v; public class bfpv extends app.diagram.ElementCreator {}
