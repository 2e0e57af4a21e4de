package v; public class bltw extends app.diagram.ElementCreator {}
