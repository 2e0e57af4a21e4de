package v; public class bycw extends app.diagram.ElementCreator {}
