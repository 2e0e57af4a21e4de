package v; public class bfvq extends app.diagram.ElementCreator {}
