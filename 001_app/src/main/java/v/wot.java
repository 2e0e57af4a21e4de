package v; public class wot extends app.diagram.ElementCreator {}
