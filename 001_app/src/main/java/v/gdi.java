package v; public class gdi extends app.diagram.ElementCreator {}
