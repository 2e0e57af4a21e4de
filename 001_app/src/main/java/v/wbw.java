package v; public class wbw extends app.diagram.ElementCreator {}
