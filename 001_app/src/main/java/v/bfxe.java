package v; public class bfxe extends app.diagram.ElementCreator {}
