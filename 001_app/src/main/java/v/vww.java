package v; public class vww extends app.diagram.ElementCreator {}
