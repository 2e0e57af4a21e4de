package v; public class bfyb extends app.diagram.ElementCreator {}
