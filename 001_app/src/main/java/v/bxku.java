package v; public class bxku extends app.diagram.ElementCreator {}
