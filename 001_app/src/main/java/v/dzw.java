package v; public class dzw extends app.diagram.ElementCreator {}
