package v; public class vrw extends app.diagram.ElementCreator {}
