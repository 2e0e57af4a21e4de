package v; public class wxw extends app.diagram.ElementCreator {}
