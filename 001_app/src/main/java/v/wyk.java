package v; public class wyk extends app.diagram.ElementCreator {}
