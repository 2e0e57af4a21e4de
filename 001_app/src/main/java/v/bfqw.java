package v; public class bfqw extends app.diagram.ElementCreator {}
