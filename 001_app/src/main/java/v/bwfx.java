package v; public class bwfx extends app.diagram.ElementCreator {}
