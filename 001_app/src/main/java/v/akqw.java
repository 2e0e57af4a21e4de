package v; public class akqw extends app.diagram.ElementCreator {}
