package v; public class bzsw extends app.diagram.ElementCreator {}
