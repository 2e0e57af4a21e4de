package v; public class awxw extends app.diagram.ElementCreator {}
