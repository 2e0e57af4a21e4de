package v; public class bwwq extends app.diagram.ElementCreator {}
