package v; public class bbtj extends app.diagram.ElementCreator {}
