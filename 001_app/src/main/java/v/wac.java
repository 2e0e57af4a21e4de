package v; public class wac extends app.diagram.ElementCreator {}
