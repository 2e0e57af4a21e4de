package v; public class amez extends app.diagram.ElementCreator {}
