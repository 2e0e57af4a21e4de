package v; public class bfbj extends app.diagram.ElementCreator {}
