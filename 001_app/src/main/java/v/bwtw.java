package v; public class bwtw extends app.diagram.ElementCreator {}
